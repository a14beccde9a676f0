/*
 * Dagger factory for NoAppNameFormatter, holding a Provider of Resources; create() wraps the given
 * provider in a new factory, and each get() asks it for Resources before constructing the
 * formatter.
 */
package com.squareup.appname.noop

import android.content.res.Resources
import dagger.internal.Factory
import dagger.internal.Provider

public class NoAppNameFormatter_Factory private constructor(
  private val res: Provider<Resources>,
) : Factory<NoAppNameFormatter> {
  /**
   * The provider is read on every get(), not when the factory is built, so Resources are resolved
   * only when a formatter is requested.
   */
  override public fun `get`(): NoAppNameFormatter = newInstance(res.get())

  public companion object {
    @JvmStatic
    public fun create(res: Provider<Resources>): NoAppNameFormatter_Factory =
        NoAppNameFormatter_Factory(res)

    @JvmStatic
    public fun newInstance(res: Resources): NoAppNameFormatter = NoAppNameFormatter(res)
  }
}
