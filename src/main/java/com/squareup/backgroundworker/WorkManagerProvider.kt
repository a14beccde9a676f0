package com.squareup.backgroundworker

import androidx.work.WorkManager

/** Hands out the app's [WorkManager], or null when it is not initialized. */
interface WorkManagerProvider {
  fun getWorkManagerInstance(): WorkManager?
}
