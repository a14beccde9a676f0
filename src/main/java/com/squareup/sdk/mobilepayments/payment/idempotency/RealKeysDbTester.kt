/*
 * Test helper in the logged-in scope that fills or empties the idempotency key store. Each method
 * starts a coroutine on the write dispatcher of the key database and returns at once. The
 * coroutine calls IdempotencyKeyStorage and logs what it returns. Nothing here orders a fill
 * against a clean, or reports results back to the caller.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseThread
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.user.MerchantToken
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealKeysDbTester @Inject constructor(
  private val idempotencyKeyStorage: IdempotencyKeyStorage,
  @IdempotencyKeysDatabaseThread private val databaseDispatchers: DatabaseDispatchers,
  @MerchantToken private val merchantToken: String
) : KeysDbTester {

  override fun fillKeysDb() {
    // A new scope is made on every call and its Job is dropped, so nothing here can cancel or
    // await the work.
    CoroutineScope(databaseDispatchers.forWrites).launch {
      // Five stores, each with two fresh random UUID strings and the merchant token that was
      // injected.
      repeat(5) {
        val result = idempotencyKeyStorage.storeIdempotencyKey(
          UUID.randomUUID().toString(),
          UUID.randomUUID().toString(),
          merchantToken
        )
        logcat { "fillKeysDb result: $result" }
      }
    }
  }

  override fun cleanKeysDb(): Unit {
    CoroutineScope(databaseDispatchers.forWrites).launch {
      val result = idempotencyKeyStorage.deleteAllKeys()
      logcat { "cleanKeysDb result: $result" }
    }
  }
}
