package com.squareup.metron.events.itemdetails

/** Where the item details screen was opened from; its callers are not in the SDK. */
enum class ItemDetailsEntryPoint(val value: String)
