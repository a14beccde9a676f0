package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class, a single binding rather than a multibinding, and the lowest
 * possible Int rank.
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = NoSecureTouchViewBuilder::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@dagger.Module
public interface NoSecureTouchViewBuilder_SecureTouchViewBuilder_ActivityScope_BindingModule_cae0bf97 {
  @Binds
  public fun bindSecureTouchViewBuilder(real: NoSecureTouchViewBuilder): SecureTouchViewBuilder
}
