package com.squareup.playintegritywrapper

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Retrofit

/**
 * Gets Play Integrity tokens for this device: asks the server for a nonce bound to the device id,
 * then asks Google Play for an integrity token over that nonce. The token goes to the server with
 * the request it vouches for, and the server reads the verdict. A device on which Play refuses the
 * token gets none.
 */
class PlayIntegrityRunner(
  private val context: Context,
  private val deviceIdProvider: DeviceIdProvider,
  retrofit: Retrofit,
  private val featureFlagClient: PlayIntegrityFeatureFlagClient,
  private val logger: PlayIntegrityLogger,
) {
  private val service: PlayIntegrityService = retrofit.create(PlayIntegrityService::class.java)
  private val warmupLock = Mutex()
  @Volatile private var warmedUp = false

  /**
   * Makes one token request ahead of need, so the first real one is quick: once, or on every call
   * when re-warm-up is on. Failures are logged, not thrown.
   */
  suspend fun warmupWithRequest() {
    warmupLock.withLock {
      if (warmedUp && !featureFlagClient.enableRewarmUp()) return
      warmedUp = true
      if (attest() != null) logger.logMessage("Play Integrity warm-up done")
    }
  }

  /**
   * A token, trying up to [maxAttempts] times with a growing pause; null when every try failed
   * (each failure is logged).
   */
  suspend fun attestWithRetry(maxAttempts: Int = MAX_ATTEMPTS): String? {
    repeat(maxAttempts) { attempt ->
      attest()?.let { return it }
      if (attempt < maxAttempts - 1) delay(RETRY_PAUSE_MS * (attempt + 1))
    }
    return null
  }

  private suspend fun attest(): String? = try {
    val nonce = service.createNonce(PlayIntegrityService.NonceRequest(deviceIdProvider.deviceId())).nonce
    requireNotNull(nonce) { "The server gave no nonce." }
    PlayIntegrityWrapper.markAttested()
    IntegrityManagerFactory.create(context)
      .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
      .await()
      .token()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    logger.logException("Play Integrity token request failed", e)
    null
  }

  private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { continuation.resume(it) }
    addOnFailureListener { continuation.resumeWithException(it) }
  }

  private companion object {
    const val MAX_ATTEMPTS = 3
    const val RETRY_PAUSE_MS = 1_000L
  }
}
