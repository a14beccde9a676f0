package com.squareup.analytics

/** Names of the reader events logged to Eventstream 1. */
enum class RegisterReaderName(val value: String) {
  MAGSWIPE_FAILED("Reader: Magswipe Failed"),
  MAGSWIPE_SUCCEEDED("Reader: Magswipe Succeeded"),
  PHANTOM_FAILED_SWIPE("Reader: Phantom Failed Swipe"),
  SWIPE_FAILED("Reader: Swipe Failed"),
  SWIPE_SUCCEEDED("Reader: Swipe Succeeded"),
}
