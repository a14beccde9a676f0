/*
 * Supplies OfflinePaymentsDatabaseDispatchers to the dependency graph by resolving its four
 * dependencies from providers and calling its constructor.
 */
package com.squareup.sdk.mobilepayments.payment.offline.thread

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sqldelight.DatabaseDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class OfflinePaymentsDatabaseDispatchers_Factory private constructor(
  private val databaseDispatcherFactory: Provider<DatabaseDispatcherFactory>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val ioContext: Provider<CoroutineContext>,
  private val ioScheduler: Provider<Scheduler>,
) : Factory<OfflinePaymentsDatabaseDispatchers> {
  /**
   * Each call builds a new instance, which asks the dispatcher factory for a thread named
   * Sq-OfflinePaymentsDatabaseThread and reads the WAL feature flag at that moment, so a later
   * flag change does not affect an instance already built.
   */
  override fun `get`(): OfflinePaymentsDatabaseDispatchers =
      newInstance(databaseDispatcherFactory.get(), featureFlagsClient.get(), ioContext.get(),
      ioScheduler.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      databaseDispatcherFactory: Provider<DatabaseDispatcherFactory>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
      ioScheduler: Provider<Scheduler>,
    ): OfflinePaymentsDatabaseDispatchers_Factory =
        OfflinePaymentsDatabaseDispatchers_Factory(databaseDispatcherFactory, featureFlagsClient,
        ioContext, ioScheduler)

    // Direct constructor path for callers that already hold the four values; argument order
    // follows the constructor.
    @JvmStatic
    public fun newInstance(
      databaseDispatcherFactory: DatabaseDispatcherFactory,
      featureFlagsClient: FeatureFlagsClient,
      ioContext: CoroutineContext,
      ioScheduler: Scheduler,
    ): OfflinePaymentsDatabaseDispatchers =
        OfflinePaymentsDatabaseDispatchers(databaseDispatcherFactory, featureFlagsClient, ioContext,
        ioScheduler)
  }
}
