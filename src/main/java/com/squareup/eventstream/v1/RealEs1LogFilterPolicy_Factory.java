/*
 * Dagger factory that builds a RealEs1LogFilterPolicy from a StatefulConsentStatus. create wraps
 * the consent-status provider, and get resolves it and hands the value to newInstance. Each get
 * call queries the provider again and constructs a fresh policy, because the empty ScopeMetadata
 * marks the binding as unscoped.
 */
package com.squareup.eventstream.v1;

import com.squareup.consent.status.StatefulConsentStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealEs1LogFilterPolicy_Factory implements Factory<RealEs1LogFilterPolicy> {
  private final Provider<StatefulConsentStatus> consentStatusProvider;

  private RealEs1LogFilterPolicy_Factory(Provider<StatefulConsentStatus> consentStatusProvider) {
    this.consentStatusProvider = consentStatusProvider;
  }

  @Override
  public RealEs1LogFilterPolicy get() {
    // The consent status is resolved here, so the policy receives a concrete value rather than a
    // provider it could re-query later.
    return newInstance(consentStatusProvider.get());
  }

  public static RealEs1LogFilterPolicy_Factory create(
      Provider<StatefulConsentStatus> consentStatusProvider) {
    return new RealEs1LogFilterPolicy_Factory(consentStatusProvider);
  }

  public static RealEs1LogFilterPolicy newInstance(StatefulConsentStatus consentStatus) {
    return new RealEs1LogFilterPolicy(consentStatus);
  }
}
