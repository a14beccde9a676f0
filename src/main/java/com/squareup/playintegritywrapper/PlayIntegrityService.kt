package com.squareup.playintegritywrapper

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The server side of the integrity check: a nonce that the integrity token is bound to. */
interface PlayIntegrityService {
  @POST("/v1/play-integrity/nonce")
  suspend fun createNonce(@Body request: NonceRequest): NonceResponse

  data class NonceRequest(@SerializedName("device_id") val deviceId: String)

  data class NonceResponse(@SerializedName("nonce") val nonce: String?)
}
