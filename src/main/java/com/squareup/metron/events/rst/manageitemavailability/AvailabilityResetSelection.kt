package com.squareup.metron.events.rst.manageitemavailability

/** When a variation's availability resets, as the seller chose; its callers are not in the SDK. */
enum class AvailabilityResetSelection
