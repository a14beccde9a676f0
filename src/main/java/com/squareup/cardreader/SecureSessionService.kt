package com.squareup.cardreader

import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Carries a reader's secure session contents to the server and the server's reply back: the reply
 * bytes go to the reader unchanged.
 */
interface SecureSessionService {
  @POST(VALIDATE_PATH)
  fun sendSecureSessionContents(@Body contents: ByteArray): AcceptedResponse<ByteArray>

  companion object {
    const val VALIDATE_PATH = "/1.0/secure-session/validate"
  }
}
