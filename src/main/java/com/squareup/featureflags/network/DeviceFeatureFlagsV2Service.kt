package com.squareup.featureflags.network

import retrofit2.http.Body
import retrofit2.http.POST

/** The second flags API, logged out: the device's flags. */
interface DeviceFeatureFlagsV2Service {
  @POST("/2.0/feature-flags/device")
  suspend fun getDeviceFlags(@Body request: GetFlagsV2Request): GetFlagsV2Response
}
