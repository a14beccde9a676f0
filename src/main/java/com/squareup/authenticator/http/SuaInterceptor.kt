package com.squareup.authenticator.http

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Adds to authenticated requests what a switched user (SUA) session needs. */
interface SuaInterceptor : Interceptor

/** Sessions are never switched: requests pass unchanged. */
class NoopSuaInterceptor @Inject constructor() : SuaInterceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
