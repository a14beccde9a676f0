package com.squareup.cdx.analytics.reader

/** Logs the steps of e-money (TMN) payments on a reader. */
interface EmoneyAnalyticsLogger
