/*
 * Provides MobilePaymentsSdkStoreAndForwardKeyProvider instances to Dagger. create captures a
 * provider of the authentication holder. Each get call pulls the holder from it and passes it to
 * newInstance, which calls the constructor, so no instance is cached here.
 */
package com.squareup.sdk.mobilepayments.authorization

import dagger.internal.Factory
import dagger.internal.Provider

public class MobilePaymentsSdkStoreAndForwardKeyProvider_Factory private constructor(
  private val authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>,
) : Factory<MobilePaymentsSdkStoreAndForwardKeyProvider> {
  /**
   * The holder is fetched on every call, so each key provider is built around the holder the graph
   * returns at that time.
   */
  public override fun `get`(): MobilePaymentsSdkStoreAndForwardKeyProvider =
      newInstance(authHolder.get())

  public companion object {
    @JvmStatic
    public fun create(authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>):
        MobilePaymentsSdkStoreAndForwardKeyProvider_Factory =
        MobilePaymentsSdkStoreAndForwardKeyProvider_Factory(authHolder)

    @JvmStatic
    public fun newInstance(authHolder: MobilePaymentsSdkAuthenticationHolder):
        MobilePaymentsSdkStoreAndForwardKeyProvider = MobilePaymentsSdkStoreAndForwardKeyProvider(authHolder)
  }
}
