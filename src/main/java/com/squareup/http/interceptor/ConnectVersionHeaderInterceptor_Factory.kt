/*
 * Dagger factory that builds ConnectVersionHeaderInterceptor from a Provider of the default
 * version string, which it resolves and passes through newInstance.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory
import dagger.internal.Provider

public class ConnectVersionHeaderInterceptor_Factory private constructor(
  private val defaultVersion: Provider<String>,
) : Factory<ConnectVersionHeaderInterceptor> {
  /**
   * Resolves the version on each get call, so each instance captures whatever value the provider
   * returns at that moment.
   */
  override fun `get`(): ConnectVersionHeaderInterceptor =
      newInstance(defaultVersion.get())

  public companion object {
    @JvmStatic
    public fun create(defaultVersion: Provider<String>):
        ConnectVersionHeaderInterceptor_Factory =
        ConnectVersionHeaderInterceptor_Factory(defaultVersion)

    @JvmStatic
    public fun newInstance(defaultVersion: String): ConnectVersionHeaderInterceptor =
        ConnectVersionHeaderInterceptor(defaultVersion)
  }
}
