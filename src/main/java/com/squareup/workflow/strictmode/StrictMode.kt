package com.squareup.workflow.strictmode

/** Whether a snapshot slow enough to be an error crashes the app (in builds that check). */
interface SnapshotStrictMode {
  val crashOnSnapshotWarning: Boolean
}

/** A workflow that took too long to render or snapshot. */
sealed class StrictModeWarning {
  data class SlowRender(val slowRenderDuration: String, val workflowName: String) : StrictModeWarning()

  data class SlowSnapshot(val slowSnapshotDuration: String, val workflowName: String) : StrictModeWarning()
}

/** Where strict mode warnings go. */
interface StrictModeWarnings {
  fun onWarning(warning: StrictModeWarning)
}

/** Wraps each screen shown with the checks strict mode makes of it. */
interface StrictModeScreenWrapper {
  fun wrap(screen: Any): Any
}
