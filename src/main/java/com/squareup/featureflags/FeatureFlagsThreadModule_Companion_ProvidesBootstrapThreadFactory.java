/*
 * Dagger factory for the bootstrap CoroutineContext; the module method takes no inputs, so one
 * stateless factory instance is shared by every caller.
 */
package com.squareup.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsThreadModule_Companion_ProvidesBootstrapThreadFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return providesBootstrapThread();
  }

  public static FeatureFlagsThreadModule_Companion_ProvidesBootstrapThreadFactory create() {
    // The holder class is loaded on first use, so the shared instance is created lazily and only
    // once, under the JVM's class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext providesBootstrapThread() {
    // Each call runs the module method again and so builds a new executor; the single app-scope
    // context comes from the component caching this factory.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsThreadModule.Companion.providesBootstrapThread());
  }

  private static final class InstanceHolder {
    static final FeatureFlagsThreadModule_Companion_ProvidesBootstrapThreadFactory INSTANCE = new FeatureFlagsThreadModule_Companion_ProvidesBootstrapThreadFactory();
  }
}
