/*
 * Stateless Dagger factory for SpeleoIdGenerator; create returns this single object, and get
 * builds a new generator on every call.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory

public object SpeleoIdGenerator_Factory : Factory<SpeleoIdGenerator> {
  override fun `get`(): SpeleoIdGenerator = newInstance()

  @JvmStatic
  public fun create(): SpeleoIdGenerator_Factory = this

  @JvmStatic
  public fun newInstance(): SpeleoIdGenerator = SpeleoIdGenerator()
}
