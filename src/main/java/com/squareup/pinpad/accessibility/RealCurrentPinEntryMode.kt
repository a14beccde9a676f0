/*
 * Holds the app-wide PIN entry mode as one mutable value that starts in regular mode; leaving the
 * scope and calling reset both put it back there.
 */
package com.squareup.pinpad.accessibility

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCurrentPinEntryMode @Inject constructor() : CurrentPinEntryMode {
  override var pinEntryMode: PinEntryMode = PinEntryMode.RegularMode

  override fun onExitScope() {
    reset()
  }

  override fun reset() {
    pinEntryMode = PinEntryMode.RegularMode
  }
}
