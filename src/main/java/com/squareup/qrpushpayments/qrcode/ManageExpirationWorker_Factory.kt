/*
 * Builds ManageExpirationWorker instances from an expiry given per call and a clock read from its
 * provider on each get. create stores that provider, and newInstance calls the constructor
 * directly.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.time.CurrentTime
import dagger.internal.Provider
import org.threeten.bp.Instant

/** Not a Factory: the expiry is a per-use value the graph can't supply. */
class ManageExpirationWorker_Factory private constructor(
  private val currentTime: Provider<CurrentTime>,
) {
  fun get(expiresAt: Instant): ManageExpirationWorker = newInstance(expiresAt, currentTime.get())

  companion object {
    @JvmStatic
    fun create(currentTime: Provider<CurrentTime>): ManageExpirationWorker_Factory =
      ManageExpirationWorker_Factory(currentTime)

    @JvmStatic
    fun newInstance(expiresAt: Instant, currentTime: CurrentTime): ManageExpirationWorker =
      ManageExpirationWorker(expiresAt, currentTime)
  }
}
