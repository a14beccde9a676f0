/*
 * Dagger factory that builds a RealEs2LogFilterPolicy from a StatefulConsentStatus. The flow
 * matches the event stream v1 factory: create stores the provider, and get resolves it and passes
 * the value to newInstance. Because the binding is unscoped, every get call constructs a separate
 * policy around whatever consent status the provider returns at that moment.
 */
package com.squareup.eventstream.v2;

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
public final class RealEs2LogFilterPolicy_Factory implements Factory<RealEs2LogFilterPolicy> {
  private final Provider<StatefulConsentStatus> consentStatusProvider;

  private RealEs2LogFilterPolicy_Factory(Provider<StatefulConsentStatus> consentStatusProvider) {
    this.consentStatusProvider = consentStatusProvider;
  }

  @Override
  public RealEs2LogFilterPolicy get() {
    // The consent status is resolved once per call, and newInstance receives the value rather than
    // the provider.
    return newInstance(consentStatusProvider.get());
  }

  public static RealEs2LogFilterPolicy_Factory create(
      Provider<StatefulConsentStatus> consentStatusProvider) {
    return new RealEs2LogFilterPolicy_Factory(consentStatusProvider);
  }

  public static RealEs2LogFilterPolicy newInstance(StatefulConsentStatus consentStatus) {
    return new RealEs2LogFilterPolicy(consentStatus);
  }
}
