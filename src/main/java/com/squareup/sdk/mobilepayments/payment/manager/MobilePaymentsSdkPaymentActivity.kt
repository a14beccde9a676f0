package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.container.inversion.decorate
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.payment.ui.PaymentStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Activity hosting the payment screens of the running payment.
 */
class MobilePaymentsSdkPaymentActivity : MobilePaymentsSdkBaseActivity() {
  @Inject lateinit var viewRegistry: PaymentStatusViewRegistry
  @Inject lateinit var paymentRunner: PaymentWorkflowRunner
  @Inject lateinit var activityController: PaymentActivityController
  @Inject lateinit var locationMonitor: ContinuousLocationMonitor
  @Inject lateinit var sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder
  @Inject lateinit var rootUiDecorators: Set<@JvmSuppressWildcards RootUiDecorator>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Payments run in the logged-in scope: the runner is the logged-in seller's.
    Components.component(getAppDelegate().loggedInScope, PaymentManagerLoggedInComponent::class.java)
      .inject(this)

    // Without a running payment (the process was recreated) there is nothing to show.
    if (!paymentRunner.isPaymentWorkflowRunning()) {
      finish()
      return
    }
    activityController.onActivityCreated(this)

    val layout = WorkflowLayout(this)
    val viewEnvironment = sdkViewEnvironmentBuilder.buildViewEnvironment(viewRegistry)
    layout.take(
      lifecycle,
      paymentRunner.renderings.asFlow().map { screen ->
        rootUiDecorators.decorate(screen).withEnvironment(viewEnvironment)
      }
    )
    // Tapping outside the payment window does not end the payment.
    setFinishOnTouchOutside(false)
    setContentView(layout)
  }

  override fun onResume() {
    super.onResume()
    // The payment records where it was taken while it shows.
    locationMonitor.start()
  }

  override fun onPause() {
    locationMonitor.stop()
    activityController.onActivityPaused(finishing = isFinishing)
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    activityController.onActivityDestroyed()
  }

  companion object {
    fun start(context: Context) {
      Intent(context, MobilePaymentsSdkPaymentActivity::class.java)
        .apply {
          setPackage(context.packageName)
          // Needed when context is not an Activity (the payment manager passes the application).
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        .also(context::startActivity)
    }
  }
}
