package com.squareup.crm.settings.accessibilityapi

import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/** Reads the setting from its device preference each time it is asked. */
class RealCrmPiiAccessibilitySettings @Inject constructor(
  @ReadPiiForAccessibilityPref private val readPiiPreference: Preference<Boolean>,
) : CrmPiiAccessibilitySettings {
  override val readPiiForAccessibility: Boolean
    get() = readPiiPreference.get()
}
