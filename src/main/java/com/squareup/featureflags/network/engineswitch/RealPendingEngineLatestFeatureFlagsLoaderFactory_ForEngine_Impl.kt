/*
 * Implements ForEngine by forwarding each forEngine call to one shared factory, so every call
 * yields a new loader factory bound to the given engine.
 */
package com.squareup.featureflags.network.engineswitch

import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.network.engineswitch.RealPendingEngineLatestFeatureFlagsLoaderFactory.ForEngine
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPendingEngineLatestFeatureFlagsLoaderFactory_ForEngine_Impl private constructor(
  private val delegateFactory: RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory,
) : ForEngine {
  public override fun forEngine(pendingEngine: AppEngine):
      RealPendingEngineLatestFeatureFlagsLoaderFactory = delegateFactory.get(pendingEngine)

  public companion object {
    // This method and createFactoryProvider both wrap one implementation in InstanceFactory, which
    // returns that same object on every get. They differ only in the Provider type they expose:
    // javax.inject here, dagger.internal below.
    @JvmStatic
    public fun create(delegateFactory: RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory):
        Provider<ForEngine> = InstanceFactory.create(RealPendingEngineLatestFeatureFlagsLoaderFactory_ForEngine_Impl(delegateFactory)
        )

    @JvmStatic
    public fun createFactoryProvider(delegateFactory:
        RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory): dagger.internal.Provider<ForEngine>
        = InstanceFactory.create(RealPendingEngineLatestFeatureFlagsLoaderFactory_ForEngine_Impl(delegateFactory)
        )
  }
}
