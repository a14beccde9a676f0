package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import com.squareup.container.inversion.MarketStack
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.Flow

/** Runs the settings screens: one settings workflow at a time. */
interface SettingsWorkflowRunner {
  /** The settings screens to show while the settings are open. */
  val renderings: Flow<MarketStack<MobileSettingsSdkScreen, Screen>>

  /** Opens the settings screens from [context]; [onResult] gets the workflow's output. */
  fun showSettings(context: Context, onResult: (SettingsOutput) -> Unit)

  fun isSettingsWorkflowRunning(): Boolean

  /** Closes the settings screens; false when none were showing. */
  fun closeSettings(): Boolean
}
