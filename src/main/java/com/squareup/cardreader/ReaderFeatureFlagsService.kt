package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/** Answers a reader's request for its feature flags; both are opaque bytes of the reader. */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface ReaderFeatureFlagsService {
  @POST("/1.0/reader/feature-flags")
  fun requestFeatureFlags(@Body requestData: ByteArray): AcceptedResponse<ByteArray>
}
