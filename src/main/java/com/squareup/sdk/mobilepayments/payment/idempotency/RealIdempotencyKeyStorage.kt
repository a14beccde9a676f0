/*
 * Records which payment proposal each merchant's idempotency key went to. All work runs on the
 * injected write dispatcher. storeIdempotencyKey deletes rows older than KEY_LIFETIME, then looks
 * the key up and either inserts it or compares the stored proposal, all inside one transaction.
 * cleanUpKeys and deleteAllKeys only delete. Every method turns a thrown exception into a logged
 * warning and returns FAILED, false or Unit instead of rethrowing.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.StoreKeyResult
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseThread
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.time.CurrentTime
import javax.inject.Inject
import kotlinx.coroutines.withContext
import logcat.LogPriority.WARN
import logcat.asLog
import logcat.logcat
import org.threeten.bp.Duration

/**
 * Keeps the idempotency keys in [database] for [KEY_LIFETIME], the time the server keeps them;
 * older ones are dropped as new ones are stored.
 */
@SingleIn(AppScope::class)
class RealIdempotencyKeyStorage @Inject constructor(
  private val database: IdempotencyKeysDatabase,
  private val currentTime: CurrentTime,
  @IdempotencyKeysDatabaseThread private val databaseDispatchers: DatabaseDispatchers,
) : IdempotencyKeyStorage {
  /**
   * This is a getter, so each use reads the database's queries property.
   */
  private val queries get() = database.idempotencyKeysQueries

  override suspend fun storeIdempotencyKey(
    idempotencyKey: String,
    paymentProposalKey: String,
    merchantToken: String,
  ): StoreKeyResult = withContext(databaseDispatchers.forWrites) {
    try {
      // A throw at any step inside the transaction rolls the delete and the insert back together,
      // and the catch below turns it into FAILED.
      database.transactionWithResult {
        val now = currentTime.instant()
        // Trimming first means a key stored more than 24 hours ago counts as new. For example, a
        // key stored at 09:00 and sent again at 09:01 the next day is deleted here, and the call
        // returns STORED.
        queries.deleteKeysOlderThan(now.minus(KEY_LIFETIME))
        val stored = queries.selectKey(idempotencyKey, merchantToken).executeAsOneOrNull()
        when {
          stored == null -> {
            queries.insertKey(
              Idempotency_keys(idempotencyKey, paymentProposalKey, merchantToken, now)
            )
            StoreKeyResult.STORED
          }
          // The same key with the same proposal is a repeat of the payment that first used it.
          stored.payment_proposal_key == paymentProposalKey -> StoreKeyResult.ALREADY_STORED
          else -> StoreKeyResult.USED_BY_ANOTHER_PAYMENT
        }
      }
    } catch (e: Exception) {
      logcat(WARN) { "Could not store idempotency key: ${e.asLog()}" }
      StoreKeyResult.FAILED
    }
  }

  override suspend fun cleanUpKeys(merchantToken: String) = withContext(databaseDispatchers.forWrites) {
    try {
      // This deletes by age only, so the rows of every merchant are trimmed, not only those of
      // merchantToken.
      queries.deleteKeysOlderThan(currentTime.instant().minus(KEY_LIFETIME))
      // Makes the try block's value Unit, matching the catch branch, so the function returns Unit.
      Unit
    } catch (e: Exception) {
      logcat(WARN) { "Could not clean up the idempotency keys of $merchantToken: ${e.asLog()}" }
    }
  }

  override suspend fun deleteAllKeys(): Boolean = withContext(databaseDispatchers.forWrites) {
    try {
      queries.deleteAllKeys()
      true
    } catch (e: Exception) {
      logcat(WARN) { "Could not delete idempotency keys: ${e.asLog()}" }
      false
    }
  }

  private companion object {
    /**
     * Counted from created_at, which storeIdempotencyKey sets to the current time when it inserts
     * a row.
     */
    val KEY_LIFETIME: Duration = Duration.ofHours(24)
  }
}
