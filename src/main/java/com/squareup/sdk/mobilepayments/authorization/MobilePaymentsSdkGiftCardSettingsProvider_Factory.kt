/*
 * Supplies MobilePaymentsSdkGiftCardSettingsProvider instances to Dagger. create keeps a provider
 * of the authentication holder. Each get call resolves that provider and passes the holder to
 * newInstance, which runs the constructor.
 */
package com.squareup.sdk.mobilepayments.authorization

import dagger.internal.Factory
import dagger.internal.Provider

public class MobilePaymentsSdkGiftCardSettingsProvider_Factory private constructor(
  private val authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>,
) : Factory<MobilePaymentsSdkGiftCardSettingsProvider> {
  /**
   * A fresh settings provider is built on every call. Whether successive ones share the same
   * holder depends only on how the holder's provider is scoped.
   */
  public override fun `get`(): MobilePaymentsSdkGiftCardSettingsProvider =
      newInstance(authHolder.get())

  public companion object {
    @JvmStatic
    public fun create(authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>):
        MobilePaymentsSdkGiftCardSettingsProvider_Factory =
        MobilePaymentsSdkGiftCardSettingsProvider_Factory(authHolder)

    // Callers that already hold an authentication holder can use this to construct the object
    // directly, without going through a provider.
    @JvmStatic
    public fun newInstance(authHolder: MobilePaymentsSdkAuthenticationHolder):
        MobilePaymentsSdkGiftCardSettingsProvider =
        MobilePaymentsSdkGiftCardSettingsProvider(authHolder)
  }
}
