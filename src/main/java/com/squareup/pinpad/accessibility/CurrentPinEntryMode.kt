package com.squareup.pinpad.accessibility

import mortar.Scoped

/**
 * Holds the current mode of pin entry.
 */
interface CurrentPinEntryMode : Scoped {

  /**
   * The method used to enter the current/next pin.
   */
  var pinEntryMode: PinEntryMode

  /**
   * Resets the pin entry mode.
   */
  fun reset()
}
