/*
 * Dagger module in the app scope that binds CurrentPinEntryMode to RealCurrentPinEntryMode, which
 * is scoped as a single instance. The binding is marked as non-multibinding and has the lowest
 * possible rank.
 */
package com.squareup.pinpad.accessibility

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealCurrentPinEntryMode::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealCurrentPinEntryMode_CurrentPinEntryMode_AppScope_BindingModule_ba6c43d0 {
  @Binds
  public fun bindCurrentPinEntryMode(real: RealCurrentPinEntryMode): CurrentPinEntryMode
}
