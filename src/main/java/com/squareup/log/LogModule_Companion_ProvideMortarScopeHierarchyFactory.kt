/*
 * Stateless Dagger factory object. create() returns the object itself, and each get() calls
 * LogModule.provideMortarScopeHierarchy() again.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public object LogModule_Companion_ProvideMortarScopeHierarchyFactory : Factory<String> {
  override fun `get`(): String = provideMortarScopeHierarchy()

  @JvmStatic
  public fun create(): LogModule_Companion_ProvideMortarScopeHierarchyFactory = this

  /**
   * A null result throws a NullPointerException with this message rather than injecting null.
   */
  @JvmStatic
  public fun provideMortarScopeHierarchy(): String =
    Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(),
      "Cannot return null from a non-@Nullable @Provides method")
}
