/*
 * Builds ReaderStatusInitializationWorkflowFactory for Dagger from three providers: a state logger
 * factory, a reader status workflow factory and the reader store. create() only wraps the
 * providers, and nothing is resolved until get(). get() asks each provider for its value and
 * passes the three, in constructor order, to newInstance.
 */
package com.squareup.cardreaders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ReaderStatusInitializationWorkflowFactory_Factory implements Factory<ReaderStatusInitializationWorkflowFactory> {
  // Held unresolved, so each dependency is looked up only when get() runs.
  private final Provider<StateLoggerFactory> loggerFactoryProvider;

  private final Provider<ReaderStatusWorkflowFactory> readerStatusWorkflowFactoryProvider;

  private final Provider<CardreaderStore> cardreaderStoreProvider;

  private ReaderStatusInitializationWorkflowFactory_Factory(
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<ReaderStatusWorkflowFactory> readerStatusWorkflowFactoryProvider,
      Provider<CardreaderStore> cardreaderStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.readerStatusWorkflowFactoryProvider = readerStatusWorkflowFactoryProvider;
    this.cardreaderStoreProvider = cardreaderStoreProvider;
  }

  @Override
  public ReaderStatusInitializationWorkflowFactory get() {
    // Each call builds a new ReaderStatusInitializationWorkflowFactory; whether the dependencies
    // are shared depends on what the providers return.
    return newInstance(loggerFactoryProvider.get(), readerStatusWorkflowFactoryProvider.get(), cardreaderStoreProvider.get());
  }

  public static ReaderStatusInitializationWorkflowFactory_Factory create(
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<ReaderStatusWorkflowFactory> readerStatusWorkflowFactoryProvider,
      Provider<CardreaderStore> cardreaderStoreProvider) {
    return new ReaderStatusInitializationWorkflowFactory_Factory(loggerFactoryProvider, readerStatusWorkflowFactoryProvider, cardreaderStoreProvider);
  }

  // Builds the object straight from ready values, without providers, for callers that already hold
  // them.
  public static ReaderStatusInitializationWorkflowFactory newInstance(
      StateLoggerFactory loggerFactory, ReaderStatusWorkflowFactory readerStatusWorkflowFactory,
      CardreaderStore cardreaderStore) {
    return new ReaderStatusInitializationWorkflowFactory(loggerFactory, readerStatusWorkflowFactory, cardreaderStore);
  }
}
