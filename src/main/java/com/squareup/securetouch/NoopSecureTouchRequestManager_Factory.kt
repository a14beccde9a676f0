/*
 * Builds NoopSecureTouchRequestManager for Dagger; get and newInstance each make a new manager on
 * every call, since it takes no dependencies.
 */
package com.squareup.securetouch

import dagger.internal.Factory

class NoopSecureTouchRequestManager_Factory private constructor() : Factory<NoopSecureTouchRequestManager> {
  override fun get(): NoopSecureTouchRequestManager = newInstance()

  companion object {
    // The constructor is private, so create is the only way to get a factory.
    @JvmStatic
    fun create(): NoopSecureTouchRequestManager_Factory = NoopSecureTouchRequestManager_Factory()

    @JvmStatic
    fun newInstance(): NoopSecureTouchRequestManager = NoopSecureTouchRequestManager()
  }
}
