package com.squareup.sdk.mobilepayments.account.status

import androidx.annotation.VisibleForTesting

import com.squareup.api.RetrofitApiOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.ReceivedResponse

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Tests can pass the service in directly. The injected constructor builds it from the OAuth
 * Retrofit instance.
 */
@SingleIn(AppScope::class) internal class RealAccountStatusInfoService @VisibleForTesting constructor(
  private val reducedAccountStatusService: MobilePaymentsSdkAccountStatusService
) : AccountStatusInfoService {
  @Inject internal constructor(
    @RetrofitApiOAuth serviceCreator: Retrofit
  ) : this(
    serviceCreator.create(MobilePaymentsSdkAccountStatusService::class.java)
  )

  override fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>> {
    val response =
      reducedAccountStatusService.getAccountStatus(locationId).receivedResponse()
    // Each received status response is wrapped in AccountStatusInfo, keeping the ReceivedResponse
    // envelope.
    return response.map { received: ReceivedResponse<MobilePaymentsSdkAccountStatusResponse> ->
      received.map { AccountStatusInfo(it) }
    }
  }
}
