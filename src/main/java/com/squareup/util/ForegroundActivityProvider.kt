package com.squareup.util

import android.app.Activity
import java.util.Optional
import kotlinx.coroutines.flow.StateFlow

/** Tracks the app's activities: the one in the foreground and the last one created. */
interface ForegroundActivityProvider {
  /** How many activities have been created so far. */
  val activityCreatedCount: Int

  /** The resumed activity, or null; main thread only. */
  fun foregroundActivity(): Activity?

  /** The class name of the resumed activity, or null; any thread. */
  fun foregroundActivityName(): String?

  fun resumedActivity(): StateFlow<Optional<Activity>>

  fun isActivityResumed(): StateFlow<Boolean>

  fun latestCreatedActivity(): StateFlow<Optional<Activity>>

  /** The last created activity that is not destroyed, or null; main thread only. */
  fun createdActivityOrNull(): Activity?

  /** Like [createdActivityOrNull], but throws when there is none. */
  fun createdActivity(): Activity
}
