/*
 * Builds RealUploadCoordinator instances for dependency injection from ten providers, covering
 * offline storage, health monitoring, the queuebert service and request factory, merchant
 * location, IO context, application id, date formatting, analytics and id generation. create only
 * stores the providers, so nothing is resolved until get runs. get then pulls one value from each
 * provider and hands them to newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Each provider is held unresolved, so a dependency is fetched only when get is called, once per
 * call.
 */
public class RealUploadCoordinator_Factory private constructor(
  private val offlineStorage: Provider<OfflineStorage>,
  private val networkAndSystemHealthMonitor: Provider<NetworkAndSystemHealthMonitor>,
  private val queuebertService: Provider<QueuebertService>,
  private val merchantLocationProvider: Provider<MerchantLocationProvider>,
  private val queuebertRequestFactory: Provider<CreateQueuebertRequestFactory>,
  private val ioContext: Provider<CoroutineContext>,
  private val applicationId: Provider<String>,
  private val dateTimeFormat: Provider<DateTimeFormat>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val uuidGenerator: Provider<Unique>,
) : Factory<RealUploadCoordinator> {
  /**
   * Resolves all ten providers in constructor order and builds a new coordinator on every call;
   * this class keeps no cached instance, so any reuse depends on how the caller scopes this
   * factory.
   */
  override fun `get`(): RealUploadCoordinator = newInstance(offlineStorage.get(),
      networkAndSystemHealthMonitor.get(), queuebertService.get(), merchantLocationProvider.get(),
      queuebertRequestFactory.get(), ioContext.get(), applicationId.get(), dateTimeFormat.get(),
      analytics.get(), uuidGenerator.get())

  public companion object {
    // Wraps the providers without calling get on any of them, so no dependency is resolved when
    // the factory is created.
    @JvmStatic
    public fun create(
      offlineStorage: Provider<OfflineStorage>,
      networkAndSystemHealthMonitor: Provider<NetworkAndSystemHealthMonitor>,
      queuebertService: Provider<QueuebertService>,
      merchantLocationProvider: Provider<MerchantLocationProvider>,
      queuebertRequestFactory: Provider<CreateQueuebertRequestFactory>,
      ioContext: Provider<CoroutineContext>,
      applicationId: Provider<String>,
      dateTimeFormat: Provider<DateTimeFormat>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      uuidGenerator: Provider<Unique>,
    ): RealUploadCoordinator_Factory = RealUploadCoordinator_Factory(offlineStorage,
        networkAndSystemHealthMonitor, queuebertService, merchantLocationProvider,
        queuebertRequestFactory, ioContext, applicationId, dateTimeFormat, analytics, uuidGenerator)

    // Constructs the coordinator from ready values and skips the providers; arguments are passed
    // by position, so their order must stay aligned with the RealUploadCoordinator constructor.
    @JvmStatic
    public fun newInstance(
      offlineStorage: OfflineStorage,
      networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
      queuebertService: QueuebertService,
      merchantLocationProvider: MerchantLocationProvider,
      queuebertRequestFactory: CreateQueuebertRequestFactory,
      ioContext: CoroutineContext,
      applicationId: String,
      dateTimeFormat: DateTimeFormat,
      analytics: MobilePaymentsSdkAnalytics,
      uuidGenerator: Unique,
    ): RealUploadCoordinator = RealUploadCoordinator(offlineStorage, networkAndSystemHealthMonitor,
        queuebertService, merchantLocationProvider, queuebertRequestFactory, ioContext,
        applicationId, dateTimeFormat, analytics, uuidGenerator)
  }
}
