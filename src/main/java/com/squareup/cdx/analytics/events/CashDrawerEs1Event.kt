package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The ES1 form of a cash drawer event: an action named [value], with the drawer it is about. */
class CashDrawerEs1Event(
  value: String,
  val drawerName: String,
  val connectionType: String,
) : EventStreamEvent(EventStream.Name.ACTION, value)
