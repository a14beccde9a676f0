package com.squareup.playintegritywrapper

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The id of this device that the integrity verdict is bound to. */
interface DeviceIdProvider {
  fun deviceId(): String
}

/** The feature flags of the integrity check. */
interface PlayIntegrityFeatureFlagClient {
  /** When true, each warm-up asks for a new verdict even if one was already had. */
  fun enableRewarmUp(): Boolean
}

/** Where the integrity check reports what happened. */
interface PlayIntegrityLogger {
  fun logException(message: String, exception: Exception)

  fun logMessage(message: String)
}

/** A Retrofit of its own (plain client, JSON) for the integrity endpoints under [baseUrl]. */
fun defaultRetrofit(baseUrl: String): Retrofit =
  Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(OkHttpClient())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
