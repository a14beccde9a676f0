/*
 * Builds RumFeature for Dagger from seven providers: flags, SDK functions, attributes, the session
 * listener, and the error, action and resource mappers. create only stores the providers. get
 * resolves all seven, one call each, and passes them through newInstance in constructor order. The
 * SingleIn scope metadata matches the class annotation, but the factory keeps no instance, so each
 * get returns a new RumFeature.
 */
package com.squareup.datadog.feature;

import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.feature.mappers.RumActionEventMapper;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper;
import com.squareup.datadog.feature.mappers.RumResourceEventMapper;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.plugin.DatadogFunctions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RumFeature_Factory implements Factory<RumFeature> {
  // The fields hold providers rather than values, so each dependency is asked for only when get
  // runs.
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  private final Provider<DatadogAttributes> datadogAttributesProvider;
  private final Provider<RealRumSessionListener> sessionListenerProvider;
  private final Provider<RumErrorEventMapper> errorMapperProvider;
  private final Provider<RumActionEventMapper> actionMapperProvider;
  private final Provider<RumResourceEventMapper> resourceMapperProvider;

  // The constructor is private, so instances come only from create.
  private RumFeature_Factory(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<DatadogAttributes> datadogAttributesProvider, Provider<RealRumSessionListener> sessionListenerProvider, Provider<RumErrorEventMapper> errorMapperProvider, Provider<RumActionEventMapper> actionMapperProvider, Provider<RumResourceEventMapper> resourceMapperProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.datadogAttributesProvider = datadogAttributesProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  @Override
  public RumFeature get() {
    // Each get calls all seven providers once. The argument order must match the RumFeature
    // constructor, where the listener and the three mappers come after the attributes.
    return newInstance(featureFlagsProvider.get(), datadogFunctionsProvider.get(), datadogAttributesProvider.get(), sessionListenerProvider.get(), errorMapperProvider.get(), actionMapperProvider.get(), resourceMapperProvider.get());
  }

  // Stores the providers unchanged; calling it has no side effects and builds no RumFeature.
  public static RumFeature_Factory create(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<DatadogAttributes> datadogAttributesProvider, Provider<RealRumSessionListener> sessionListenerProvider, Provider<RumErrorEventMapper> errorMapperProvider, Provider<RumActionEventMapper> actionMapperProvider, Provider<RumResourceEventMapper> resourceMapperProvider) {
    return new RumFeature_Factory(featureFlagsProvider, datadogFunctionsProvider, datadogAttributesProvider, sessionListenerProvider, errorMapperProvider, actionMapperProvider, resourceMapperProvider);
  }

  // Constructs from ready values, and the datadogAttributes argument goes to the constructor like
  // the others.
  public static RumFeature newInstance(DatadogFeatureFlagsProvider featureFlags, DatadogFunctions datadogFunctions, DatadogAttributes datadogAttributes, RealRumSessionListener sessionListener, RumErrorEventMapper errorMapper, RumActionEventMapper actionMapper, RumResourceEventMapper resourceMapper) {
    return new RumFeature(featureFlags, datadogFunctions, datadogAttributes, sessionListener, errorMapper, actionMapper, resourceMapper);
  }
}
