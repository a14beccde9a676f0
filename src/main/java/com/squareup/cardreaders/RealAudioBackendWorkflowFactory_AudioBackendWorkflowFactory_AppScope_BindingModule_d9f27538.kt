package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Calling [bindAudioBackendWorkflowFactory] will tell the compiler that
 * `RealAudioBackendWorkflowFactory` should be bound to `AudioBackendWorkflowFactory`. 
 * See [InternalBindingMarker] for details.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAudioBackendWorkflowFactory::class,
  rank = Int.MIN_VALUE
)
/**
 * Contributed to AppScope, so every component in that scope gets this binding.
 */
@Module()
@ContributesTo(AppScope::class)
public interface RealAudioBackendWorkflowFactory_AudioBackendWorkflowFactory_AppScope_BindingModule_d9f27538 {
  @Binds
  public
      
      
      
      
  fun bindAudioBackendWorkflowFactory(real: RealAudioBackendWorkflowFactory): AudioBackendWorkflowFactory
}
