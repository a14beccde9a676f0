/*
 * Dagger factory for RealOfflinePaymentsDatabase. It keeps a provider of SqlDriver, and on each
 * get() it takes a driver from the provider and passes it to newInstance, which calls the
 * constructor. The constructor builds the column adapters itself, so the driver is the only input
 * needed here.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import app.cash.sqldelight.db.SqlDriver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealOfflinePaymentsDatabase_Factory implements Factory<RealOfflinePaymentsDatabase> {
  private final Provider<SqlDriver> sqlDriverProvider;

  private RealOfflinePaymentsDatabase_Factory(Provider<SqlDriver> sqlDriverProvider) {
    this.sqlDriverProvider = sqlDriverProvider;
  }

  @Override
  public RealOfflinePaymentsDatabase get() {
    return newInstance(sqlDriverProvider.get());
  }

  public static RealOfflinePaymentsDatabase_Factory create(Provider<SqlDriver> sqlDriverProvider) {
    return new RealOfflinePaymentsDatabase_Factory(sqlDriverProvider);
  }

  public static RealOfflinePaymentsDatabase newInstance(SqlDriver sqlDriver) {
    return new RealOfflinePaymentsDatabase(sqlDriver);
  }
}
