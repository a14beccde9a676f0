package com.squareup.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.settings.OnboardRedirect
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

/** The Eventstream 1 client, held so only [EventStreamAnalytics] logs to it. */
class HideEs1(val eventStream: EventStream)

/** The Eventstream 2 client, held so only [EventStreamAnalytics] logs to it. */
class HideEs2(val eventStream: EventstreamV2)

/** Properties sent with every later event of both Eventstreams. */
interface AnalyticsCommonProperties {
  fun setCommonProperty(key: String, value: String)
}

/**
 * Analytics on Eventstream 1 and 2. Each event is stamped with the current locale and, once one is
 * known, the onboarding redirect the app was opened with.
 */
@SingleIn(AppScope::class)
class EventStreamAnalytics @Inject constructor(
  private val hideEs1: HideEs1,
  private val hideEs2: HideEs2,
  private val localeProvider: Provider<Locale>,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
) : Analytics, AnalyticsCommonProperties {

  override fun logEvent(event: EventStreamEvent) {
    updateCommonProperties()
    hideEs1.eventStream.log(event)
  }

  override fun logEvent(event: AppEvent) {
    updateCommonProperties()
    hideEs2.eventStream.log(event)
  }

  override fun logError(name: RegisterErrorName) {
    logEvent(NamedEvent(EventStream.Name.ERROR, name.value))
  }

  override fun logReaderEvent(name: RegisterReaderName) {
    logEvent(NamedEvent(EventStream.Name.ACTION, name.value))
  }

  override fun setCommonProperty(key: String, value: String) {
    hideEs1.eventStream.state().setCommonProperty(key, value)
    hideEs2.eventStream.state().setCommonProperty(key, value)
  }

  private fun updateCommonProperties() {
    setCommonProperty(LOCALE, localeProvider.get().toLanguageTag())
    val redirect = onboardRedirectSettings.get()
    if (redirect.isNotEmpty()) setCommonProperty(ONBOARD_REDIRECT, redirect)
  }

  private class NamedEvent(name: EventStream.Name, value: String) : EventStreamEvent(name, value)

  companion object {
    const val LOCALE = "locale"
    const val ONBOARD_REDIRECT = "onboard_redirect"
  }
}
