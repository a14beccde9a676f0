package com.squareup.sdk.mobilepayments.payment

/** A payment from a digital wallet. */
data class DigitalWalletDetails(
  val walletBrand: WalletBrand,
  val cashAppCashTag: String?,
  val lightningDetails: LightningDetails?,
) {
  enum class WalletBrand {
    CASH_APP,
    LIGHTNING,
    PAYPAY,
    UNKNOWN,
  }

  /** Where a Lightning invoice is paid, until when, and for how many millisatoshis. */
  data class LightningDetails(
    val paymentUrl: String?,
    val expiresAt: String?,
    val amountMilliSats: Long?,
  )

  class Builder(
    private val walletBrand: WalletBrand,
    private val cashAppCashTag: String? = null,
    private val lightningDetails: LightningDetails? = null,
  ) {
    fun build() = DigitalWalletDetails(walletBrand, cashAppCashTag, lightningDetails)
  }
}
