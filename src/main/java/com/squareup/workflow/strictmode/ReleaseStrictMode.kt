package com.squareup.workflow.strictmode

import javax.inject.Inject

/** Release builds never crash on a slow snapshot. */
class ReleaseSnapshotStrictModeCrash @Inject constructor() : SnapshotStrictMode {
  override val crashOnSnapshotWarning: Boolean = false
}

/** Release builds drop strict mode warnings; slow renders are still logged by their interceptor. */
class ReleaseStrictModeWarnings @Inject constructor() : StrictModeWarnings {
  override fun onWarning(warning: StrictModeWarning) = Unit
}

/** Release builds show screens as they are. */
class ReleaseStrictModeScreenWrapper @Inject constructor() : StrictModeScreenWrapper {
  override fun wrap(screen: Any): Any = screen
}
