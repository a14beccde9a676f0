/*
 * Maps one JSON batch of CDP messages, listed under the key batch, plus its send time.
 */
package com.squareup.logdriver.converters.cdp.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageBatch(
  @SerialName("batch")
  val messages: List<CdpMessageJson>,
  @Serializable(with = CdpTimestampSerializer::class)
  val sentAt: Long,
)
