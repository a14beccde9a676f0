/*
 * Dagger module, added to AppScope by Anvil, binding NoOpAttestedKeyServiceFactory as
 * AttestedKeyService.Factory, so code asking for the factory obtains services that always fail.
 */
package com.squareup.attestedkeys

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpAttestedKeyServiceFactory::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoOpAttestedKeyServiceFactory_Factory_AppScope_BindingModule_4719c539 {
  @Binds
  public fun `bindFactory`(`real`: NoOpAttestedKeyServiceFactory): AttestedKeyService.Factory
}
