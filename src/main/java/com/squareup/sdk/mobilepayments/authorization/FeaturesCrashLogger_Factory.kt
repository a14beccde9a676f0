/*
 * Dagger factory that builds FeaturesCrashLogger: create wraps the holder provider, and get
 * resolves that provider and passes the holder to newInstance.
 */
package com.squareup.sdk.mobilepayments.authorization

import dagger.internal.Factory
import dagger.internal.Provider

public class FeaturesCrashLogger_Factory private constructor(
  private val holder: Provider<MobilePaymentsSdkAuthenticationHolder>,
) : Factory<FeaturesCrashLogger> {
  /**
   * Reads the provider on each call and delegates construction to newInstance.
   */
  override fun `get`(): FeaturesCrashLogger = newInstance(holder.get())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<MobilePaymentsSdkAuthenticationHolder>): FeaturesCrashLogger_Factory =
        FeaturesCrashLogger_Factory(holder)

    @JvmStatic
    public fun newInstance(holder: MobilePaymentsSdkAuthenticationHolder): FeaturesCrashLogger = FeaturesCrashLogger(holder)
  }
}
