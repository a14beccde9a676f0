/*
 * A per-device string flag. HieroglyphKeyFetchWorker fetches the list without PIN keys when the
 * value equals "pan-only", ignoring case, and fetches the default list for any other value.
 */
package com.squareup.posencryption

import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Rule that scopes hieroglyph keys"
)
object HieroglyphKeyScopeRuleFlag : StringFeatureFlag(
  key = "hieroglyph-key-scope-rule",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = ""
)
