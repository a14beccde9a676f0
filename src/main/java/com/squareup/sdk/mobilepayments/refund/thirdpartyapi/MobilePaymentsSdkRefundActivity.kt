/*
 * Hosts the refund workflow's UI in an Android activity. onCreate injects the fields from the
 * logged-in scope, reports creation to RefundActivityController, and binds a WorkflowLayout to the
 * runner's renderings. Each screen is decorated and given a view environment that contains the
 * refund view registry. Pause and destroy are passed on to the controller, and resume closes the
 * activity in multi-window mode.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.container.inversion.decorate
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Activity hosting the refund workflow UI.
 */
class MobilePaymentsSdkRefundActivity : MobilePaymentsSdkBaseActivity() {
  @Inject lateinit var viewRegistry: RefundStatusViewRegistry
  @Inject lateinit var refundRunner: RefundWorkflowRunner
  @Inject lateinit var activityController: RefundActivityController
  @Inject lateinit var rootUiDecorators: Set<@JvmSuppressWildcards RootUiDecorator>

  private var cancelHandler: (() -> Unit)? = null
  private lateinit var layout: WorkflowLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val appScope = getAppDelegate().loggedInScope
    // Injection has to come before any use of the lateinit fields below, because reading one
    // earlier throws UninitializedPropertyAccessException.
    Components.component(appScope, RefundLoggedInComponent::class.java).inject(this)

    activityController.onActivityCreated(this)

    layout = WorkflowLayout(this)

    // take ties collection of the rendering flow to the activity lifecycle, so each new screen
    // from refundRunner is shown while the activity is alive.
    layout.take(
      lifecycle,
      refundRunner.renderings.map { screen ->
        val viewEnvironment = ViewEnvironment.EMPTY + viewRegistry
        rootUiDecorators.decorate(screen).withEnvironment(viewEnvironment.withComposeInteropSupport())
      }
    )

    // Prevent tapping outside of the refund window from finishing the activity.
    setFinishOnTouchOutside(false)
    setContentView(layout)
  }

  override fun onPause() {
    // isFinishing is true when this pause ends the activity, for example after finish() was called
    // in onResume.
    activityController.onActivityPaused(finishing = isFinishing)
    super.onPause()
  }

  override fun onResume() {
    // Refunding isn't allowed in multi-window mode.
    if (isInMultiWindowMode) {
      Toast.makeText(
        applicationContext,
        getString(R.string.mpsdk_no_multi_window_allowed),
        Toast.LENGTH_LONG,
      ).show()
      // super.onResume still runs after finish(), because Android requires every lifecycle
      // override to call through to its superclass.
      finish()
    }

    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelHandler = null
    activityController.onActivityDestroyed()
  }

  companion object {
    fun start(context: Context) {
      Intent(context, MobilePaymentsSdkRefundActivity::class.java)
        .apply {
          setPackage(context.packageName)
          // NEW_TASK allows start to be called with a Context that is not an activity, such as the
          // application context.
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        .also(context::startActivity)
    }
  }
}
