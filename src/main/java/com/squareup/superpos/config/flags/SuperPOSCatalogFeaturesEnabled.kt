/*
 * Declares the boolean feature flag catalog-enable-superpos-catalog-features, evaluated per
 * logged-in merchant token, with true as its default value.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "Enables all superpos supported catalog objects to be sent from server",
        removeBy = Date(month = Month.December, day = 31, year = 2024))
/**
 * Like CatalogGlobalNamespaceEnabled, this flag defaults to true, so its catalog behaviour is on
 * unless a false value is resolved.
 */
object SuperPOSCatalogFeaturesEnabled : BooleanFeatureFlag(
        key = "catalog-enable-superpos-catalog-features",
        target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = true)
