/*
 * Binds the UserJourneyMetadata interface to RealUserJourneyMetadataPlugin in app scope, so
 * requests for the interface get the same class that also joins the listener set.
 */
package com.squareup.userjourney.metadata

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealUserJourneyMetadataPlugin::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealUserJourneyMetadataPlugin_UserJourneyMetadata_AppScope_BindingModule_cc99a340 {
  /**
   * Delegates to the plugin's binding, and no separate construction happens here.
   */
  @Binds
  public fun bindUserJourneyMetadata(real: RealUserJourneyMetadataPlugin): UserJourneyMetadata
}
