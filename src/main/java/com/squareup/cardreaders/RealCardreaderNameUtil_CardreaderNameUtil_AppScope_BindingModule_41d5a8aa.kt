/*
 * Dagger module contributed to the app scope that binds CardreaderNameUtil to
 * RealCardreaderNameUtil. Anything that asks for the interface gets the app-scoped real instance.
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
  originClass = RealCardreaderNameUtil::class, 
  rank = -2147483648, 
  isMultibinding = false, 
)
interface RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa {
  @Binds
  fun bindCardreaderNameUtil(real: RealCardreaderNameUtil): CardreaderNameUtil
}
