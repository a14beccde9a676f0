package com.squareup.backgroundworker

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import javax.inject.Inject

/** Schedules background work that belongs to the app scope. */
interface BackgroundWorkRequestScheduler {
  /**
   * Enqueues [request] as the unique work [uniqueName], replacing one still pending under that
   * name; false when WorkManager is not available.
   */
  fun schedule(uniqueName: String, request: OneTimeWorkRequest): Boolean
}

/** Enqueues on the app's WorkManager; the request must carry the scope's tag to end with it. */
class RealBackgroundWorkRequestScheduler @Inject constructor(
  private val workManagerProvider: WorkManagerProvider,
  private val scopedWorkTagProvider: ScopedWorkTagProvider,
) : BackgroundWorkRequestScheduler {
  override fun schedule(uniqueName: String, request: OneTimeWorkRequest): Boolean {
    require(scopedWorkTagProvider.scopedWorkTag() in request.tags) {
      "Work $uniqueName must be tagged ${scopedWorkTagProvider.scopedWorkTag()} to end with its scope."
    }
    val workManager = workManagerProvider.getWorkManagerInstance() ?: return false
    workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, request)
    return true
  }
}
