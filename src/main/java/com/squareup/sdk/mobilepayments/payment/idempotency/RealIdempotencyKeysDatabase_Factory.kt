/*
 * Supplies RealIdempotencyKeysDatabase objects to Dagger. create keeps a Provider of
 * IdempotencyDriver, and each get call asks that provider for a driver and passes it to
 * newInstance, which runs the constructor.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealIdempotencyKeysDatabase_Factory private constructor(
  private val sqlDriver: Provider<IdempotencyDriver>
) : Factory<RealIdempotencyKeysDatabase> {
  /**
   * Builds a new database object on every call; this factory caches nothing.
   */
  public override fun `get`(): RealIdempotencyKeysDatabase =
      newInstance(sqlDriver.get())

  public companion object {
    @JvmStatic
    public fun create(sqlDriver: Provider<IdempotencyDriver>):
        RealIdempotencyKeysDatabase_Factory = RealIdempotencyKeysDatabase_Factory(sqlDriver)

    @JvmStatic
    public fun newInstance(sqlDriver: IdempotencyDriver): RealIdempotencyKeysDatabase =
        RealIdempotencyKeysDatabase(sqlDriver)
  }
}
