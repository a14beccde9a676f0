/*
 * Runs one settings workflow at a time in a scope of its own and mirrors its renderings into
 * latest, which renderings exposes without the null that marks no run. scope and onResult together
 * hold a run. finish is the single exit that clears them, whichever comes first: the workflow's
 * output, closeSettings, or the activity going away.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Runs the settings workflow while the settings activity shows it: started by [showSettings],
 * ended by the workflow's output, by [closeSettings] or by the seller leaving the activity. Each
 * way the caller hears [SettingsOutput.SettingsFinished] once.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = SettingsWorkflowRunner::class)
class RealSettingsWorkflowRunner @Inject constructor(
  private val settingsWorkflow: SettingsWorkflow,
  @Main private val coroutineContext: CoroutineContext,
  private val activityController: SettingsActivityController,
  private val dependencies: WorkflowRuntimeDependencies,
) : SettingsWorkflowRunner {

  /**
   * Null between runs; filterNotNull keeps collectors waiting for the next run instead of passing
   * them an empty value.
   */
  private val latest = MutableStateFlow<MarketStack<MobileSettingsSdkScreen, Screen>?>(null)
  private var scope: CoroutineScope? = null
  private var onResult: ((SettingsOutput) -> Unit)? = null

  override val renderings: Flow<MarketStack<MobileSettingsSdkScreen, Screen>> = latest.filterNotNull()

  override fun showSettings(context: Context, onResult: (SettingsOutput) -> Unit) {
    // A call while a run is live does nothing, and the onResult passed with it is never called.
    if (isSettingsWorkflowRunning()) return
    this.onResult = onResult
    // A fresh SupervisorJob replaces any job in the main context, so cancelling this scope in
    // finish ends only this run.
    val workflowScope = CoroutineScope(coroutineContext + SupervisorJob())
    scope = workflowScope
    val renderingsAndSnapshots = renderWorkflowIn(
      workflow = settingsWorkflow,
      scope = workflowScope,
      props = MutableStateFlow(Unit),
      workflowTracer = dependencies.tracerProvider.provideTracerOrNull(),
    ) { output ->
      activityController.finishActivity()
      finish(output)
    }
    // Filled synchronously before the activity starts, so the activity's first collection finds a
    // screen.
    latest.value = renderingsAndSnapshots.value.rendering
    workflowScope.launch { renderingsAndSnapshots.collect { latest.value = it.rendering } }
    activityController.onActivityGone = { finish(SettingsOutput.SettingsFinished) }
    MobilePaymentsSdkSettingsActivity.start(context)
  }

  override fun isSettingsWorkflowRunning(): Boolean = scope != null

  override fun closeSettings(): Boolean {
    if (!isSettingsWorkflowRunning()) return false
    activityController.finishActivity()
    // finish clears onActivityGone before the activity has actually gone, so its later teardown
    // adds no second result.
    finish(SettingsOutput.SettingsFinished)
    return true
  }

  private fun finish(output: SettingsOutput) {
    // A second exit finds onResult null and returns, so the caller hears only once.
    val callback = onResult ?: return
    onResult = null
    activityController.onActivityGone = null
    scope?.cancel()
    scope = null
    latest.value = null
    // The callback runs last, after every field is reset, so it may call showSettings again.
    callback(output)
  }
}
