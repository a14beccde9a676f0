/*
 * Dagger factory for MobilePaymentsSdkAdditionalCrashLogger: create stores one provider per
 * constructor argument, and get resolves all four and hands them to newInstance.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Holds providers rather than values, so the dependencies are only resolved when get runs.
 */
public class MobilePaymentsSdkAdditionalCrashLogger_Factory private constructor(
  private val authorizationManager: Provider<AuthorizationManager>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val clientId: Provider<String>,
  private val mobilePaymentsSdkActivityNames: Provider<List<String>>,
) : Factory<MobilePaymentsSdkAdditionalCrashLogger> {
  /**
   * Each provider is resolved on every call, in constructor order, and the results are passed
   * straight to newInstance.
   */
  override fun `get`(): MobilePaymentsSdkAdditionalCrashLogger = newInstance(authorizationManager.get(),
      activityProvider.get(), clientId.get(), mobilePaymentsSdkActivityNames.get())

  public companion object {
    @JvmStatic
    public fun create(
      authorizationManager: Provider<AuthorizationManager>,
      activityProvider: Provider<ForegroundActivityProvider>,
      clientId: Provider<String>,
      mobilePaymentsSdkActivityNames: Provider<List<String>>,
    ): MobilePaymentsSdkAdditionalCrashLogger_Factory = MobilePaymentsSdkAdditionalCrashLogger_Factory(authorizationManager,
        activityProvider, clientId, mobilePaymentsSdkActivityNames)

    // Builds directly from already-resolved values, bypassing the providers; the argument order
    // must match the constructor's.
    @JvmStatic
    public fun newInstance(
      authorizationManager: AuthorizationManager,
      activityProvider: ForegroundActivityProvider,
      clientId: String,
      mobilePaymentsSdkActivityNames: List<String>,
    ): MobilePaymentsSdkAdditionalCrashLogger = MobilePaymentsSdkAdditionalCrashLogger(authorizationManager,
        activityProvider, clientId, mobilePaymentsSdkActivityNames)
  }
}
