package com.squareup.metron.events.itemdetails

/** The form of the item details screen an event comes from; its callers are not in the SDK. */
enum class ItemDetailsFeatureType(val value: String)
