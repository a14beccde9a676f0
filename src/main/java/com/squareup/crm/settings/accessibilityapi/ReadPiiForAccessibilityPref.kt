package com.squareup.crm.settings.accessibilityapi

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the device preference that lets accessibility services read customer PII. */
@Qualifier
@Retention(RUNTIME)
annotation class ReadPiiForAccessibilityPref
