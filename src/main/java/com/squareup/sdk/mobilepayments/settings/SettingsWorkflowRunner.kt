package com.squareup.sdk.mobilepayments.settings

import android.content.Context

/** Runs the settings screens: one settings workflow at a time. */
interface SettingsWorkflowRunner {
  /** Opens the settings screens from [context]; [onResult] gets the workflow's output. */
  fun showSettings(context: Context, onResult: (SettingsOutput) -> Unit)

  fun isSettingsWorkflowRunning(): Boolean

  /** Closes the settings screens; false when none were showing. */
  fun closeSettings(): Boolean
}
