/*
 * Supplies Dagger with NoopFullScreenManager; get() builds a fresh one on each call through
 * newInstance(), as the class takes no dependencies.
 */
package com.squareup.fullscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopFullScreenManager_Factory implements Factory<NoopFullScreenManager> {
  @Override
  public NoopFullScreenManager get() {
    return newInstance();
  }

  public static NoopFullScreenManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopFullScreenManager newInstance() {
    return new NoopFullScreenManager();
  }

  /**
   * Loaded only when create() first reads it, so the one shared factory is made lazily without
   * locking.
   */
  private static final class InstanceHolder {
    static final NoopFullScreenManager_Factory INSTANCE = new NoopFullScreenManager_Factory();
  }
}
