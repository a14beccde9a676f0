/*
 * Checks FeatureFlagValueExtractor.extractValueOrDefault for a boolean flag whose default is true.
 * A stored boolean is served with the evaluation details, while each stored value that cannot be
 * used yields the default, a DefaultValueUsedReason and no details. Every stored boolean here is
 * false, so the value read shows which path was taken.
 */
package com.squareup.featureflags

import com.squareup.featureflags.DefaultValueUsedReason.FlagNotLoaded
import com.squareup.featureflags.DefaultValueUsedReason.FlagValueExpired
import com.squareup.featureflags.DefaultValueUsedReason.NotInProject
import com.squareup.featureflags.DefaultValueUsedReason.StoredForAnotherType
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.jsonflags.FlatJsonType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FeatureFlagValueExtractorTest {
  private object Flag : BooleanFeatureFlag("test-flag", FeatureFlagTarget.DeviceId, default = true)

  private val extractor = FeatureFlagValueExtractor()

  /**
   * "details" is the evaluation-details blob, and it comes back only when the stored value is
   * served.
   */
  private fun extract(value: FlagValue?) = extractor.extractValueOrDefault(value, Flag, "details")

  @Test fun `a stored value of the flag's type is served with its evaluation details`() {
    val served = extract(FlagValue.BooleanValue(false))
    assertEquals(false, served.value)
    assertNull(served.maybeDefaultValueUsedReason)
    assertEquals("details", served.evaluationDetailsJsonBlob)
  }

  @Test fun `the default is served, with the reason, when the stored value cannot be`() {
    // One hour back, in milliseconds: 60 × 60 × 1000 = 3,600,000.
    val hourAgo = System.currentTimeMillis() - 60 * 60 * 1000L
    // null means not loaded. A boolean last updated an hour ago with a one-hour lifetime has
    // expired. An int or a JSON value is the wrong type for a boolean flag. MissingValue maps to
    // not in project.
    val cases = mapOf(
      null to FlagNotLoaded,
      FlagValue.BooleanValue(false, updatedAtMillis = hourAgo, valueExpirationHours = 1) to FlagValueExpired,
      FlagValue.IntValue(0) to StoredForAnotherType,
      FlagValue.JsonValue(mapOf("a" to FlatJsonType.BooleanType(false))) to StoredForAnotherType,
      FlagValue.MissingValue(MissingValueReason.FlagNotInProject) to NotInProject,
    )
    // The same hour-old value with a two-hour lifetime is still served as false, so the one-hour
    // case fails only on age.
    cases.forEach { (stored, reason) ->
      val served = extract(stored)
      assertEquals("for $stored", true, served.value)
      assertEquals("for $stored", reason, served.maybeDefaultValueUsedReason)
      assertNull(served.evaluationDetailsJsonBlob)
    }
    // Not yet expired: still served.
    assertEquals(false, extract(FlagValue.BooleanValue(false, hourAgo, valueExpirationHours = 2)).value)
  }
}
