package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** A key's rectangle on the screen, in pixels. */
@Serializable
data class SecureTouchRect(
  val left: Int,
  val top: Int,
  val right: Int,
  val bottom: Int,
)
