/*
 * Contributes a Dagger module to AppScope that satisfies TracerFactory requests with
 * NoopTracerFactory.
 */
package com.squareup.metron.traces

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

// Binds NoopTracerFactory as the TracerFactory in the app scope.
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = NoopTracerFactory::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoopTracerFactory_TracerFactory_AppScope_BindingModule_5535c6b7 {
  @Binds
  public fun bindTracerFactory(real: NoopTracerFactory): TracerFactory
}
