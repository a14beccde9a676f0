/*
 * Retrofit interface for the CDP batch upload endpoint.
 */
package com.squareup.cdp.internal

import com.squareup.logdriver.converters.cdp.json.CdpResponse
import com.squareup.logdriver.converters.cdp.json.MessageBatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sends HTTP requests to the CDP api.
 */
internal interface CdpRetrofitService {
  /**
   * Because it returns Response, HTTP error statuses come back as values rather than exceptions,
   * while network failures still throw.
   */
  @POST("v1/cdp/batch")
  suspend fun uploadBatch(
    @Header("Authorization") authorization: String,
    @Body batch: MessageBatch
  ): Response<CdpResponse>
}
