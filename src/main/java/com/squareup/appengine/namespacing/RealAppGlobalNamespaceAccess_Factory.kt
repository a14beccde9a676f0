/*
 * Supplies RealAppGlobalNamespaceAccess to Dagger: create stores a Provider of
 * RealGlobalNamespaceAccess, and each get asks that provider for the dependency and hands it to
 * newInstance, which calls the constructor.
 */
package com.squareup.appengine.namespacing

import dagger.internal.Factory
import dagger.internal.Provider

public class RealAppGlobalNamespaceAccess_Factory private constructor(
  private val realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>,
) : Factory<RealAppGlobalNamespaceAccess> {
  /**
   * No caching happens here: every call invokes the provider and constructs a new instance.
   */
  override fun `get`(): RealAppGlobalNamespaceAccess =
      newInstance(realGlobalNamespaceAccess.get())

  public companion object {
    @JvmStatic
    public fun create(realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>):
        RealAppGlobalNamespaceAccess_Factory =
        RealAppGlobalNamespaceAccess_Factory(realGlobalNamespaceAccess)

    @JvmStatic
    public fun newInstance(realGlobalNamespaceAccess: RealGlobalNamespaceAccess):
        RealAppGlobalNamespaceAccess = RealAppGlobalNamespaceAccess(realGlobalNamespaceAccess)
  }
}
