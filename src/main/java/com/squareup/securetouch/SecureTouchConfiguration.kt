package com.squareup.securetouch

/**
 * Device-level switches for the secure touch PIN keypad. The accessible-entry checks are
 * functions, so answers may differ between calls.
 */
interface SecureTouchConfiguration {
  /**
   * @return whether the device should use market secure touch PIN keypad
   */
  val useMarketSecureTouchPinKeypad: Boolean

  /**
   * @return whether the device should allow the customer to choose to use an accessible PIN entry keypad
   */
  fun canShowAccessibleSecureTouchPinEntry(): Boolean

  /**
   * @return whether accessibility button should be shown on secure touch pin entry keypad screen
   * for the device
   */
  fun canShowAccessibilityButtonOnAccessibleKeypadScreen(): Boolean
}
