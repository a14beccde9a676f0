/*
 * Dagger module contributed to AppScope that binds TcpBranFeatureFlag to the
 * NoOpTcpBranFeatureFlag object.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpTcpBranFeatureFlag::class,
  isMultibinding = false,
  rank = java.lang.Integer.MIN_VALUE
)
public object NoOpTcpBranFeatureFlag_TcpBranFeatureFlag_AppScope_BindingModule_20ad9aa2 {
  /**
   * Takes no dependencies and returns the object itself, so every injection gets the same
   * instance.
   */
  @Provides
  public fun provideTcpBranFeatureFlag(): TcpBranFeatureFlag = NoOpTcpBranFeatureFlag
}
