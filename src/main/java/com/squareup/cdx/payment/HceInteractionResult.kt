/*
 * Outcomes of an HCE interaction: success carrying the session result, cancellation, or a Failure
 * that is a reader error, a timeout or lack of support.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.HceResult
import com.squareup.cardreader.HceSessionResult

sealed interface HceInteractionResult : InteractionEventApi {
  data class Success(val sessionResult: HceSessionResult) : HceInteractionResult

  sealed interface Failure : HceInteractionResult {
    data class CardreaderError(val result: HceResult) : Failure
    data object Timeout : Failure
    data object NotSupported : Failure
  }

  data object Cancelled : HceInteractionResult
}
