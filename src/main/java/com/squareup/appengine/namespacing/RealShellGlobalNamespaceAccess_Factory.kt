/*
 * Supplies RealShellGlobalNamespaceAccess to Dagger: create keeps a Provider of
 * RealGlobalNamespaceAccess, and each get pulls the dependency from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.squareup.appengine.namespacing

import dagger.internal.Factory
import dagger.internal.Provider

public class RealShellGlobalNamespaceAccess_Factory private constructor(
  private val realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>,
) : Factory<RealShellGlobalNamespaceAccess> {
  /**
   * Nothing is cached; each call builds a fresh instance.
   */
  override fun `get`(): RealShellGlobalNamespaceAccess =
      newInstance(realGlobalNamespaceAccess.get())

  public companion object {
    @JvmStatic
    public fun create(realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>):
        RealShellGlobalNamespaceAccess_Factory =
        RealShellGlobalNamespaceAccess_Factory(realGlobalNamespaceAccess)

    @JvmStatic
    public fun newInstance(realGlobalNamespaceAccess: RealGlobalNamespaceAccess):
        RealShellGlobalNamespaceAccess = RealShellGlobalNamespaceAccess(realGlobalNamespaceAccess)
  }
}
