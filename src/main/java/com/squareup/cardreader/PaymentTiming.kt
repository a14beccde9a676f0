/*
 * Holds a label and deltaMS, serializable by kotlinx and Java.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class PaymentTiming(
  val label: String,
  val deltaMS: Int,
) : java.io.Serializable {
}
