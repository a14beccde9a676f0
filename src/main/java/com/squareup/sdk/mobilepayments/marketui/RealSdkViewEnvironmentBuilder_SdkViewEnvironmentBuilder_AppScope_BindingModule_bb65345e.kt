/*
 * Contributes a module to AppScope that binds the SdkViewEnvironmentBuilder interface to
 * RealSdkViewEnvironmentBuilder, so anything that injects the interface receives the real builder.
 */
package com.squareup.sdk.mobilepayments.marketui

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module @ContributesTo(AppScope::class) @InternalBindingMarker(originClass =
    RealSdkViewEnvironmentBuilder::class, rank = Int.MIN_VALUE,
    isMultibinding = false) public
    interface RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e
    {
  // Binds has no body, so the injector satisfies the interface with the injected real builder
  // itself.
  @Binds
  public fun bindSdkViewEnvironmentBuilder(real: RealSdkViewEnvironmentBuilder):
      SdkViewEnvironmentBuilder
}
