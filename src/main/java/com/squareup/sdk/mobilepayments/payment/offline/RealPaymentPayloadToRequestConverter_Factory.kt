/*
 * Dagger factory for RealPaymentPayloadToRequestConverter: create only stores the three providers,
 * and each get builds a new converter, since the converter carries no scope annotation.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.http.SquareHeaders
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import dagger.internal.Factory
import dagger.internal.Provider

/** Hands the token and credential on as providers: they are read at each conversion. */
class RealPaymentPayloadToRequestConverter_Factory private constructor(
  private val oAuthToken: Provider<String>,
  private val userCredential: Provider<QueuebertStoreAndForwardUserCredential>,
  private val squareHeaders: Provider<SquareHeaders>,
) : Factory<RealPaymentPayloadToRequestConverter> {
  /**
   * SquareHeaders is resolved now, once per converter, while the token and credential providers
   * pass through unresolved; dagger.internal.Provider extends javax.inject.Provider, so they fit
   * newInstance.
   */
  override fun get(): RealPaymentPayloadToRequestConverter =
    newInstance(oAuthToken, userCredential, squareHeaders.get())

  companion object {
    @JvmStatic
    fun create(
      oAuthToken: Provider<String>,
      userCredential: Provider<QueuebertStoreAndForwardUserCredential>,
      squareHeaders: Provider<SquareHeaders>,
    ): RealPaymentPayloadToRequestConverter_Factory =
      RealPaymentPayloadToRequestConverter_Factory(oAuthToken, userCredential, squareHeaders)

    // Takes javax providers because the converter's constructor declares them.
    @JvmStatic
    fun newInstance(
      oAuthToken: javax.inject.Provider<String>,
      userCredential: javax.inject.Provider<QueuebertStoreAndForwardUserCredential>,
      squareHeaders: SquareHeaders,
    ): RealPaymentPayloadToRequestConverter =
      RealPaymentPayloadToRequestConverter(oAuthToken, userCredential, squareHeaders)
  }
}
