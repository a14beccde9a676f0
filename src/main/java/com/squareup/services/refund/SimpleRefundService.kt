/*
 * Implements RefundService by forwarding each refund request to ConnectV2RefundService. It wraps
 * the outcome as a Single of ReceivedResponse, and one instance is shared per AppScope.
 */
package com.squareup.services.refund

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(AppScope::class)
class SimpleRefundService @Inject constructor(
  private val service: ConnectV2RefundService
) : RefundService {

  override fun createRefund(
    request: RefundPaymentRequest
  ): Single<ReceivedResponse<RefundPaymentResponse>> {
    // receivedResponse turns the raw call result into the ReceivedResponse form that the
    // RefundService return type requires.
    return service.createRefund(request).receivedResponse()
  }
}
