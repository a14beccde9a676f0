/*
 * Contributes a Dagger binding to the app-scoped component that serves requests for
 * FirmwareUpdateProgressTracker with RealFirmwareUpdateProgressTracker. That class is built by its
 * injected constructor and carries no scope annotation, so separate requests can each get a new
 * tracker.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealFirmwareUpdateProgressTracker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealFirmwareUpdateProgressTracker_FirmwareUpdateProgressTracker_AppScope_BindingModule_f2f90262 {
  @Binds
  public fun bindFirmwareUpdateProgressTracker(real: RealFirmwareUpdateProgressTracker): FirmwareUpdateProgressTracker
}
