package com.squareup.featureflags.network

import retrofit2.http.Body
import retrofit2.http.POST

/** The first flags API: the values of the asked flags, for the device or the logged-in tokens. */
interface FeatureFlagsService {
  @POST("/1.0/feature-flags/get")
  suspend fun getFlags(@Body request: GetFlagsRequest): GetFlagsResponse
}
