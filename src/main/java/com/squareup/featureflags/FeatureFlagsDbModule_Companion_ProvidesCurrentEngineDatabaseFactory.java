/*
 * Dagger factory for LdFeatureFlagsDatabase: its only input is the SqlDriver provider, so each get
 * first obtains a driver and then builds the database on it through the companion's
 * providesCurrentEngineDatabase.
 */
package com.squareup.featureflags;

import app.cash.sqldelight.db.SqlDriver;
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory implements Factory<LdFeatureFlagsDatabase> {
  /**
   * Asked for a driver on every get; whether that driver is shared is up to the provider.
   */
  private final Provider<SqlDriver> databaseDriverProvider;

  private FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory(Provider<SqlDriver> databaseDriverProvider) {
    this.databaseDriverProvider = databaseDriverProvider;
  }

  @Override
  public LdFeatureFlagsDatabase get() {
    return providesCurrentEngineDatabase(databaseDriverProvider.get());
  }

  public static FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory create(Provider<SqlDriver> databaseDriverProvider) {
    return new FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory(databaseDriverProvider);
  }

  /**
   * A null database from the companion method makes the null check throw.
   */
  public static LdFeatureFlagsDatabase providesCurrentEngineDatabase(SqlDriver databaseDriver) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsDbModule.Companion.providesCurrentEngineDatabase(databaseDriver));
  }
}
