/*
 * Decides whether minesweeper may start by combining a feature flag with an in-progress marker
 * kept in shared preferences. startingInitialization sets the marker and resetInitialization
 * clears it. While it is set, isEnabled returns false, and because it persists, an uncleared
 * marker keeps minesweeper disabled across restarts.
 */
package com.squareup.ms

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import javax.inject.Inject

public class MsEnablement @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  application: Application
) {

  private val sharedPrefs: SharedPreferences =
    application.getSharedPreferences(MS_INIT_PREFS, MODE_PRIVATE)

  /**
   * Returns true if no initialization is in progress and the minesweeper flag is enabled.
   */
  public fun isEnabled(): Boolean =
    !sharedPrefs.getBoolean(INIT_IN_PROGRESS, false) && featureFlagsClient.isEnabled(
      CardreadersEnableMinesweeper
    )

  public fun startingInitialization() {
    // commit writes synchronously, so the marker is on disk before this returns.
    sharedPrefs.edit().putBoolean(INIT_IN_PROGRESS, true).commit()
  }

  public fun resetInitialization() {
    sharedPrefs.edit().putBoolean(INIT_IN_PROGRESS, false).commit()
  }

  public companion object {
    public const val MS_INIT_PREFS = "MS_INIT_PREFS"
    public const val INIT_IN_PROGRESS = "INIT_IN_PROGRESS"
  }
}
