/*
 * Contributes a module to AppScope that binds TextToSpeechWorkflow to RealTextToSpeechWorkflow, so
 * anything injecting the interface receives that workflow. The marker records the origin class, a
 * single binding and the lowest rank.
 */
package com.squareup.texttospeech

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealTextToSpeechWorkflow::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
)
public interface RealTextToSpeechWorkflow_TextToSpeechWorkflow_AppScope_BindingModule_116a4837 {
  @Binds
  public fun bindTextToSpeechWorkflow(real: RealTextToSpeechWorkflow): TextToSpeechWorkflow
}
