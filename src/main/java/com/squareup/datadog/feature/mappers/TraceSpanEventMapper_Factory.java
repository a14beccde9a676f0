/*
 * Builds TraceSpanEventMapper from providers of the app attributes and the user journey state.
 * create only stores them. Since ScopeMetadata names no scope, each get resolves both and returns
 * a new, unscoped mapper.
 */
package com.squareup.datadog.feature.mappers;

import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.uj.UserJourneyState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TraceSpanEventMapper_Factory implements Factory<TraceSpanEventMapper> {
  private final Provider<DatadogAttributes> datadogAttributesProvider;
  // The journey state is injected as an object, and the mapper asks it for attributes on each span
  // it maps. Journeys started after the mapper is built therefore still appear.
  private final Provider<UserJourneyState> userJourneyStateProvider;

  private TraceSpanEventMapper_Factory(Provider<DatadogAttributes> datadogAttributesProvider, Provider<UserJourneyState> userJourneyStateProvider) {
    this.datadogAttributesProvider = datadogAttributesProvider;
    this.userJourneyStateProvider = userJourneyStateProvider;
  }

  @Override
  public TraceSpanEventMapper get() {
    return newInstance(datadogAttributesProvider.get(), userJourneyStateProvider.get());
  }

  public static TraceSpanEventMapper_Factory create(Provider<DatadogAttributes> datadogAttributesProvider, Provider<UserJourneyState> userJourneyStateProvider) {
    return new TraceSpanEventMapper_Factory(datadogAttributesProvider, userJourneyStateProvider);
  }

  // Attributes come first and journey state second, as the constructor takes them.
  public static TraceSpanEventMapper newInstance(DatadogAttributes datadogAttributes, UserJourneyState userJourneyState) {
    return new TraceSpanEventMapper(datadogAttributes, userJourneyState);
  }
}
