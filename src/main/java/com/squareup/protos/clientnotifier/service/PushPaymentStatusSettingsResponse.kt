package com.squareup.protos.clientnotifier.service

/** How often a client should ask for a push payment's status, in milliseconds. */
class PushPaymentStatusSettingsResponse(@JvmField val poll_interval_ms: Long? = null)
