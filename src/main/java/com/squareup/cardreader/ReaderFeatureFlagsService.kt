package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Answers a reader's request for its feature flags; both are opaque bytes of the reader. */
@RetrofitAuthenticated
interface ReaderFeatureFlagsService {
  @POST("/1.0/reader/feature-flags")
  fun requestFeatureFlags(@Body requestData: ByteArray): AcceptedResponse<ByteArray>
}
