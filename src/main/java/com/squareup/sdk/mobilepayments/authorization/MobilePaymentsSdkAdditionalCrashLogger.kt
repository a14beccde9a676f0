/*
 * Writes to the MISC tab of crash metadata the client id and the signals that decide whether a
 * crash belongs to the SDK. Each logCrashMetadata call builds a fresh ThrowableMetadata, which
 * scans the stack traces of the throwable and its causes for package prefixes, asks the
 * authorization manager whether authorization is in progress, and checks the foreground activity
 * name against the injected list. The five results are stored as strings.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.ReaderSdkApplicationId
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

/**
 * Adds information about current state of MobilePaymentsSdk to the crash metadata.
 */
@SingleIn(AppScope::class)
class MobilePaymentsSdkAdditionalCrashLogger @Inject constructor(
  private val authorizationManager: AuthorizationManager,
  private val activityProvider: ForegroundActivityProvider,
  @ReaderSdkApplicationId private val clientId: String,
  @MobilePaymentsSdkActivityNames private val mobilePaymentsSdkActivityNames: List<String>,
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata,
  ) {
    metadata.set(CrashMetadata.Tab.MISC, "readerSdkClientId", clientId)

    // ThrowableMetadata is built per crash, so the authorization state and the foreground activity
    // are read at crash time, not at injection.
    with(ThrowableMetadata(throwable)) {
      metadata.set(CrashMetadata.Tab.MISC, "squareInStacktrace", squareInStacktrace.toString())
      metadata.set(
        CrashMetadata.Tab.MISC,
        "dependenciesInStacktrace",
        dependenciesInStacktrace.toString(),
      )
      metadata.set(
        CrashMetadata.Tab.MISC,
        "authorizationInProgress",
        authorizationInProgress.toString(),
      )
      metadata.set(CrashMetadata.Tab.MISC, "sdkActivityResumed", sdkActivityResumed.toString())
      metadata.set(CrashMetadata.Tab.MISC, "isSdkCrash", isSdkCrash.toString())
    }
  }

  private inner class ThrowableMetadata(throwable: Throwable?) {
    /**
     * A null throwable yields false for both stack-trace checks.
     */
    val squareInStacktrace: Boolean = throwable?.stackTraceStartsWith("com.squareup.") ?: false
    val dependenciesInStacktrace: Boolean = throwable?.stackTraceStartsWith("shadow.") ?: false
    val authorizationInProgress: Boolean =
      authorizationManager.authorizationState.isAuthorizationInProgress()
    val sdkActivityResumed: Boolean =
      activityProvider.foregroundActivityName() in mobilePaymentsSdkActivityNames
    /**
     * True if any one signal holds; for example, a crash with no com.squareup. frames while an SDK
     * activity is resumed still counts as an SDK crash.
     */
    val isSdkCrash: Boolean =
      squareInStacktrace || dependenciesInStacktrace ||
        authorizationInProgress || sdkActivityResumed
  }

  companion object {
    private fun Throwable.stackTraceStartsWith(packagePrefix: String): Boolean {
      var exception = this
      // Checks the top throwable first, then each cause in turn, stopping at the first matching
      // frame or when cause is null.
      do {
        if (exception.stackTrace.any { it.className.startsWith(packagePrefix) }) {
          return true
        }
      } while (exception.cause?.also { exception = it } != null)

      return false
    }
  }
}
