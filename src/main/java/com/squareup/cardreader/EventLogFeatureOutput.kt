package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** What the reader's event log feature reports to the app. */
@Serializable
sealed interface EventLogFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /** The reader's firmware sent the entries of its event log. */
  @Serializable
  data class OnEventLogReceived(val eventLogs: List<String>) : EventLogFeatureOutput
}
