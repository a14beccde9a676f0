/*
 * Answers every app-scope request for SharedBuyerFeatures with the injected
 * PosSharedBuyerFeatures. The binding is not a set element and has rank -2147483648, which is
 * Int.MIN_VALUE.
 */
package com.squareup.features.buyer.impl

import com.squareup.dagger.AppScope
import com.squareup.features.buyer.SharedBuyerFeatures
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = PosSharedBuyerFeatures::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds PosSharedBuyerFeatures as the only SharedBuyerFeatures in AppScope.
 */
public interface PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a {
  /**
   * Binds adds no instance of its own, so callers receive whatever PosSharedBuyerFeatures's own
   * binding provides.
   */
  @Binds
  public fun bindSharedBuyerFeatures(real: PosSharedBuyerFeatures): SharedBuyerFeatures
}
