/*
 * Maps a reader's OnVasResponse to VasResponse, a sealed type whose four cases a loyalty flow can
 * handle exhaustively. Only the fatal case keeps the protocol and both loyalty payloads, and
 * success keeps just the buyer's data.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol

/** A reader's Apple VAS response, by what it means for the loyalty exchange. */
sealed class VasResponse {
  data object VasResponsePassSentToBuyer : VasResponse()

  /**
   * A plain class, not a data class, so instances compare by identity and toString does not print
   * the buyer's bytes.
   */
  class VasResponseReceivedDataFromBuyer(val buyerLoyaltyData: List<Byte>) : VasResponse()

  /** Worth waiting for the next response: the buyer may tap again. */
  data object VasTransientErrorResponse : VasResponse()

  class VasFatalErrorResponse(
    val vasProtocol: VasProtocol,
    val loyaltyResult: VasLoyaltyResult,
    val merchantLoyaltyData: List<Byte>,
    val buyerLoyaltyData: List<Byte>,
  ) : VasResponse()
}

/**
 * The when has no else branch, so it must cover every VasLoyaltyResult, and a new value of that
 * type stops compilation here until it is mapped.
 */
fun OnVasResponse.toVasResponse(): VasResponse = when (loyaltyResult) {
  VasLoyaltyResult.SUCCESS -> VasResponse.VasResponseReceivedDataFromBuyer(buyerLoyaltyData)
  VasLoyaltyResult.PASS_SENT_TO_BUYER -> VasResponse.VasResponsePassSentToBuyer
  VasLoyaltyResult.TRANSIENT_ERROR -> VasResponse.VasTransientErrorResponse
  // loyaltyResult passed on here is always FATAL_ERROR, since only this branch builds the fatal
  // case.
  VasLoyaltyResult.FATAL_ERROR ->
    VasResponse.VasFatalErrorResponse(protocol, loyaltyResult, merchantLoyaltyData, buyerLoyaltyData)
}
