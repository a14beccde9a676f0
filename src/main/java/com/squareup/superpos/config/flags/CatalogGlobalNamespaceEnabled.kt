/*
 * Declares a boolean feature flag under the key catalog-use-global-namespace, evaluated per
 * logged-in merchant token, with true as its default value.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "When enabled, all catalog storage will attempt to use a global namespace",
        removeBy = Date(month = Month.December, day = 31, year = 2024))
/**
 * The key string, not the object name, identifies the flag. Changing the key changes which stored
 * value is read.
 */
object CatalogGlobalNamespaceEnabled : BooleanFeatureFlag(
        key = "catalog-use-global-namespace",
        target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = true)
