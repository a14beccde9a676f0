package com.squareup.securetouch

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class, a single binding rather than a multibinding, and the lowest
 * Int rank.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoSecureTouchFeature::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@dagger.Module
public interface NoSecureTouchFeature_SecureTouchFeature_AppScope_BindingModule_7e380d37 {
  @Binds
  public fun bindSecureTouchFeature(real: NoSecureTouchFeature): SecureTouchFeature
}
