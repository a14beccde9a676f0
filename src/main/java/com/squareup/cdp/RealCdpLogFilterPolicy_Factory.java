/*
 * Builds RealCdpLogFilterPolicy for Dagger. create stores a provider of the consent status, and
 * each get resolves that provider and passes the result to newInstance, which makes a new policy
 * every time.
 */
package com.squareup.cdp;

import com.squareup.consent.status.StatefulConsentStatus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealCdpLogFilterPolicy_Factory implements Factory<RealCdpLogFilterPolicy> {
  private final Provider<StatefulConsentStatus> consentStatusProvider;

  private RealCdpLogFilterPolicy_Factory(Provider<StatefulConsentStatus> consentStatusProvider) {
    this.consentStatusProvider = consentStatusProvider;
  }

  @Override
  public RealCdpLogFilterPolicy get() {
    // The consent status is looked up when get is called, not when create is called.
    return newInstance(consentStatusProvider.get());
  }

  public static RealCdpLogFilterPolicy_Factory create(Provider<StatefulConsentStatus> consentStatusProvider) {
    return new RealCdpLogFilterPolicy_Factory(consentStatusProvider);
  }

  // The static path for callers that already hold the consent status and need no provider.
  public static RealCdpLogFilterPolicy newInstance(StatefulConsentStatus consentStatus) {
    return new RealCdpLogFilterPolicy(consentStatus);
  }
}
