/*
 * Binds OfflinePaymentsDatabaseDispatchers as the DatabaseDispatchers qualified with
 * OfflinePaymentsDatabaseThread, so injection sites asking for that qualified type get the single
 * app-scoped dispatchers instance.
 */
package com.squareup.sdk.mobilepayments.payment.offline.thread

import com.squareup.dagger.AppScope
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class
)
/**
 * Records this as a single, non-multibinding contribution from OfflinePaymentsDatabaseDispatchers;
 * the qualifier key must match the qualifier annotation's full name.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = OfflinePaymentsDatabaseDispatchers::class,
  rank = Int.MIN_VALUE,
  qualifierKey = "com.squareup.sdk.mobilepayments.payment.offline.thread.OfflinePaymentsDatabaseThread"
)
public interface OfflinePaymentsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_ca7562b0 {
  @Binds
  @OfflinePaymentsDatabaseThread
  public fun bindDatabaseDispatchers(real: OfflinePaymentsDatabaseDispatchers): DatabaseDispatchers
}
