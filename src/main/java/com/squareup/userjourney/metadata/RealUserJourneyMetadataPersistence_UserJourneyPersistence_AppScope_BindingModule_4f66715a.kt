/*
 * Dagger module contributed to AppScope that makes RealUserJourneyMetadataPersistence the
 * implementation injected wherever UserJourneyPersistence is requested.
 */
package com.squareup.userjourney.metadata

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealUserJourneyMetadataPersistence::class, isMultibinding = false, rank = -2147483648)
public interface RealUserJourneyMetadataPersistence_UserJourneyPersistence_AppScope_BindingModule_4f66715a {
  /**
   * Unlike the File binding, this binding has no qualifier, so any UserJourneyPersistence request
   * in the scope resolves here.
   */
  @Binds
  public fun bindUserJourneyPersistence(real: RealUserJourneyMetadataPersistence): UserJourneyPersistence
}
