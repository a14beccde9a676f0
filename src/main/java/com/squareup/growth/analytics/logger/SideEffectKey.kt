package com.squareup.growth.analytics.logger

import com.squareup.growth.analytics.events.TrustLogEvent
import com.squareup.onboardinganalytics.logger.sideEffectKey as eventKey

/** The key that dedupes logging [event] for the feature named [featureName] across renders. */
fun sideEffectKey(event: TrustLogEvent, featureName: String): String = event.eventKey(featureName)
