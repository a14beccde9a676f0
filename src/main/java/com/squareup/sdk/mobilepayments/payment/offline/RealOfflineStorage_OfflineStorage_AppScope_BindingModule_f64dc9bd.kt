/*
 * Anvil merges this Dagger module into AppScope; its single abstract @Binds method aliases the
 * interface to the implementation without a provider body.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Makes AppScope resolve OfflineStorage to RealOfflineStorage.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOfflineStorage::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface RealOfflineStorage_OfflineStorage_AppScope_BindingModule_f64dc9bd {
  /**
   * Dagger supplies the parameter from RealOfflineStorage's own binding, so this method adds no
   * instance of its own.
   */
  @Binds
  public fun bindOfflineStorage(real: RealOfflineStorage): OfflineStorage
}
