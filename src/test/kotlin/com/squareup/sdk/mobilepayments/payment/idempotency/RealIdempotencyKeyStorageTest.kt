/*
 * Runs the idempotency key storage over an in-memory SQLite database with a clock the test can
 * move. It checks what storeIdempotencyKey answers for a key under the same or another payment and
 * seller, and after the key ages. Writes and reads run on the calling thread, so each runBlocking
 * call returns once the database work is done.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.StoreKeyResult.ALREADY_STORED
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.StoreKeyResult.STORED
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.StoreKeyResult.USED_BY_ANOTHER_PAYMENT
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.time.CurrentTime
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** A seller's idempotency key belongs to the first payment it was used for, for a day. */
@RunWith(RobolectricTestRunner::class)
class RealIdempotencyKeyStorageTest {
  /**
   * Read anew on every clock() call, so reassigning it moves the storage's current time between
   * calls.
   */
  private var now = Instant.parse("2026-12-15T10:00:00Z")
  /**
   * A null database name makes the driver open an in-memory database, new for each test instance.
   */
  private val driver = object : IdempotencyDriver, SqlDriver by AndroidSqliteDriver(
    IdempotencyKeysDatabase.schema, ApplicationProvider.getApplicationContext(), null
  ) {}
  private val storage = RealIdempotencyKeyStorage(
    RealIdempotencyKeysDatabase(driver),
    object : CurrentTime {
      override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
    },
    object : DatabaseDispatchers {
      override val forWrites = Dispatchers.Unconfined
      override val forReads = Dispatchers.Unconfined
      override val forWritesScheduler = Schedulers.trampoline()
      override val forReadsScheduler = Schedulers.trampoline()
    },
  )

  /**
   * The merchant defaults to M1; only the second-seller case passes M2.
   */
  private fun store(key: String, proposal: String, merchant: String = "M1") =
    runBlocking { storage.storeIdempotencyKey(key, proposal, merchant) }

  @Test fun `a key used for one payment is refused for another, per seller, until it expires`() {
    assertEquals(STORED, store("key", "proposal-1"))
    assertEquals(ALREADY_STORED, store("key", "proposal-1"))
    assertEquals(USED_BY_ANOTHER_PAYMENT, store("key", "proposal-2"))
    // The same key under another seller is stored, so keys are kept apart per seller.
    assertEquals(STORED, store("key", "proposal-2", merchant = "M2"))

    // Exactly 24 hours later, the key still belongs to proposal-1. One millisecond after that it
    // has expired and can be stored for proposal-2.
    now = now.plus(Duration.ofHours(24))
    assertEquals(USED_BY_ANOTHER_PAYMENT, store("key", "proposal-2"))
    now = now.plusMillis(1)
    assertEquals(STORED, store("key", "proposal-2"))
  }

  @Test fun `deleting all keys frees them`() {
    store("key", "proposal-1")
    assertEquals(true, runBlocking { storage.deleteAllKeys() })
    assertEquals(STORED, store("key", "proposal-2"))
  }
}
