/*
 * Builds a PendingAgentServiceCreator for the dependency graph from nine providers. It follows the
 * inventory Retrofit factory, except that it takes a ConfiguredHttpFactory as its call factory and
 * returns the service creator directly instead of a Retrofit. create is the only way to construct
 * it. get resolves each provider and hands the values to the static
 * providePendingAgentServiceCreator, which delegates to RetrofitModule.Companion and rejects null.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext

class RetrofitModule_Companion_ProvidePendingAgentServiceCreatorFactory private constructor(
  private val server: Provider<Server>,
  private val callFactory: Provider<ConfiguredHttpFactory>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<PendingAgentServiceCreator> {
  /**
   * Provider values are read on every call and not cached here, so each get can produce a new
   * creator.
   */
  override fun get(): PendingAgentServiceCreator =
      providePendingAgentServiceCreator(server.get(), callFactory.get(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(),
      sessionExpiredHandler.get(), featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      callFactory: Provider<ConfiguredHttpFactory>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_Companion_ProvidePendingAgentServiceCreatorFactory =
        RetrofitModule_Companion_ProvidePendingAgentServiceCreatorFactory(server, callFactory,
        scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient)

    @JvmStatic
    fun providePendingAgentServiceCreator(
      server: Server,
      callFactory: ConfiguredHttpFactory,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): PendingAgentServiceCreator =
        RetrofitModule.Companion.providePendingAgentServiceCreator(server, callFactory, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient).let {
        // Throws a NullPointerException with this message if the module method returns null.
        Preconditions.checkNotNull<PendingAgentServiceCreator>(it,
        "Cannot return null from a non-@Nullable @Provides method")
      }
  }
}
