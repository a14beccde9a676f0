/*
 * Creates RealPendingEngineLatestFeatureFlagsLoaderFactory objects from providers of its injected
 * dependencies plus an engine passed on each call. The companion's create stores the providers,
 * and get resolves them and hands the results to newInstance, which calls the constructor
 * directly. Because the constructor is private, create is the only way to obtain this class.
 */
package com.squareup.featureflags.network.engineswitch

import com.squareup.PendingAgentServiceCreator
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.FeatureFlagsForEngineProvider
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader.Dependencies
import com.squareup.http.useragent.UserAgentProvider
import com.squareup.util.PosBuild
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory private constructor(
  private val dependencies: Provider<Dependencies>,
  private val posBuild: Provider<PosBuild>,
  private val userAgentBuilder: Provider<UserAgentProvider>,
  private val newEngineServiceCreator: Provider<PendingAgentServiceCreator>,
  private val featureFlagsForEngineProvider: Provider<FeatureFlagsForEngineProvider>,
) {
  /**
   * Every provider is read again on each call, so whether objects are shared depends on how they
   * are bound. The pendingEngine argument goes fifth, between the service creator and the
   * flags-for-engine provider, to match the constructor order.
   */
  public operator fun `get`(pendingEngine: AppEngine):
      RealPendingEngineLatestFeatureFlagsLoaderFactory =
      newInstance(dependencies.get(), posBuild.get(), userAgentBuilder.get(),
      newEngineServiceCreator.get(), pendingEngine, featureFlagsForEngineProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      dependencies: Provider<Dependencies>,
      posBuild: Provider<PosBuild>,
      userAgentBuilder: Provider<UserAgentProvider>,
      newEngineServiceCreator: Provider<PendingAgentServiceCreator>,
      featureFlagsForEngineProvider: Provider<FeatureFlagsForEngineProvider>,
    ): RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory =
        RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory(dependencies, posBuild,
        userAgentBuilder, newEngineServiceCreator, featureFlagsForEngineProvider)

    // Takes values that are already resolved, so it can build the loader factory without any
    // providers, for example in tests or from get.
    @JvmStatic
    public fun newInstance(
      dependencies: Dependencies,
      posBuild: PosBuild,
      userAgentBuilder: UserAgentProvider,
      newEngineServiceCreator: PendingAgentServiceCreator,
      pendingEngine: AppEngine,
      featureFlagsForEngineProvider: FeatureFlagsForEngineProvider,
    ): RealPendingEngineLatestFeatureFlagsLoaderFactory =
        RealPendingEngineLatestFeatureFlagsLoaderFactory(dependencies, posBuild, userAgentBuilder,
        newEngineServiceCreator, pendingEngine, featureFlagsForEngineProvider)
  }
}
