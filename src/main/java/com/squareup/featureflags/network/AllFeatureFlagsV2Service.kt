package com.squareup.featureflags.network

import retrofit2.http.Body
import retrofit2.http.POST

/** The second flags API, logged in: every flag of the device and of the session's tokens. */
interface AllFeatureFlagsV2Service {
  @POST("/2.0/feature-flags/all")
  suspend fun getAllFlags(@Body request: GetFlagsV2Request): GetFlagsV2Response
}
