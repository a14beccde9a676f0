/*
 * Contributes a Dagger module to AppScope whose @Binds method supplies ReleaseStrictModeWarnings,
 * built through its @Inject constructor, wherever StrictModeWarnings is injected. As a result,
 * every warning passed to onWarning is dropped.
 */
package com.squareup.workflow.strictmode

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
  originClass = ReleaseStrictModeWarnings::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds ReleaseStrictModeWarnings as the only StrictModeWarnings in AppScope.
 */
public interface ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9 {
  @Binds
  public fun bindStrictModeWarnings(real: ReleaseStrictModeWarnings): StrictModeWarnings
}
