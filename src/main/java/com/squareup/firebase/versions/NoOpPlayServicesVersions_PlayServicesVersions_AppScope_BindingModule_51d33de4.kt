/*
 * Adds a Dagger module to AppScope so that any request for PlayServicesVersions gets the
 * NoOpPlayServicesVersions implementation.
 */
package com.squareup.firebase.versions

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Int.MIN_VALUE is the lowest rank this marker can carry for NoOpPlayServicesVersions.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpPlayServicesVersions::class,
  rank = Int.MIN_VALUE
)
public interface NoOpPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_51d33de4 {
  /**
   * Dagger must be able to supply NoOpPlayServicesVersions on its own for this binding to resolve.
   */
  @Binds
  public fun bindPlayServicesVersions(real: NoOpPlayServicesVersions): PlayServicesVersions
}
