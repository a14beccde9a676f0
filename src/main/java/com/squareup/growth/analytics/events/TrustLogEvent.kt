package com.squareup.growth.analytics.events

/** The growth loggers log the onboarding analytics events. */
typealias TrustLogEvent = com.squareup.onboardinganalytics.events.TrustLogEvent
