package com.squareup.sdk.mobilepayments.marketui.composable.settings

/** One row of a reader's details: a label, an optional second line, and the value at its side. */
data class DeviceDetailRow(
  val primaryText: String,
  val secondaryText: String?,
  val sideText: String?,
)
