/*
 * Dagger module contributed to the app scope that provides BadUsers by returning RealBadUsers
 * itself cast to BadUsers. Every request therefore receives that one shared instance.
 */
package com.squareup.user

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(
  scope = AppScope::class,
)
@Module
@InternalBindingMarker(
  originClass = RealBadUsers::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public object RealBadUsers_BadUsers_AppScope_BindingModule_895a3378 {
  @Provides
  public fun provideBadUsers(): BadUsers {
    return RealBadUsers as BadUsers
  }
}
