/*
 * Sets out the balance-check contract: the caller passes a brand, a currency and a reader
 * interaction, the workflow renders payment-engine screens, and it ends with exactly one of three
 * outputs.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/** Reads a tapped card's balance through [EmoneyCheckBalanceInput.tmnPaymentInteraction]. */
interface EmoneyCheckBalanceWorkflow :
  Workflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceOutput, PaymentEngineRendering>

/**
 * The currency does not come from the card; the real workflow pairs it with the reader's raw
 * balance amount to build the Money.
 */
data class EmoneyCheckBalanceInput(
  val brandId: TmnBrandId,
  val currency: Currency,
  val tmnPaymentInteraction: TmnPaymentInteraction,
)

sealed class EmoneyCheckBalanceOutput {
  /** The card holds [balance]. */
  data class Balance(val balance: Money) : EmoneyCheckBalanceOutput()

  /** The reader could not read the card's balance. */
  data object Failed : EmoneyCheckBalanceOutput()

  /**
   * Comes from the reader's cancel result, not from the cancel button itself.
   */
  data object Canceled : EmoneyCheckBalanceOutput()
}
