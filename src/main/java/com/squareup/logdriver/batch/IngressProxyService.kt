/*
 * Declares a Retrofit endpoint, bound under the RetrofitUnauthenticated qualifier, that POSTs an
 * analytics event request and hands back the raw HTTP response.
 */
package com.squareup.logdriver.batch

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(scope = AppScope::class)
@RetrofitUnauthenticated
public interface IngressProxyService {
  /**
   * Because the return type is a Response wrapper, non-2xx statuses come back as values and only
   * transport failures throw.
   */
  @POST("/1.0/log/analyticsEvent")
  public suspend fun uploadBatch(
    @Body request: AnalyticsEventRequest
  ): Response<AnalyticsEventResponse>
}
