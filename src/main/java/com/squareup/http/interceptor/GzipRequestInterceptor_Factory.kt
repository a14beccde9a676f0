/*
 * Dagger factory object for GzipRequestInterceptor, which has no dependencies; create returns this
 * single factory, and get builds a new interceptor.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory

public object GzipRequestInterceptor_Factory : Factory<GzipRequestInterceptor> {
  override fun `get`(): GzipRequestInterceptor = newInstance()

  @JvmStatic
  public fun create(): GzipRequestInterceptor_Factory = this

  @JvmStatic
  public fun newInstance(): GzipRequestInterceptor = GzipRequestInterceptor()
}
