package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.CardPresentOptions
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData

/** Turns the engine's properties and a collected payment source into create-payment parameters. */
object CreatePaymentParameterFactory {
  /**
   * The parameters of one attempt, keyed [idempotencyKey]. A retry after a failed first attempt
   * ([firstPaymentAttemptFailed]) uses the first party's fallback key when it has one. Card sources
   * say whether a chip reader was ready ([emvReaderReady]) and carry the card surcharge.
   */
  fun CreatePaymentProperties.toCreatePaymentParameters(
    sourceData: PaymentSourceData,
    cardreaderPayments: CardreaderPayments,
    idempotencyKey: String,
    firstPaymentAttemptFailed: Boolean,
  ): CreatePaymentParameters {
    val key = firstPartyParameters?.fallBackIdempotencyKey?.takeIf { firstPaymentAttemptFailed } ?: idempotencyKey
    val isCard = sourceData is PaymentSourceData.CardPaymentSourceData
    return CreatePaymentParameters(
      processOffline = processOffline,
      paymentParameters = paymentParameters.copy(idempotencyKey = key),
      attribution = attribution,
      sourceData = sourceData,
      cardPresent = if (isCard) {
        CardPresentOptions(
          emvReaderReady = emvReaderReady(firstPartyParameters != null, cardreaderPayments),
          fallbackType = (sourceData as? PaymentSourceData.CardPaymentSourceData.SwipeSourceData)?.fallbackType
            ?: FallbackType.NONE,
        )
      } else {
        null
      },
      cardSurchargeMoney = if (isCard) firstPartyParameters?.cardSurchargeMoney else null,
      location = location,
    )
  }
}

/** The change owed for [buyerSuppliedMoney] handed over against [totalMoney]; never below zero. */
fun calculateChangeBackMoney(buyerSuppliedMoney: Money, totalMoney: Money): Money {
  require(buyerSuppliedMoney.currency == totalMoney.currency) {
    "Cash in ${buyerSuppliedMoney.currency} cannot pay an amount in ${totalMoney.currency}"
  }
  return Money(maxOf(0L, buyerSuppliedMoney.amount - totalMoney.amount), totalMoney.currency)
}
