package com.squareup.datadog.feature.mappers

import com.datadog.android.trace.event.SpanEvent
import com.datadog.android.trace.event.SpanEventMapper
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogEventMapper
import com.squareup.datadog.uj.UserJourneyState
import javax.inject.Inject

/** Adds the app's attributes to RUM errors. */
class RumErrorEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
) : DatadogEventMapper {
  override fun map(attributes: MutableMap<String, Any?>) = datadogAttributes.addTo(attributes)
}

/** Adds the app's attributes to RUM actions. */
class RumActionEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
) : DatadogEventMapper {
  override fun map(attributes: MutableMap<String, Any?>) = datadogAttributes.addTo(attributes)
}

/** Adds the app's attributes to RUM resources and views. */
class RumResourceEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
) : DatadogEventMapper {
  override fun map(attributes: MutableMap<String, Any?>) = datadogAttributes.addTo(attributes)
}

/** Adds the app's attributes to logs; drops the screen owner unless the flag keeps it. */
class LogEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
  private val featureFlags: DatadogFeatureFlagsProvider,
) : DatadogEventMapper {
  override fun map(attributes: MutableMap<String, Any?>): MutableMap<String, Any?> {
    if (!featureFlags.includeScreenOwner.value) attributes.remove(SCREEN_OWNER)
    return datadogAttributes.addTo(attributes)
  }

  companion object {
    const val SCREEN_OWNER = "screen_owner"
  }
}

/** Tags each span with the app's attributes and the journeys in flight. */
class TraceSpanEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
  private val userJourneyState: UserJourneyState,
) : SpanEventMapper {
  override fun map(event: SpanEvent): SpanEvent {
    (datadogAttributes.staticAttributes + userJourneyState.attributes()).forEach { (key, value) ->
      if (value != null) event.meta.putIfAbsent(key, value.toString())
    }
    return event
  }
}
