@file:Suppress("PropertyName")

package com.squareup.analytics.event

import com.squareup.eventstream.v2.AppEvent

/**
 * An ES2 click, named by its [description], in the [mobile_event_properties_applet] (the feature),
 * with the clicked [mobile_event_properties_text] and any other properties.
 */
open class ClickEvent(
  @Transient val description: String,
  val mobile_event_properties_applet: String,
  val mobile_event_properties_text: String? = null,
  val mobile_event_properties_properties: Map<String, Any?>? = null,
) : AppEvent("mobile_event")

/** An ES2 view: the screen shown, [mobile_view_event_to], in the [mobile_event_properties_applet]. */
open class ViewEvent(
  val mobile_view_event_to: String,
  val mobile_event_properties_applet: String,
  val mobile_event_properties_properties: Map<String, Any?>? = null,
) : AppEvent("mobile_view_event")
