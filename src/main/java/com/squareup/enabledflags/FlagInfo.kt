/*
 * Carries one feature flag read, with its value kept as a string, for FeatureFlagReads to record
 * and emit.
 */
package com.squareup.enabledflags

/**
 * Only name and valueAsString have no defaults, so every caller must pass them.
 */
data class FlagInfo(
  val isPrioritizedInBugsnag: Boolean = false,
  val name: String,
  val valueAsString: String,
  val flagValueType: String = "boolean",
  val defaultValueReason: String? = null,
  val featureFlagTarget: String = "MerchantToken",
  val evaluationDetailsJsonBlob: String? = null,
  val prerequisiteEvaluationsJsonBlob: String? = null
)
