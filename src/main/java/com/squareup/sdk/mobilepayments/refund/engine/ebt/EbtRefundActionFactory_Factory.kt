/*
 * Builds EbtRefundActionFactory instances for Dagger injection. It holds a provider for each
 * constructor dependency and resolves both of them on every get call, so each call constructs a
 * new factory. The create method wraps the providers, while newInstance calls the constructor
 * directly with already resolved values.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import dagger.internal.Factory
import dagger.internal.Provider

public class EbtRefundActionFactory_Factory private constructor(
  private val base64Encoder: Provider<Base64Encoder>,
  private val cardreaderPayments: Provider<CardreaderPayments>) : Factory<EbtRefundActionFactory> {
  /**
   * Both providers are queried on each call, so whether the dependencies are shared depends on
   * those providers.
   */
  public override fun `get`(): EbtRefundActionFactory =
      newInstance(base64Encoder.`get`(), cardreaderPayments.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      base64Encoder: Provider<Base64Encoder>,
      cardreaderPayments: Provider<CardreaderPayments>
    ): EbtRefundActionFactory_Factory = EbtRefundActionFactory_Factory(base64Encoder,
        cardreaderPayments)

    @JvmStatic
    public fun newInstance(base64Encoder: Base64Encoder, cardreaderPayments: CardreaderPayments):
        EbtRefundActionFactory = EbtRefundActionFactory(base64Encoder, cardreaderPayments)
  }
}
