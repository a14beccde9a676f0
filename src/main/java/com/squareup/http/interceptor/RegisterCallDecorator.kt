/*
 * Gives every outgoing call a new trace id from SpeleoIdGenerator, set as the X-Speleo-Trace-Id
 * header and as a request tag, before delegating to the wrapped factory.
 */
package com.squareup.http.interceptor

import com.squareup.http.CallDecorator
import com.squareup.http.SpeleoIdRequestTag

import javax.inject.Inject

import okhttp3.Call
import okhttp3.Request

class RegisterCallDecorator @Inject constructor(
  private val speleoIdGenerator: SpeleoIdGenerator
) : CallDecorator {
  override fun newCall(chain: Call.Factory, request: Request): Call {
    val speleoId = speleoIdGenerator.next()
    val newRequest = request.newBuilder().also {
      it.header("X-Speleo-Trace-Id", speleoId)
      SpeleoIdRequestTag.addToRequest(it, speleoId)
    }.build()
    return chain.newCall(newRequest)
  }
}
