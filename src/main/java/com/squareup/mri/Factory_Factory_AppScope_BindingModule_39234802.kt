/*
 * Contributes a Dagger module to AppScope that supplies RealAttestedKeyService.Factory wherever
 * AttestedKeyService.Factory is requested.
 */
package com.squareup.mri

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealAttestedKeyService.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface Factory_Factory_AppScope_BindingModule_39234802 {
  /**
   * Binds only aliases the type, so RealAttestedKeyService.Factory must itself be injectable.
   */
  @Binds
  public fun bindFactory(real: RealAttestedKeyService.Factory): AttestedKeyService.Factory
}
