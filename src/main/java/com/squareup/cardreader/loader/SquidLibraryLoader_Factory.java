/*
 * Gives Dagger SquidLibraryLoader instances. The factory is stateless and shared through a lazily
 * initialized holder, and each get() or newInstance() call constructs a new loader.
 */
package com.squareup.cardreader.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SquidLibraryLoader_Factory implements Factory<SquidLibraryLoader> {
  @Override
  public SquidLibraryLoader get() {
    return newInstance();
  }

  public static SquidLibraryLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SquidLibraryLoader newInstance() {
    return new SquidLibraryLoader();
  }

  private static final class InstanceHolder {
    static final SquidLibraryLoader_Factory INSTANCE = new SquidLibraryLoader_Factory();
  }
}
