package com.squareup.cardreader

/** What a BLE reader advertises about its last connection, read before connecting to it. */
data class BluetoothSideChannelInfo(
  val lastBondingFailureCode: Int,
  val lastDisconnectReasonCode: Int,
  val bleDiagnosticStatusCode: Int,
  val coreDumpPresent: Boolean,
  val connectionSessionTraceId: String?,
)
