// Stand-in for Google Play's Integrity API (com.google.android.play.core.integrity), written from
// this project's calls. There is no Play Store here: every token request fails as it does on a
// device without one, so no integrity verdict is ever given.
package com.google.android.play.core.integrity

import android.content.Context
import com.google.android.gms.tasks.Task

object IntegrityManagerFactory {
  fun create(context: Context): IntegrityManager = IntegrityManager()
}

class IntegrityManager internal constructor() {
  fun requestIntegrityToken(request: IntegrityTokenRequest): Task<IntegrityTokenResponse> =
    Task.forException(IntegrityServiceException(IntegrityErrorCode.PLAY_STORE_NOT_FOUND))
}

class IntegrityTokenRequest private constructor(val nonce: String) {
  class Builder {
    private var nonce: String? = null

    fun setNonce(nonce: String): Builder = apply { this.nonce = nonce }

    fun build(): IntegrityTokenRequest = IntegrityTokenRequest(checkNotNull(nonce) { "nonce" })
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}

class IntegrityTokenResponse(private val token: String) {
  fun token(): String = token
}

object IntegrityErrorCode {
  const val PLAY_STORE_NOT_FOUND: Int = -2
}

class IntegrityServiceException(val errorCode: Int) :
  RuntimeException("Integrity API error ($errorCode): the Play Store is not available.")
