package com.squareup.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import javax.inject.Inject

/** The accessibility delegate of views that show a customer's personal data. */
interface AccessibilityDelegateProvider {
  fun delegate(): View.AccessibilityDelegate
}

/**
 * Unless the settings allow reading personal data aloud, the views' text and content descriptions
 * are kept out of what accessibility services get.
 */
class PiiScrubbingAccessibilityDelegateProvider @Inject constructor(
  private val settings: CrmPiiAccessibilitySettings,
) : AccessibilityDelegateProvider {
  override fun delegate(): View.AccessibilityDelegate = object : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
      super.onInitializeAccessibilityNodeInfo(host, info)
      if (!settings.readPiiForAccessibility) {
        info.text = null
        info.contentDescription = null
      }
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
      if (settings.readPiiForAccessibility) super.onPopulateAccessibilityEvent(host, event)
    }
  }
}
