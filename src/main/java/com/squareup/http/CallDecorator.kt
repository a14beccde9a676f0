package com.squareup.http

import okhttp3.Call
import okhttp3.Request

/**
 * Stands between a call factory and its caller: it may change the request before asking [chain]
 * (the next decorator, and at the end the client) for the call.
 */
interface CallDecorator {
  fun newCall(chain: Call.Factory, request: Request): Call
}
