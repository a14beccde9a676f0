/*
 * Lets the injector build NoopTmnTimings: get and newInstance construct a new one each call, with
 * no dependencies.
 */
package com.squareup.tmn

import dagger.internal.Factory

class NoopTmnTimings_Factory private constructor() : Factory<NoopTmnTimings> {
  override fun get(): NoopTmnTimings = newInstance()

  companion object {
    @JvmStatic
    fun create(): NoopTmnTimings_Factory = NoopTmnTimings_Factory()

    @JvmStatic
    fun newInstance(): NoopTmnTimings = NoopTmnTimings()
  }
}
