/*
 * Supplies FeatureFlagsServiceMapper instances to Dagger. The factory keeps one provider for the
 * device attributes and one for the JSON flag parser, and create() is the only way to build it,
 * since the constructor is private. Each get() reads both providers and passes the values to
 * newInstance, which calls the mapper's constructor directly. Nothing is cached, so every get()
 * yields a new mapper.
 */
package com.squareup.featureflags.network;

import com.squareup.featureflags.attributes.AdditionalDeviceAttributes;
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsServiceMapper_Factory implements Factory<FeatureFlagsServiceMapper> {
  private final Provider<AdditionalDeviceAttributes> additionalDeviceAttributesProvider;

  private final Provider<FlatJsonTypeParser> jsonFlagParserProvider;

  private FeatureFlagsServiceMapper_Factory(
      Provider<AdditionalDeviceAttributes> additionalDeviceAttributesProvider,
      Provider<FlatJsonTypeParser> jsonFlagParserProvider) {
    this.additionalDeviceAttributesProvider = additionalDeviceAttributesProvider;
    this.jsonFlagParserProvider = jsonFlagParserProvider;
  }

  @Override
  public FeatureFlagsServiceMapper get() {
    // The arguments are fetched in the constructor's order, device attributes first and then the
    // parser.
    return newInstance(additionalDeviceAttributesProvider.get(), jsonFlagParserProvider.get());
  }

  public static FeatureFlagsServiceMapper_Factory create(
      Provider<AdditionalDeviceAttributes> additionalDeviceAttributesProvider,
      Provider<FlatJsonTypeParser> jsonFlagParserProvider) {
    return new FeatureFlagsServiceMapper_Factory(additionalDeviceAttributesProvider, jsonFlagParserProvider);
  }

  public static FeatureFlagsServiceMapper newInstance(
      AdditionalDeviceAttributes additionalDeviceAttributes, FlatJsonTypeParser jsonFlagParser) {
    return new FeatureFlagsServiceMapper(additionalDeviceAttributes, jsonFlagParser);
  }
}
