package com.squareup.crm.settings.accessibilityapi

/** Whether accessibility services (screen readers) may read customer PII shown on screen. */
interface CrmPiiAccessibilitySettings {
  val readPiiForAccessibility: Boolean
}
