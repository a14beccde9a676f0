/*
 * Binds RealPinPadMediaPlayer.Factory as PinPadMediaPlayer.Factory in the AppScope graph, so
 * anything that injects the interface gets the real factory.
 */
package com.squareup.pinpad.accessibility

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(
  scope = AppScope::class
)
@Module
@InternalBindingMarker(
  originClass = RealPinPadMediaPlayer.Factory::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface Factory_Factory_AppScope_BindingModule_89d146a6 {
  /**
   * Dagger must be able to supply RealPinPadMediaPlayer.Factory itself for this binding to
   * resolve.
   */
  @Binds
  public fun bindFactory(real: RealPinPadMediaPlayer.Factory): PinPadMediaPlayer.Factory
}
