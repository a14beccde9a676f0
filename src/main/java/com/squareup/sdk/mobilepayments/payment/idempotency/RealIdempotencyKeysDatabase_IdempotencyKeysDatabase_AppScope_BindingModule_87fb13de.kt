/*
 * Dagger module contributed to AppScope. It makes any request for IdempotencyKeysDatabase in that
 * scope resolve to RealIdempotencyKeysDatabase.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealIdempotencyKeysDatabase::class,
    isMultibinding = false,
    rank = -2_147_483_648
)
public interface RealIdempotencyKeysDatabase_IdempotencyKeysDatabase_AppScope_BindingModule_87fb13de {
  /**
   * Binds only maps one type to the other, so no body runs; the object itself comes from
   * RealIdempotencyKeysDatabase_Factory.
   */
  @Binds
  public fun bindIdempotencyKeysDatabase(real: RealIdempotencyKeysDatabase):
      IdempotencyKeysDatabase
}
