package com.squareup.noho

import android.app.UiModeManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

public class NightModeManager @Inject constructor(
  private val uiModeManager: UiModeManager,
) : Scoped {

  /**
   * Runs on every scope entry. Setting the same mode again leaves it unchanged.
   */
  override fun onEnterScope(scope: MortarScope) {
    if (Build.VERSION.SDK_INT >= 31) {
      // This API is only available for API 31 and beyond.
      // It forces night mode off for the application.
      uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
    }

    // Applied on every API level, so devices below 31 also stay out of night mode.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
  }
}
