/*
 * Supplies InternalConnectorFactory to Dagger without dependencies. All callers share one factory
 * instance, and each `get` calls the binding module's provide method again and checks that the
 * result is not null before returning it.
 */
package com.squareup.cardreaders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory implements Factory<InternalConnectorFactory> {
  @Override
  public InternalConnectorFactory get() {
    return provideInternalConnectorFactory();
  }

  public static NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory create() {
    // Returns the same factory to every caller. The JVM creates it only once, the first time this
    // line loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static InternalConnectorFactory provideInternalConnectorFactory() {
    // Throws a NullPointerException if the module ever returns null. As written, it always returns
    // the NoopInternalConnectorFactory object.
    return Preconditions.checkNotNullFromProvides(NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65.INSTANCE.provideInternalConnectorFactory());
  }

  private static final class InstanceHolder {
    static final NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory INSTANCE = new NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory();
  }
}
