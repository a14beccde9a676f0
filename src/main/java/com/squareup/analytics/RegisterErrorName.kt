package com.squareup.analytics

/** Names of the errors logged to Eventstream 1. */
enum class RegisterErrorName(val value: String) {
  FLIPPER_INVALID_SAVED_TICKET("Flipper: Invalid Saved Ticket"),
}
