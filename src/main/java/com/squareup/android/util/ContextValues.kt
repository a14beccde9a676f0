package com.squareup.android.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.Locale

/** The device's Android id (Settings.Secure.ANDROID_ID), empty when the platform has none. */
val Context.androidId: String
  @SuppressLint("HardwareIds")
  get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/** The first locale of this context's configuration. */
val Context.locale: Locale
  get() = resources.configuration.locales[0]
