/*
 * Binds RealEcrAvailable as the EcrAvailable implementation in the AppScope graph, so injecting
 * EcrAvailable there yields a RealEcrAvailable.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealEcrAvailable::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231 {
  /**
   * Has no body, because Dagger builds RealEcrAvailable through its own factory.
   */
  @Binds
  public fun bindEcrAvailable(real: RealEcrAvailable): EcrAvailable
}
