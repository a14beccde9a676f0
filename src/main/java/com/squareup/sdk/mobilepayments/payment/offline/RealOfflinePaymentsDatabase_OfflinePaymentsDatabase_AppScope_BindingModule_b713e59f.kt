/*
 * Dagger module contributed to the app scope that binds RealOfflinePaymentsDatabase as
 * OfflinePaymentsDatabase, so code asking for the interface in that scope receives the database
 * built over the bound SqlDriver.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealOfflinePaymentsDatabase::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealOfflinePaymentsDatabase_OfflinePaymentsDatabase_AppScope_BindingModule_b713e59f {
  @Binds
  public fun bindOfflinePaymentsDatabase(real: RealOfflinePaymentsDatabase): OfflinePaymentsDatabase
}
