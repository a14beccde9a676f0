/*
 * Dagger factory that builds RealEs2LogFilterPolicy from a provider of StatefulConsentStatus.
 * create wraps the provider, and each get resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to build this factory.
 */
public class RealEs2LogFilterPolicy_Factory private constructor(
  consentStatus: Provider<StatefulConsentStatus>,
) : Factory<RealEs2LogFilterPolicy> {
  private val consentStatus: Provider<StatefulConsentStatus> = consentStatus

  /**
   * The provider is resolved on each call, not when the factory is built.
   */
  public override fun `get`(): RealEs2LogFilterPolicy =
      newInstance(consentStatus.`get`())

  public companion object {
    @JvmStatic
    public fun create(consentStatus: Provider<StatefulConsentStatus>):
        RealEs2LogFilterPolicy_Factory = RealEs2LogFilterPolicy_Factory(consentStatus)

    @JvmStatic
    public fun newInstance(consentStatus: StatefulConsentStatus): RealEs2LogFilterPolicy =
        RealEs2LogFilterPolicy(consentStatus)
  }
}
