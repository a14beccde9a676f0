/*
 * Binds OfflinePaymentsSqliteDriver as the SqlDriver in the app scope, so code that injects
 * SqlDriver receives this driver.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.db.SqlDriver

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = OfflinePaymentsSqliteDriver::class, isMultibinding = false,
    rank = -2147483648)
interface OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_83b4ee5b {
  /**
   * Binds maps the SqlDriver interface to the concrete class with no method body.
   */
  @Binds
  public fun bindSqlDriver(real: OfflinePaymentsSqliteDriver): SqlDriver
}
