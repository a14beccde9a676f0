package com.squareup.metron.events.itemdetails

/** What kind of cart entry the item details screen shows; its callers are not in the SDK. */
enum class ItemDetailsObjectType(val value: String)
