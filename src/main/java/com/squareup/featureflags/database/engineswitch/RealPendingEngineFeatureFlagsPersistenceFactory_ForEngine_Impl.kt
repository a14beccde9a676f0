/*
 * Implements the ForEngine assisted factory by forwarding forEngine to one shared
 * RealPendingEngineFeatureFlagsPersistenceFactory_Factory, so each call yields a new factory bound
 * to the given AppEngine. Both companion methods wrap a single instance in an InstanceFactory and
 * differ only in which Provider type they return.
 */
package com.squareup.featureflags.database.engineswitch

import com.squareup.appengine.selection.AppEngine
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealPendingEngineFeatureFlagsPersistenceFactory_ForEngine_Impl :
    RealPendingEngineFeatureFlagsPersistenceFactory.ForEngine {
  private val delegateFactory: RealPendingEngineFeatureFlagsPersistenceFactory_Factory

  private constructor(delegateFactory: RealPendingEngineFeatureFlagsPersistenceFactory_Factory) {
    this.delegateFactory = delegateFactory
  }

  public override fun forEngine(pendingEngine: AppEngine): RealPendingEngineFeatureFlagsPersistenceFactory =
      delegateFactory.get(pendingEngine)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealPendingEngineFeatureFlagsPersistenceFactory_Factory):
        Provider<RealPendingEngineFeatureFlagsPersistenceFactory.ForEngine> {
      // InstanceFactory hands back this same object on every get, so all callers share one
      // delegate.
      return InstanceFactory.create(RealPendingEngineFeatureFlagsPersistenceFactory_ForEngine_Impl(delegateFactory))
    }

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealPendingEngineFeatureFlagsPersistenceFactory_Factory):
        dagger.internal.Provider<RealPendingEngineFeatureFlagsPersistenceFactory.ForEngine> {
      return InstanceFactory.create(RealPendingEngineFeatureFlagsPersistenceFactory_ForEngine_Impl(delegateFactory))
    }
  }
}
