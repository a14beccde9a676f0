package com.squareup.cdx.analytics

/** Logs static IP printer events; no flow of this SDK logs one yet, so it declares none. */
interface StaticIpPrinterAnalyticsLogger
