/*
 * Holds the payment-flow flags from the account status response.
 */
package com.squareup.sdk.mobilepayments.account.status

data class PaymentFlow(
  val accept_ebt_payments_rsdk2: Boolean,
  val can_play_mastercard_emv_tones: Boolean,
  val emv_store_and_forward: Boolean
)
