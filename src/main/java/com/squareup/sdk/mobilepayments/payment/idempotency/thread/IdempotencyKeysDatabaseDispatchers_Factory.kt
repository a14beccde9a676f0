/*
 * Dagger factory for IdempotencyKeysDatabaseDispatchers that holds one provider per constructor
 * argument and, on each get(), resolves all four and passes them to newInstance. Nothing is cached
 * here, so each get() builds a new object. That object then reads the
 * EnableWalIdempotencyKeysDatabase flag and asks DatabaseDispatcherFactory to create its
 * dispatchers.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency.thread

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sqldelight.DatabaseDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class IdempotencyKeysDatabaseDispatchers_Factory private constructor(
  databaseDispatcherFactory: Provider<DatabaseDispatcherFactory>,
  featureFlagsClient: Provider<FeatureFlagsClient>,
  ioContext: Provider<CoroutineContext>,
  ioScheduler: Provider<Scheduler>,
) : Factory<IdempotencyKeysDatabaseDispatchers> {
  private val databaseDispatcherFactory: Provider<DatabaseDispatcherFactory> =
      databaseDispatcherFactory

  private val featureFlagsClient: Provider<FeatureFlagsClient> = featureFlagsClient

  private val ioContext: Provider<CoroutineContext> = ioContext

  private val ioScheduler: Provider<Scheduler> = ioScheduler

  /**
   * Providers are resolved only here, not at construction, so dependencies are fetched when an
   * instance is requested.
   */
  public override fun `get`(): IdempotencyKeysDatabaseDispatchers = newInstance(databaseDispatcherFactory.get(),
      featureFlagsClient.get(), ioContext.get(), ioScheduler.get())

  public companion object {
    // This is the entry point for building the factory, since its constructor is private.
    @JvmStatic
    public fun create(databaseDispatcherFactory: Provider<DatabaseDispatcherFactory>,
        featureFlagsClient: Provider<FeatureFlagsClient>, ioContext:
        Provider<CoroutineContext>, ioScheduler: Provider<Scheduler>):
        IdempotencyKeysDatabaseDispatchers_Factory = IdempotencyKeysDatabaseDispatchers_Factory(databaseDispatcherFactory,
        featureFlagsClient, ioContext, ioScheduler)

    // Builds the object directly from already resolved dependencies, skipping the providers.
    @JvmStatic
    public fun newInstance(databaseDispatcherFactory: DatabaseDispatcherFactory,
        featureFlagsClient: FeatureFlagsClient, ioContext: CoroutineContext, ioScheduler: Scheduler):
        IdempotencyKeysDatabaseDispatchers = IdempotencyKeysDatabaseDispatchers(databaseDispatcherFactory,
        featureFlagsClient, ioContext, ioScheduler)
  }
}
