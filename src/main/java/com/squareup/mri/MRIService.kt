package com.squareup.mri

import com.squareup.protos.interpol.service.MobileRuntimeIntegrityRequest
import com.squareup.protos.interpol.service.MobileRuntimeIntegrityResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server side of the mobile runtime integrity check. */
interface MRIService {
  @POST("/1.0/interpol/validate-context")
  suspend fun validateContext(@Body request: MobileRuntimeIntegrityRequest): MobileRuntimeIntegrityResponse
}
