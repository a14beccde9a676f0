/*
 * Dagger factory that builds RealEs1LogFilterPolicy from two providers: consent status and
 * logdriver feature flags. create stores both providers. Each get resolves both and hands them to
 * newInstance, which forwards them to the constructor in the same order.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to build this factory.
 */
public class RealEs1LogFilterPolicy_Factory private constructor(
  consentStatus: Provider<StatefulConsentStatus>,
  logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
) : Factory<RealEs1LogFilterPolicy> {
  private val consentStatus: Provider<StatefulConsentStatus> = consentStatus

  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider> =
      logdriverFeatureFlagsProvider

  /**
   * Consent status is resolved first, then the feature flags provider; both are resolved again on
   * every call.
   */
  public override fun `get`(): RealEs1LogFilterPolicy =
      newInstance(consentStatus.`get`(), logdriverFeatureFlagsProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      consentStatus: Provider<StatefulConsentStatus>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
    ): RealEs1LogFilterPolicy_Factory = RealEs1LogFilterPolicy_Factory(consentStatus,
        logdriverFeatureFlagsProvider)

    // Builds the policy straight from ready instances, for callers that hold no providers.
    @JvmStatic
    public fun newInstance(consentStatus: StatefulConsentStatus,
        logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider): RealEs1LogFilterPolicy =
        RealEs1LogFilterPolicy(consentStatus, logdriverFeatureFlagsProvider)
  }
}
