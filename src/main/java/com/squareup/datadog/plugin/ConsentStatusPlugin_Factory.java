/*
 * Dagger factory for ConsentStatusPlugin. create stores the providers for the Datadog functions
 * and the consent status, and get asks each for a value and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so each get gives a new plugin.
 */
package com.squareup.datadog.plugin;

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
public final class ConsentStatusPlugin_Factory implements Factory<ConsentStatusPlugin> {
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  private final Provider<StatefulConsentStatus> consentStatusProvider;

  private ConsentStatusPlugin_Factory(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<StatefulConsentStatus> consentStatusProvider) {
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.consentStatusProvider = consentStatusProvider;
  }

  @Override
  public ConsentStatusPlugin get() {
    // Each call makes a separate plugin. If two of them are set up, both collect consent and write
    // the same global attribute.
    return newInstance(datadogFunctionsProvider.get(), consentStatusProvider.get());
  }

  public static ConsentStatusPlugin_Factory create(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<StatefulConsentStatus> consentStatusProvider) {
    return new ConsentStatusPlugin_Factory(datadogFunctionsProvider, consentStatusProvider);
  }

  // Builds the plugin straight from values, bypassing the providers.
  public static ConsentStatusPlugin newInstance(DatadogFunctions datadogFunctions, StatefulConsentStatus consentStatus) {
    return new ConsentStatusPlugin(datadogFunctions, consentStatus);
  }
}
