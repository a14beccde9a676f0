/*
 * Retries the card readers' secure session when the state is CONNECTED and the last status is
 * logged in. An IllegalStateException or NullPointerException from the check or the retry is
 * logged at debug level in the given scope and not rethrown.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.connectivity.InternetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

internal class InternetStateCollector(
    private val paymentManager: RealPaymentManager,
    private val scope: CoroutineScope
) :
    FlowCollector<InternetState> {

  override suspend fun emit(value: InternetState) {

    try {
      // Every other internet state does nothing.
      if (value == InternetState.CONNECTED &&
          paymentManager.authHolder.lastLoggedInStatus().isLoggedIn()
      ) {
        paymentManager.cardreaders.retrySecureSession()
      }
    } catch (illegalStateException: IllegalStateException) {
      scope.logcat(LogPriority.DEBUG) { illegalStateException.asLog() }
    } catch (nullPointerException: NullPointerException) {
      scope.logcat(LogPriority.DEBUG) { nullPointerException.asLog() }
    }
  }
}
