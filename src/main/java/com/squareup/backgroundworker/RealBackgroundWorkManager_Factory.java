/*
 * Dagger factory that builds RealBackgroundWorkManager from a WorkManagerProvider and a
 * ScopedWorkTagProvider. create only stores the two providers. get resolves both at the moment it
 * is called and hands them to newInstance, which calls the constructor.
 */
package com.squareup.backgroundworker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealBackgroundWorkManager_Factory implements Factory<RealBackgroundWorkManager> {
  /**
   * Kept as providers rather than values, so neither dependency is looked up until get runs.
   */
  private final Provider<WorkManagerProvider> workManagerProviderProvider;

  private final Provider<ScopedWorkTagProvider> scopedWorkTagProviderProvider;

  private RealBackgroundWorkManager_Factory(Provider<WorkManagerProvider> workManagerProviderProvider, Provider<ScopedWorkTagProvider> scopedWorkTagProviderProvider) {
    this.workManagerProviderProvider = workManagerProviderProvider;
    this.scopedWorkTagProviderProvider = scopedWorkTagProviderProvider;
  }

  @Override
  public RealBackgroundWorkManager get() {
    // Each call asks both providers again and returns a new manager. The arguments go in
    // constructor order, with the work manager provider first.
    return newInstance(workManagerProviderProvider.get(), scopedWorkTagProviderProvider.get());
  }

  public static RealBackgroundWorkManager_Factory create(Provider<WorkManagerProvider> workManagerProviderProvider, Provider<ScopedWorkTagProvider> scopedWorkTagProviderProvider) {
    return new RealBackgroundWorkManager_Factory(workManagerProviderProvider, scopedWorkTagProviderProvider);
  }

  public static RealBackgroundWorkManager newInstance(WorkManagerProvider workManagerProvider, ScopedWorkTagProvider scopedWorkTagProvider) {
    return new RealBackgroundWorkManager(workManagerProvider, scopedWorkTagProvider);
  }
}
