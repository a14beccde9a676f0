/*
 * Reads the Mobile Payments SDK security compliance version from a remote string flag. One
 * app-wide instance is bound as SecurityComplianceVersionProvider, and every read of its property
 * asks the feature flags client for the newest flag value.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides the latest Security Compliance Version string for Mobile Payments SDK from a remote
 * config flag.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealSecurityComplianceVersionProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : SecurityComplianceVersionProvider {

  /**
   * This is a computed getter rather than a stored field, so a flag update shows on the next read
   * without rebuilding the provider.
   */
  override val securityComplianceVersion: String
    get() = featureFlagsClient.latest(SecurityComplianceVersionFlag).value

  @ContributesDynamicConfigurationFlag(
      description = "Stores the current security compliance version of Mobile Payments SDK.",
  )
  /**
   * The flag is looked up by its string key and evaluated against the logged-in merchant token.
   */
  public object SecurityComplianceVersionFlag : StringFeatureFlag(
      "mpsdk-security-compliance-version",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      "MPOC1.0"
  )
}
