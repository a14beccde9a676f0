/*
 * Declares the Retrofit call that posts a damaged-reader report; any body of a successful HTTP
 * status counts as accepted.
 */
package com.squareup.server

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Where a reader that detected tampering is reported. */
interface DamagedReaderService {
  @POST("/1.0/tarkin/report-damaged-reader")
  fun send(@Body request: ReportDamagedReaderRequest): AcceptedResponse<ReportDamagedReaderResponse>
}
