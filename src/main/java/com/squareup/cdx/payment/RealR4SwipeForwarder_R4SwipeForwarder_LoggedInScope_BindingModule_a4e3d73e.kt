/*
 * Binds R4SwipeForwarder to RealR4SwipeForwarder inside LoggedInScope components.
 */
package com.squareup.cdx.payment

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Contributed to LoggedInScope components and marked as not a multibinding. It therefore provides
 * a single R4SwipeForwarder binding.
 */
@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(originClass = RealR4SwipeForwarder::class, isMultibinding = false, rank =
    -2147483648)
public interface RealR4SwipeForwarder_R4SwipeForwarder_LoggedInScope_BindingModule_a4e3d73e {
  /**
   * This abstract binding serves R4SwipeForwarder requests with the RealR4SwipeForwarder binding.
   */
  @Binds
  public fun bindR4SwipeForwarder(real: RealR4SwipeForwarder): R4SwipeForwarder
}
