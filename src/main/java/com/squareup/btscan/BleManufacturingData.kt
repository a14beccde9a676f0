package com.squareup.btscan

/**
 * A reader's advertised side channel data, as the reader library parses it: the HCI codes of its
 * last bonding failure and last disconnect, its BLE diagnostic status and the trace id of its
 * connection session.
 */
class BleManufacturingData(
  val bondingFailureHciCode: Int,
  val lastDisconnectReasonHciCode: Int,
  val crsBleDiagnosticStatusCode: Int,
  val connectionSessionTraceId: String?,
)
