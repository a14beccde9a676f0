/*
 * Hands out the app's WorkManager, turning the IllegalStateException that WorkManager.getInstance
 * throws when it is not yet initialized into a logged error and a null result; one instance is
 * kept per AppScope.
 */
package com.squareup.backgroundworker

import android.app.Application
import androidx.work.WorkManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealWorkManagerProvider @Inject constructor(
  private val appContext: Application,
  private val metronLogger: MetronLogger
) : WorkManagerProvider {
  /**
   * Callers must handle null; getInstance is retried on every call, so a later call can still
   * succeed.
   */
  override fun getWorkManagerInstance(): WorkManager? {
    return try {
      WorkManager.getInstance(appContext)
    } catch (ex: IllegalStateException) {
      metronLogger.error(
        ex,
        Team.FOUNDATION,
        "Expected WorkManager to be initialized and it was not."
      )
      null
    }
  }
}
