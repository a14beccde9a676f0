package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.server.AcceptedResponse

/** Tells whether the server's payment endpoint is taking payments. */
interface PaymentHealthStatusService {
  fun checkPaymentEndpointStatus(): AcceptedResponse<PaymentHealthStatus>

  data class PaymentHealthStatus(val isHealthy: Boolean)
}
