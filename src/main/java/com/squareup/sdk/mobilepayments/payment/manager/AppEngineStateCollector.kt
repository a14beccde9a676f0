/*
 * Builds up or tears down the payment manager's card reader and workflow state as the app engine
 * state changes. NotAuthenticated clears the workflow runner and destroys the card readers if they
 * were set up. Authenticated with a LoggedIn status starts idempotency key cleanup, sets up card
 * reader payments and readers, marks them initialized, then takes a runner from the logged-in
 * component. The shared isCardreaderInitialized flag keeps destroy from running when no setup has
 * happened.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineState.Authenticated
import com.squareup.appengine.selection.AppEngineState.Initializing
import com.squareup.dagger.component
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AppEngineStateCollector(private val paymentManager: RealPaymentManager) : FlowCollector<AppEngineState> {

  override suspend fun emit(value: AppEngineState) {
    when (value) {
      is AppEngineState.LoadingAuthenticated -> {            // NOOP
      }

      is AppEngineState.NotAuthenticated -> {
        paymentManager.workflowRunner = null
        // Resetting the flag stops a repeated NotAuthenticated from destroying the readers twice.
        if (paymentManager.isCardreaderInitialized) {
          paymentManager.cardreaders.destroy()
          paymentManager.isCardreaderInitialized = false
        }
      }

      Initializing -> {                                      // NOOP
      }

      is Authenticated -> {
        // Any status other than LoggedIn returns from emit and leaves everything unchanged until a
        // later emission.
        paymentManager.authHolder.lastLoggedInStatus().let { loggedInStatus ->
          if (loggedInStatus !is LoggedIn) return

          val loggedInScope = value.loggedInScope

          // Launched so that emit does not wait for the key cleanup to finish.
          loggedInScope.asCoroutineScope().launch {
            paymentManager.idempotencyKeyStorage
              .cleanUpKeys(loggedInStatus.accountStatusInfo.merchantLocationInfo.merchantToken)
          }
          paymentManager.setupCardreaderPayments(loggedInScope)

          paymentManager.setupCardreaders(loggedInStatus)
          // This is set only after setupCardreaders returns, so if that call throws, the flag
          // stays false.
          paymentManager.isCardreaderInitialized = true

          loggedInScope.component<PaymentManagerLoggedInComponent>().apply {
            paymentManager.workflowRunner = paymentWorkflowRunner()
          }
        }
      }
    }
  }
}
