/*
 * Tells Dagger, through a module that Anvil adds to the app scope, that InternalConnectorFactory
 * resolves to the NoopInternalConnectorFactory object. Every injection site therefore receives
 * that single object.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  originClass = NoopInternalConnectorFactory::class,
  isMultibinding = false,
  rank = -2147483648
)
public object NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65 {
  @Provides
  public fun provideInternalConnectorFactory(): InternalConnectorFactory = NoopInternalConnectorFactory
}
