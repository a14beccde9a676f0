/*
 * Makes RealResFactory the ResFactory implementation in the AppScope graph, so anything that asks
 * for ResFactory receives a RealResFactory.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.ResFactory
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealResFactory::class, rank = Int.MIN_VALUE)
public interface RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0 {
  /**
   * A Binds method has no body; Dagger maps the return type to the parameter's type.
   */
  @Binds
  public fun bindResFactory(real: RealResFactory): ResFactory
}
