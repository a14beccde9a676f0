/*
 * Builds NoopRemoteBackendFactory for Dagger. It needs nothing injected, so `get` just calls
 * `newInstance`, and each call returns a new instance.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

class NoopRemoteBackendFactory_Factory private constructor() : Factory<NoopRemoteBackendFactory> {
  override fun get(): NoopRemoteBackendFactory = newInstance()

  companion object {
    @JvmStatic
    fun create(): NoopRemoteBackendFactory_Factory = NoopRemoteBackendFactory_Factory()

    @JvmStatic
    fun newInstance(): NoopRemoteBackendFactory = NoopRemoteBackendFactory()
  }
}
