/*
 * Builds NoopSecureTouchResultRelay for Dagger; get and newInstance each make a new relay on every
 * call, since it takes no dependencies.
 */
package com.squareup.securetouch

import dagger.internal.Factory

class NoopSecureTouchResultRelay_Factory private constructor() : Factory<NoopSecureTouchResultRelay> {
  override fun get(): NoopSecureTouchResultRelay = newInstance()

  companion object {
    // The constructor is private, so create is the only way to get a factory.
    @JvmStatic
    fun create(): NoopSecureTouchResultRelay_Factory = NoopSecureTouchResultRelay_Factory()

    @JvmStatic
    fun newInstance(): NoopSecureTouchResultRelay = NoopSecureTouchResultRelay()
  }
}
