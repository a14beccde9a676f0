/*
 * Dagger factory for RegisterHttpInterceptor that holds providers for RealSquareHeaders and
 * Telephony. Each get resolves both providers again and passes the results to newInstance, so this
 * factory keeps no interceptor instance; create only wraps the two providers.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory
import dagger.internal.Provider

public class RegisterHttpInterceptor_Factory private constructor(
  private val headers: Provider<RealSquareHeaders>,
  private val telephony: Provider<Telephony>
) : Factory<RegisterHttpInterceptor> {
  override fun `get`(): RegisterHttpInterceptor = newInstance(headers.get(), telephony.get())

  public companion object {
    @JvmStatic
    public fun create(
      headers: Provider<RealSquareHeaders>,
      telephony: Provider<Telephony>
    ): RegisterHttpInterceptor_Factory = RegisterHttpInterceptor_Factory(headers, telephony)

    @JvmStatic
    public fun newInstance(headers: RealSquareHeaders, telephony: Telephony):
        RegisterHttpInterceptor = RegisterHttpInterceptor(headers, telephony)
  }
}
