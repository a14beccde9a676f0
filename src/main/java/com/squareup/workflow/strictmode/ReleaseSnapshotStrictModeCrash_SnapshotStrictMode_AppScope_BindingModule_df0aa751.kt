/*
 * Contributes a Dagger module to AppScope whose @Binds method supplies
 * ReleaseSnapshotStrictModeCrash, built through its @Inject constructor, wherever
 * SnapshotStrictMode is injected. As a result, crashOnSnapshotWarning reads false.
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
  originClass = ReleaseSnapshotStrictModeCrash::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds ReleaseSnapshotStrictModeCrash as the only SnapshotStrictMode in AppScope.
 */
public interface ReleaseSnapshotStrictModeCrash_SnapshotStrictMode_AppScope_BindingModule_df0aa751 {
  @Binds
  public fun bindSnapshotStrictMode(real: ReleaseSnapshotStrictModeCrash): SnapshotStrictMode
}
