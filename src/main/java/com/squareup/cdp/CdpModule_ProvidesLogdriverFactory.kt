/*
 * Builds a RealCdpLogdriver for Dagger by resolving injected dependencies and handing them to
 * CdpModule.providesLogdriver. The factory class holds one Provider per dependency, and create
 * only stores them, so no dependency is touched until get is called. Each get call resolves the
 * providers and calls the static providesLogdriver, which delegates to CdpModule and rejects a
 * null result. The locale is the one dependency passed on as a Provider rather than a value, so
 * CdpModule decides when to read it.
 */
package com.squareup.cdp

import android.app.Application

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.util.PosBuild

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import java.util.Locale
import java.util.Optional

import kotlin.coroutines.CoroutineContext

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The constructor is private, so instances come only from create; the fields keep the Providers
 * unresolved, and nothing here caches the built logdriver, so each get call runs the module method
 * again.
 */
public class CdpModule_ProvidesLogdriverFactory private constructor(
  private val context: Provider<Application>,
  private val installationId: Provider<String>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val isReaderSdk: Provider<Boolean>,
  private val posBuild: Provider<PosBuild>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
  private val logFilterPolicy: Provider<LogFilterPolicy<CdpMessageWrapper>>,
  private val batchProcessor: Provider<BatchProcessor>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<CdpLogObserver>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
  private val logProxyComponents: Provider<LogProxyComponents>
) : Factory<RealCdpLogdriver> {
  /**
   * Calls get on 17 of the 18 providers at call time, in the same order as providesLogdriver's
   * parameters, while localeProvider goes through unresolved. installationId, productVersionName
   * and readerSdkApplicationId are all Strings, so swapping two of them would still compile but
   * pass the wrong values.
   */
  override fun `get`(): RealCdpLogdriver =
      Companion.providesLogdriver(context.get(), installationId.get(), deviceIdProvider.get(),
      identifiers.get(), productVersionName.get(), productVersionCode.get(),
      readerSdkApplicationId.get(), isReaderSdk.get(), posBuild.get(), localeProvider,
      onboardRedirectSettings.get(), logFilterPolicy.get(),
      batchProcessor.get(), computationContext.get(), logObserver.get(), isSuperPosBinary.get(),
      modeIdTrackingProvider.get(), logProxyComponents.get())

  /**
   * The static helpers let generated component code build the factory or call the module method
   * directly without holding a factory instance.
   */
  public companion object {
    // Only wraps the given providers in a new factory; none of them is called here, so a
    // dependency that is not ready yet causes no failure until get runs.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      installationId: Provider<String>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      isReaderSdk: Provider<Boolean>,
      posBuild: Provider<PosBuild>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
      logFilterPolicy: Provider<LogFilterPolicy<CdpMessageWrapper>>,
      batchProcessor: Provider<BatchProcessor>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<CdpLogObserver>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
      logProxyComponents: Provider<LogProxyComponents>
    ): CdpModule_ProvidesLogdriverFactory = CdpModule_ProvidesLogdriverFactory(context,
        installationId, deviceIdProvider, identifiers, productVersionName, productVersionCode,
        readerSdkApplicationId, isReaderSdk, posBuild, localeProvider, onboardRedirectSettings,
        logFilterPolicy, batchProcessor, computationContext, logObserver, isSuperPosBinary,
        modeIdTrackingProvider, logProxyComponents)

    // Forwards every argument to CdpModule.providesLogdriver and checks the result with
    // Preconditions.checkNotNull, which throws a NullPointerException with the given message if
    // the module returns null. localeProvider is cast to javax.inject.Provider before being
    // passed.
    @JvmStatic
    public fun providesLogdriver(
      context: Application,
      installationId: String,
      deviceIdProvider: DeviceIdProvider,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String,
      isReaderSdk: Boolean,
      posBuild: PosBuild,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
      logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
      batchProcessor: BatchProcessor,
      computationContext: CoroutineContext,
      logObserver: CdpLogObserver,
      isSuperPosBinary: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider,
      logProxyComponents: LogProxyComponents,
    ): RealCdpLogdriver =
        Preconditions.checkNotNull(CdpModule.providesLogdriver(context, installationId,
        deviceIdProvider, identifiers, productVersionName, productVersionCode,
        readerSdkApplicationId, isReaderSdk, posBuild, localeProvider as
        javax.inject.Provider<Locale>, onboardRedirectSettings,
        logFilterPolicy, batchProcessor, computationContext, logObserver, isSuperPosBinary,
        modeIdTrackingProvider, logProxyComponents), "Cannot return null from a non-@Nullable @Provides method")
  }
}
