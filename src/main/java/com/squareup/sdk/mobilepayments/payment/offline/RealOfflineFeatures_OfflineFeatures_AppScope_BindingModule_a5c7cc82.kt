/*
 * Tells Dagger, through Anvil's AppScope contribution, that requests for OfflineFeatures are
 * satisfied by RealOfflineFeatures. Binds makes this a plain alias, so no wrapper object is
 * created.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealOfflineFeatures::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@dagger.Module
public interface RealOfflineFeatures_OfflineFeatures_AppScope_BindingModule_a5c7cc82 {
  @Binds
  public fun bindOfflineFeatures(real: RealOfflineFeatures): OfflineFeatures
}
