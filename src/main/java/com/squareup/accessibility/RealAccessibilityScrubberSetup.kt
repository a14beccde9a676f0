package com.squareup.accessibility

import android.view.View
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import javax.inject.Inject

/**
 * Hides a view's content from accessibility services unless the merchant allows them to read
 * PII.
 */
class RealAccessibilityScrubberSetup @Inject constructor(
  private val settings: CrmPiiAccessibilitySettings,
) : AccessibilityScrubberSetup {
  override fun setUp(view: View) {
    view.importantForAccessibility = if (settings.readPiiForAccessibility) {
      View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    } else {
      View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }
  }
}
