package com.squareup.ledger

/** How an upload of diagnostics went: whether the server took it, and what it (or we) said. */
data class DiagnosticsResponse(
  val success: Boolean,
  val message: String,
)
