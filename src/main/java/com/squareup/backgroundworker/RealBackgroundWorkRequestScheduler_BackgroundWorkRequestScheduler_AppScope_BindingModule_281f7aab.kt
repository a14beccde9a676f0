/*
 * Dagger module contributed to the app scope's component, so that a request for
 * BackgroundWorkRequestScheduler is met by RealBackgroundWorkRequestScheduler with its
 * dependencies injected. The @Binds method is a declaration only and has no body to run.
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
  originClass = RealBackgroundWorkRequestScheduler::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealBackgroundWorkRequestScheduler as the only BackgroundWorkRequestScheduler in AppScope.
 */
public interface RealBackgroundWorkRequestScheduler_BackgroundWorkRequestScheduler_AppScope_BindingModule_281f7aab {
  @Binds
  public fun bindBackgroundWorkRequestScheduler(real: RealBackgroundWorkRequestScheduler): BackgroundWorkRequestScheduler
}
