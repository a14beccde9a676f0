/*
 * Declares a Dagger module, contributed to the activity scope through Anvil, that binds
 * AccessiblePinPadAudioWorkflow to RealAccessiblePinPadAudioWorkflow as a single binding rather
 * than a multibinding.
 */
package com.squareup.pinpad.accessibility.audio

import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealAccessiblePinPadAudioWorkflow::class
)
public interface RealAccessiblePinPadAudioWorkflow_AccessiblePinPadAudioWorkflow_ActivityScope_BindingModule_74001ab7 {
  @Binds
  public fun bindAccessiblePinPadAudioWorkflow(real: RealAccessiblePinPadAudioWorkflow):
      AccessiblePinPadAudioWorkflow
}
