/*
 * Builds IdempotencyKeySqliteDriver instances for dependency injection, taking an Application and
 * a FeatureFlagsClient from their providers.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class IdempotencyKeySqliteDriver_Factory private constructor(
  private val application: Provider<Application>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<IdempotencyKeySqliteDriver> {
  /**
   * Each call asks both providers again and constructs a new driver, because this factory keeps no
   * instance of its own.
   */
  override fun `get`(): IdempotencyKeySqliteDriver = newInstance(application.get(),
      featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, featureFlagsClient: Provider<FeatureFlagsClient>): IdempotencyKeySqliteDriver_Factory = IdempotencyKeySqliteDriver_Factory(application, featureFlagsClient)

    // Builds a driver from values that are already resolved, with no providers involved.
    @JvmStatic
    public fun newInstance(application: Application, featureFlagsClient: FeatureFlagsClient):
        IdempotencyKeySqliteDriver = IdempotencyKeySqliteDriver(application, featureFlagsClient)
  }
}
