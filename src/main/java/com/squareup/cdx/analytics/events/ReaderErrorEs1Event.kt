package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The ES1 form of a reader error: an action named after the error, with the reader it came from. */
class ReaderErrorEs1Event(
  val errorDescription: String,
  val readerType: String?,
  val serialNumber: String?,
  val errorBeforeConnection: Boolean,
) : EventStreamEvent(EventStream.Name.ACTION, "Reader: Error")

fun createReaderErrorEs1Event(analytics: CardreaderAnalytics.ReaderErrorEventAnalyticsV2) =
  ReaderErrorEs1Event(
    analytics.errorDescription,
    analytics.readerType,
    analytics.serialNumber,
    analytics.errorBeforeConnection,
  )
