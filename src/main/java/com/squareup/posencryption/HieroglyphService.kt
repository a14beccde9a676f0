package com.squareup.posencryption

import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Hieroglyph, the server that provisions the ECR's IPEK keys wrapped for this device. */
interface HieroglyphService {
  @POST("/1.0/hieroglyph/refresh-key")
  fun refreshKey(@Body request: RefreshKeyRequest): AcceptedResponse<RefreshKeyResponse>
}
