package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.container.inversion.decorate
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Activity hosting the settings workflow UI.
 */
class MobilePaymentsSdkSettingsActivity : MobilePaymentsSdkBaseActivity() {
  @Inject lateinit var viewRegistry: SettingsViewRegistry
  @Inject lateinit var sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder
  @Inject lateinit var settingsRunner: SettingsWorkflowRunner
  @Inject lateinit var activityController: SettingsActivityController
  @Inject lateinit var rootUiDecorators: Set<@JvmSuppressWildcards RootUiDecorator>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The settings live in the app scope: they show while nobody is authorized as well.
    Components.component(getAppDelegate().appScope, SettingsComponent::class.java).inject(this)

    // Without a running settings workflow (the process was recreated) there is nothing to show.
    if (!settingsRunner.isSettingsWorkflowRunning()) {
      finish()
      return
    }
    activityController.onActivityCreated(this)

    val layout = WorkflowLayout(this)
    val viewEnvironment = sdkViewEnvironmentBuilder.buildViewEnvironment(viewRegistry)
    layout.take(
      lifecycle,
      settingsRunner.renderings.map { screen ->
        rootUiDecorators.decorate(screen).withEnvironment(viewEnvironment)
      }
    )
    setContentView(layout)
  }

  override fun onPause() {
    activityController.onActivityPaused(finishing = isFinishing)
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    activityController.onActivityDestroyed()
  }

  companion object {
    fun start(context: Context) {
      Intent(context, MobilePaymentsSdkSettingsActivity::class.java)
        .apply {
          setPackage(context.packageName)
          // Needed when context is not an Activity (the settings manager passes the application).
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        .also(context::startActivity)
    }
  }
}
