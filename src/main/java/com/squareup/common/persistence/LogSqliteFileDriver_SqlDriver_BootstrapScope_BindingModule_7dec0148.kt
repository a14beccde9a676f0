/*
 * Dagger module, contributed to BootstrapScope, that binds LogSqliteFileDriver as the SqlDriver
 * qualified by @LogDriver.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import com.squareup.dagger.BootstrapScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(BootstrapScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LogSqliteFileDriver::class,
    rank = -2147483648,
    qualifierKey = "com.squareup.common.persistence.LogDriver"
)
public interface LogSqliteFileDriver_SqlDriver_BootstrapScope_BindingModule_7dec0148 {
  @Binds
  @LogDriver
  public fun bindSqlDriver(
    real: LogSqliteFileDriver,
  ): SqlDriver
}
