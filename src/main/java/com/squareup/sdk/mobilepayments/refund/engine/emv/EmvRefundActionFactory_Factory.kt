/*
 * Builds EmvRefundActionFactory instances for Dagger from four providers: create wraps the
 * providers in this factory, and each get() call takes one value from every provider and passes
 * them, in constructor order, to newInstance.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create, and the providers stay
 * unresolved until get() is called.
 */
public class EmvRefundActionFactory_Factory private constructor(
  private val base64Encoder: Provider<Base64Encoder>,
  private val cardreaders: Provider<Cardreaders>,
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val features: Provider<Features>,
) : Factory<EmvRefundActionFactory> {
  /**
   * All four providers are resolved on every call, so two get() calls produce two separate
   * EmvRefundActionFactory objects.
   */
  override fun `get`(): EmvRefundActionFactory = newInstance(
      base64Encoder.`get`(),
      cardreaders.`get`(),
      cardreaderPayments.`get`(),
      features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      base64Encoder: Provider<Base64Encoder>,
      cardreaders: Provider<Cardreaders>,
      cardreaderPayments: Provider<CardreaderPayments>,
      features: Provider<Features>,
    ): EmvRefundActionFactory_Factory = EmvRefundActionFactory_Factory(
        base64Encoder,
        cardreaders,
        cardreaderPayments,
        features
    )

    @JvmStatic
    public fun newInstance(
      base64Encoder: Base64Encoder,
      cardreaders: Cardreaders,
      cardreaderPayments: CardreaderPayments,
      features: Features,
    ): EmvRefundActionFactory = EmvRefundActionFactory(
        base64Encoder,
        cardreaders,
        cardreaderPayments,
        features
    )
  }
}
