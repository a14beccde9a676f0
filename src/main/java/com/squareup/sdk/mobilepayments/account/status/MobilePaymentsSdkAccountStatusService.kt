package com.squareup.sdk.mobilepayments.account.status

import com.squareup.server.AcceptedResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The account status endpoint, called with the seller's OAuth token. */
interface MobilePaymentsSdkAccountStatusService {
  @GET(ACCOUNT_STATUS_PATH)
  fun getAccountStatus(
    @Query("location_id") locationId: String,
  ): AcceptedResponse<MobilePaymentsSdkAccountStatusResponse>

  companion object {
    const val ACCOUNT_STATUS_PATH = "/v2/mobile-payments-sdk/account-status"
  }
}
