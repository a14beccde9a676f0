/*
 * Waits until a QR code's expiry instant, then emits once. The remaining time is measured against
 * the injected clock at the moment run starts.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/** Emits once when the QR code shown expires at [expiresAt] (at once if it already has). */
class ManageExpirationWorker @AssistedInject constructor(
  @Assisted private val expiresAt: Instant,
  private val currentTime: CurrentTime,
) : Worker<Unit> {

  override fun run(): Flow<Unit> = flow {
    // Example: an expiry 90 seconds away gives 90000 ms. An expiry already past gives a negative
    // value, so there is no wait and the emit is immediate.
    val left = Duration.between(currentTime.instant(), expiresAt).toMillis()
    if (left > 0) delay(left)
    emit(Unit)
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is ManageExpirationWorker && otherWorker.expiresAt == expiresAt

  @AssistedFactory
  interface Factory {
    fun create(expiresAt: Instant): ManageExpirationWorker
  }
}
