/*
 * Provides the DefaultUnique object as AppScope's Unique; since it returns that one Kotlin object,
 * every injection gets the same instance with no scoping.
 */
package com.squareup.jvm.util

import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultUnique::class,
  rank = Int.MIN_VALUE,
)
public object DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5 {
  @Provides
  public fun provideUnique(): Unique = DefaultUnique
}
