/*
 * Logs POS click and view events to the CDP client as merchant-scoped track messages, then also
 * forwards the same event to Analytics. This logger is single per logged-in scope and is bound as
 * the PosEs2CdpLogger implementation.
 */
package com.squareup.analytics

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosCdpClient
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.analytics.event.ViewEvent
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MerchantToken
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPosEs2CdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @PosCdpClient private val cdpClient: CdpClient,
  private val analytics: Analytics
) : PosEs2CdpLogger {
  /**
   * Properties start from the event's own map, or an empty one. Map addition lets "feature"
   * overwrite any same-named key. "text" is added only when the event carries text, so a null
   * never enters the map.
   */
  override fun logClickEvent(clickEvent: ClickEvent) {
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType("merchant", merchantToken, emptyMap()),
        eventName = clickEvent.description,
        properties = (
          clickEvent.mobile_event_properties_properties
            ?: emptyMap()
          ) + ("feature" to clickEvent.mobile_event_properties_applet) + (
          clickEvent.mobile_event_properties_text?.let { mapOf("text" to it) }
            ?: emptyMap()
          )
      )
    )
    analytics.logEvent(clickEvent)
  }

  /**
   * The event name is the view's destination rather than a description. Only the properties map
   * and "feature" are sent.
   */
  override fun logViewEvent(viewEvent: ViewEvent) {
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType("merchant", merchantToken, emptyMap()),
        eventName = viewEvent.mobile_view_event_to,
        properties = (viewEvent.mobile_event_properties_properties ?: emptyMap()) +
          ("feature" to viewEvent.mobile_event_properties_applet)
      )
    )
    // Analytics receives the original event after the CDP message is sent.
    analytics.logEvent(viewEvent)
  }
}
