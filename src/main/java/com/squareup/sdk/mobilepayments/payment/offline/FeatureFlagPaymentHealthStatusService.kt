/*
 * Answers payment server health checks from a local switch instead of the network. When the
 * forceFailedPaymentServerHealthCheck setting on OfflineFeatures is on, the status is unhealthy;
 * otherwise it is healthy. The class is bound as the PaymentHealthStatusService for AppScope.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.offline.PaymentHealthStatusService.PaymentHealthStatus
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class FeatureFlagPaymentHealthStatusService @Inject constructor(private val offlineFeatures: OfflineFeatures) :
  PaymentHealthStatusService {

  override fun checkPaymentEndpointStatus(): AcceptedResponse<PaymentHealthStatus> {
    // The switch is read again on every call, not stored when the service is built.
    val paymentHealthStatus = if (offlineFeatures.forceFailedPaymentServerHealthCheck) {
      PaymentHealthStatus(isHealthy = false)
    } else {
      PaymentHealthStatus(isHealthy = true)
    }

    // Answers immediately with the locally computed status instead of calling the server.
    return AcceptedResponse(object : StandardResponse.Factory<PaymentHealthStatus> {
      override fun call(): PaymentHealthStatus = paymentHealthStatus
    })
  }
}
