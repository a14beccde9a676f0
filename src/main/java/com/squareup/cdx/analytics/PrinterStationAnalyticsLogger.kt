package com.squareup.cdx.analytics

/** Logs printer station events; no flow of this SDK logs one yet, so it declares none. */
interface PrinterStationAnalyticsLogger
