package com.squareup.metron.events.rst.manageitemavailability

/** An item variation's availability as the seller set it; its callers are not in the SDK. */
enum class AvailabilityStatus
