/*
 * Dagger factory for the current engine's database File: each get takes the Application from its
 * provider and passes it to the companion's provideCurrentEngineDatabaseFile.
 */
package com.squareup.featureflags;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.io.File;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory implements Factory<File> {
  private final Provider<Application> contextProvider;

  private FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCurrentEngineDatabaseFile(contextProvider.get());
  }

  /**
   * Makes a new factory per call around the given provider; the constructor is private, so this is
   * how one is obtained.
   */
  public static FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory create(Provider<Application> contextProvider) {
    return new FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory(contextProvider);
  }

  /**
   * Dagger's null check makes a null result from the companion method throw instead of reaching
   * callers.
   */
  public static File provideCurrentEngineDatabaseFile(Application context) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsDbModule.Companion.provideCurrentEngineDatabaseFile(context));
  }
}
