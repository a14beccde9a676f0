/*
 * Dagger factory object for RealCustomSquareHttpHeaders, which has no dependencies; get builds a
 * new instance on each call and caches nothing itself.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory

public object RealCustomSquareHttpHeaders_Factory : Factory<RealCustomSquareHttpHeaders> {
  override fun `get`(): RealCustomSquareHttpHeaders = newInstance()

  @JvmStatic
  public fun create(): RealCustomSquareHttpHeaders_Factory = this

  @JvmStatic
  public fun newInstance(): RealCustomSquareHttpHeaders = RealCustomSquareHttpHeaders()
}
