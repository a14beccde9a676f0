/*
 * Supplies RealAccountStatusInfoService instances to Dagger: create wraps a Retrofit provider, and
 * each get call fetches a Retrofit from it and hands it to newInstance.
 */
package com.squareup.sdk.mobilepayments.account.status

import dagger.internal.Factory
import dagger.internal.Provider
import retrofit2.Retrofit

internal class RealAccountStatusInfoService_Factory private constructor(
  private val serviceCreator: Provider<@JvmSuppressWildcards Retrofit>,
) : Factory<RealAccountStatusInfoService> {
  /**
   * Constructs a new service on every call; no instance is cached here.
   */
  override fun get(): RealAccountStatusInfoService = newInstance(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<Retrofit>):
        RealAccountStatusInfoService_Factory = RealAccountStatusInfoService_Factory(serviceCreator)

    @JvmStatic
    public fun newInstance(serviceCreator: Retrofit): RealAccountStatusInfoService =
        RealAccountStatusInfoService(serviceCreator)
  }
}
