package com.squareup.checkoutflow.userjourney

/** What a checkout's user journey records along the way. */
sealed class CheckoutFlowUserJourneyState {
  /** An HTTP request the checkout made, by its path. */
  data class NetworkRequest(val path: String) : CheckoutFlowUserJourneyState()

  /** A request that failed: its path, the HTTP status (if any answer came) and the error. */
  data class NetworkRequestError(
    val path: String,
    val statusCode: Int?,
    val message: String?,
  ) : CheckoutFlowUserJourneyState()
}
