/*
 * Dagger module contributed to the app scope's component. Its abstract @Binds method tells Dagger
 * to hand out the injected RealBackgroundWorkManager wherever a BackgroundWorkManager is
 * requested, and the method is never called itself.
 */
package com.squareup.backgroundworker

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealBackgroundWorkManager::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealBackgroundWorkManager as the only BackgroundWorkManager in AppScope.
 */
public interface RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2 {
  @Binds
  public fun bindBackgroundWorkManager(real: RealBackgroundWorkManager): BackgroundWorkManager
}
