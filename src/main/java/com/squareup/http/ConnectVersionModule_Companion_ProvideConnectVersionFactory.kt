/*
 * Supplies the Connect-Version string for injection by delegating to ConnectVersionModule's
 * provider and rejecting a null result.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ConnectVersionModule_Companion_ProvideConnectVersionFactory : Factory<String> {
  override fun `get`(): String = provideConnectVersion()

  /**
   * Returns the single shared instance; the factory holds no state.
   */
  @JvmStatic
  public fun create(): ConnectVersionModule_Companion_ProvideConnectVersionFactory = this

  @JvmStatic
  public fun provideConnectVersion(): String =
      Preconditions.checkNotNull(ConnectVersionModule.provideConnectVersion(),
      "Cannot return null from a non-@Nullable @Provides method")
}
