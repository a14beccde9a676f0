/*
 * Dagger factory for RealKeysDbTester. create holds three providers, and each get call reads one
 * value from each provider and hands them to newInstance. newInstance calls the constructor in its
 * order: storage, then the dispatchers, then the merchant token.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.sqldelight.DatabaseDispatchers
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealKeysDbTester_Factory private constructor(
  private val idempotencyKeyStorage: Provider<IdempotencyKeyStorage>,
  private val databaseDispatchers: Provider<DatabaseDispatchers>,
  private val merchantToken: Provider<String>
) : Factory<RealKeysDbTester> {
  /**
   * Builds a new RealKeysDbTester on each call; this factory keeps no instance.
   */
  public override fun `get`(): RealKeysDbTester = newInstance(idempotencyKeyStorage.get(),
      databaseDispatchers.get(), merchantToken.get())

  public companion object {
    @JvmStatic
    public fun create(
      idempotencyKeyStorage: Provider<IdempotencyKeyStorage>,
      databaseDispatchers: Provider<DatabaseDispatchers>,
      merchantToken: Provider<String>
    ): RealKeysDbTester_Factory = RealKeysDbTester_Factory(idempotencyKeyStorage,
        databaseDispatchers, merchantToken)

    // The merchant token arrives here as a plain String. The MerchantToken qualifier that selects
    // it is declared on the constructor parameter of RealKeysDbTester.
    @JvmStatic
    public fun newInstance(
      idempotencyKeyStorage: IdempotencyKeyStorage,
      databaseDispatchers: DatabaseDispatchers,
      merchantToken: String
    ): RealKeysDbTester = RealKeysDbTester(idempotencyKeyStorage, databaseDispatchers, merchantToken)
  }
}
