package com.squareup.analytics.common

/** What analytics events are tagged with about the app's environment and its logged-in user. */
interface AnalyticsEnvironment
