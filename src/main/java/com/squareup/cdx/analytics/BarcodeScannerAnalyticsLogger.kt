package com.squareup.cdx.analytics

/** Logs barcode scanner events; no flow of this SDK logs one yet, so it declares none. */
interface BarcodeScannerAnalyticsLogger
