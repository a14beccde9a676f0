/*
 * Dagger factory for RealScopedWorkTagProvider. create stores the AppEngineSelection provider, and
 * get resolves it and passes it to newInstance, which calls the constructor.
 */
package com.squareup.backgroundworker;

import com.squareup.appengine.selection.AppEngineSelection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealScopedWorkTagProvider_Factory implements Factory<RealScopedWorkTagProvider> {
  private final Provider<AppEngineSelection> appEngineSelectionProvider;

  private RealScopedWorkTagProvider_Factory(Provider<AppEngineSelection> appEngineSelectionProvider) {
    this.appEngineSelectionProvider = appEngineSelectionProvider;
  }

  @Override
  public RealScopedWorkTagProvider get() {
    // Each get builds a new instance, but the tag is not fixed here. scopedWorkTag reads the
    // selected engine on every call, so the same instance gives a different tag after the engine
    // changes.
    return newInstance(appEngineSelectionProvider.get());
  }

  public static RealScopedWorkTagProvider_Factory create(Provider<AppEngineSelection> appEngineSelectionProvider) {
    return new RealScopedWorkTagProvider_Factory(appEngineSelectionProvider);
  }

  public static RealScopedWorkTagProvider newInstance(AppEngineSelection appEngineSelection) {
    return new RealScopedWorkTagProvider(appEngineSelection);
  }
}
