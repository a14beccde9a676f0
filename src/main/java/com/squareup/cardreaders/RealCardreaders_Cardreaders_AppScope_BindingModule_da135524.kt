/*
 * Contributes a Dagger binding to the app-scoped component that serves every request for
 * Cardreaders with the injected RealCardreaders singleton.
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
  originClass = RealCardreaders::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealCardreaders_Cardreaders_AppScope_BindingModule_da135524 {
  @Binds
  fun bindCardreaders(real: RealCardreaders): Cardreaders
}
