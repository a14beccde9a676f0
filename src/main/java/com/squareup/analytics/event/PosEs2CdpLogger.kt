package com.squareup.analytics.event

import javax.inject.Qualifier

/** Logs the merchant's clicks and views to the CDP and to Eventstream 2. */
interface PosEs2CdpLogger {
  fun logClickEvent(clickEvent: ClickEvent)

  fun logViewEvent(viewEvent: ViewEvent)
}

/** Qualifies the CDP client that the point of sale's click and view events go to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosCdpClient
