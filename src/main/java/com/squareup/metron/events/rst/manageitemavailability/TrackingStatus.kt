package com.squareup.metron.events.rst.manageitemavailability

/** Whether a variation's stock is tracked; its callers are not in the SDK. */
enum class TrackingStatus
