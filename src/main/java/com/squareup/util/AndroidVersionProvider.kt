package com.squareup.util

/** The Android API level the app runs on. */
interface AndroidVersionProvider {
  val sdkInt: Int
}
