/*
 * Counts the changes of the selected app engine and reports them. onEnterScope takes the current
 * engine as a baseline, then collects the engine flow in the scope, raising switchCount on each
 * change. logCrashMetadata writes the count and the current engine, but only when the binary is a
 * super POS one.
 */
package com.squareup.log

import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.IsSuperPosBinary
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Counts how often the selected app engine changed while the scope was live, and adds the count
 * and the current engine to crash reports of super POS binaries.
 */
@SingleIn(AppScope::class)
class EngineSwitchCountLogger @Inject constructor(
  private val appEngineSelection: AppEngineSelection,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>
) : CrashMetadata.Client, Scoped {
  /**
   * Written by the collector and read when a crash is reported, possibly on another thread.
   */
  @Volatile var switchCount = 0
    private set
  private var lastEngine: AppEngine? = null

  override fun onEnterScope(scope: MortarScope) {
    // The baseline means the engine already selected at entry is not counted as a switch.
    lastEngine = appEngineSelection.selectedEngine.value
    // Unconfined runs each update on the emitting thread, with no dispatch.
    appEngineSelection.selectedEngine
      .onEach { engine ->
        if (engine != lastEngine) {
          // Each change counts once. For example, A to B and back to A gives 2.
          switchCount++
          lastEngine = engine
        }
      }
      .launchIn(scope.asCoroutineScope(Dispatchers.Unconfined))
  }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // An empty Optional counts as false, so only an explicit true reports.
    if (isSuperPosBinary.orElse(false) != true) return
    metadata.set(CrashMetadata.Tab.MISC, ENGINE_SWITCH_COUNT, switchCount.toString())
    // The engine's name, or "none" when no engine is selected.
    metadata.set(CrashMetadata.Tab.MISC, SELECTED_ENGINE, appEngineSelection.selectedEngine.value?.name ?: "none")
  }

  companion object {
    const val ENGINE_SWITCH_COUNT = "engineSwitchCount"
    const val SELECTED_ENGINE = "selectedEngine"
  }
}
