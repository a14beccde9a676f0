package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** One payment application on a chip card, offered to the buyer when the card has several. */
@Serializable
data class EmvApplication(
  val adfName: String,
  val label: String,
) : java.io.Serializable
