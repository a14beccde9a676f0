/*
 * Dagger module contributed to AppScope that binds the HieroglyphKeyWorkflow interface to
 * RealHieroglyphKeyWorkflow, so injecting the interface yields that implementation.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealHieroglyphKeyWorkflow::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
internal interface RealHieroglyphKeyWorkflow_HieroglyphKeyWorkflow_AppScope_BindingModule_772112fe {
  @Binds
  fun bindHieroglyphKeyWorkflow(real: RealHieroglyphKeyWorkflow): HieroglyphKeyWorkflow
}
