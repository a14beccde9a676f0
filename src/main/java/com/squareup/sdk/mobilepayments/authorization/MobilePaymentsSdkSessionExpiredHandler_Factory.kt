/*
 * Produces MobilePaymentsSdkSessionExpiredHandler objects for Dagger. create stores a provider of
 * the authentication holder. get resolves it and constructs the handler through newInstance, so
 * the handler is always given a concrete holder rather than a provider.
 */
package com.squareup.sdk.mobilepayments.authorization

import dagger.internal.Factory
import dagger.internal.Provider

public class MobilePaymentsSdkSessionExpiredHandler_Factory private constructor(
  private val authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>,
) : Factory<MobilePaymentsSdkSessionExpiredHandler> {
  /**
   * Each invocation makes a new handler. The holder is looked up at that moment, so it must
   * already be obtainable from the graph.
   */
  public override fun `get`(): MobilePaymentsSdkSessionExpiredHandler = newInstance(authHolder.get())

  public companion object {
    @JvmStatic
    public fun create(authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>):
        MobilePaymentsSdkSessionExpiredHandler_Factory =
        MobilePaymentsSdkSessionExpiredHandler_Factory(authHolder)

    @JvmStatic
    public fun newInstance(authHolder: MobilePaymentsSdkAuthenticationHolder):
        MobilePaymentsSdkSessionExpiredHandler = MobilePaymentsSdkSessionExpiredHandler(authHolder)
  }
}
