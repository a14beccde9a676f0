/*
 * Dagger factory for the SqlDriver of the current engine's flags database: each get asks the
 * provider for the Application and hands it to the companion's
 * providesCurrentEngineDatabaseDriver.
 */
package com.squareup.featureflags;

import android.app.Application;
import app.cash.sqldelight.db.SqlDriver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory implements Factory<SqlDriver> {
  private final Provider<Application> contextProvider;

  private FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Caches nothing, so each call reaches the companion method again.
   */
  @Override
  public SqlDriver get() {
    return providesCurrentEngineDatabaseDriver(contextProvider.get());
  }

  public static FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory create(Provider<Application> contextProvider) {
    return new FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory(contextProvider);
  }

  /**
   * Static, so it can also be called directly with an Application; a null driver from the
   * companion method throws rather than being returned.
   */
  public static SqlDriver providesCurrentEngineDatabaseDriver(Application context) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsDbModule.Companion.providesCurrentEngineDatabaseDriver(context));
  }
}
