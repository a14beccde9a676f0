/*
 * Pairs a throwable with its optional message, one per warning emitted.
 */
package com.squareup.logging

public data class WarningInfo(
  val throwable: Throwable,
  val msg: String? = null
)
