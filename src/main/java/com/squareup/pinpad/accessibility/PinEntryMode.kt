package com.squareup.pinpad.accessibility

/** How the buyer enters the PIN. */
enum class PinEntryMode {
  RegularMode,
  HighContrastMode,
  AccessibilityMode,
}
