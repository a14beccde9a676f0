package com.squareup.util

/** The screen's size in dp; a smallest width of 600dp or more counts as a tablet. */
data class DeviceScreenSizeInfo(
  val widthDp: Int,
  val heightDp: Int,
  val smallestWidthDp: Int,
) {
  val isTablet: Boolean
    get() = smallestWidthDp >= TABLET_SMALLEST_WIDTH_DP

  /** The same as [isTablet], for callers that ask it as a function. */
  @JvmName("isTabletScreen")
  fun isTablet(): Boolean = isTablet

  companion object {
    const val TABLET_SMALLEST_WIDTH_DP: Int = 600
  }
}
