/*
 * Contributes a Dagger module to AppScope whose @Binds method supplies
 * ReleaseStrictModeScreenWrapper, built through its @Inject constructor, wherever
 * StrictModeScreenWrapper is injected. As a result, wrap returns each screen unchanged.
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
  originClass = ReleaseStrictModeScreenWrapper::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds ReleaseStrictModeScreenWrapper as the only StrictModeScreenWrapper in AppScope.
 */
public interface ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66 {
  @Binds
  public fun bindStrictModeScreenWrapper(real: ReleaseStrictModeScreenWrapper): StrictModeScreenWrapper
}
