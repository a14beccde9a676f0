/*
 * Contributes a Dagger module to AppScope that binds the FullScreenManager interface to
 * NoopFullScreenManager.
 */
package com.squareup.fullscreen

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopFullScreenManager::class,
  rank = Int.MIN_VALUE
)
public interface NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51 {
  /**
   * Dagger hands out the NoopFullScreenManager instance itself, so NoopFullScreenManager must be
   * injectable in AppScope.
   */
  @Binds
  public fun bindFullScreenManager(real: NoopFullScreenManager): FullScreenManager
}
