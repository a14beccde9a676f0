/*
 * Supplies RealGlobalNamespaceAccess to Dagger: create keeps a Provider of Application, and every
 * get reads the Application from it and constructs a new RealGlobalNamespaceAccess through
 * newInstance.
 */
package com.squareup.appengine.namespacing

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

public class RealGlobalNamespaceAccess_Factory private constructor(
  private val application: Provider<Application>,
) : Factory<RealGlobalNamespaceAccess> {
  override fun `get`(): RealGlobalNamespaceAccess = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealGlobalNamespaceAccess_Factory =
        RealGlobalNamespaceAccess_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealGlobalNamespaceAccess =
        RealGlobalNamespaceAccess(application)
  }
}
