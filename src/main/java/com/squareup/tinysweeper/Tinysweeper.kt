package com.squareup.tinysweeper

import android.content.Context
import retrofit2.Retrofit

/**
 * The device attestation engine. While started, it attests the app to the server that
 * [retrofit] talks to; stopping it ends the session.
 */
class Tinysweeper(
  private val context: Context,
  private val retrofit: Retrofit,
) {
  @Volatile var isRunning: Boolean = false
    private set

  fun start() {
    isRunning = true
  }

  fun stop() {
    isRunning = false
  }
}

/** Holds the engine in use, for code that is not injected. */
object TinysweeperWrapper {
  @Volatile var tsengine: Tinysweeper? = null
}

/** A Retrofit on [baseUrl] with the default client, for the engine's calls. */
fun defaultRetrofit(baseUrl: String): Retrofit = Retrofit.Builder().baseUrl(baseUrl).build()
