/*
 * Makes ReleaseStrictModeRelaxer the StrictModeRelaxer binding and adds it to the AppScope graph
 * through the ContributesTo annotation.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.StrictModeRelaxer
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseStrictModeRelaxer::class,
  rank = Int.MIN_VALUE,
)
public interface ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66 {
  /**
   * Acts as a plain alias: Dagger supplies the ReleaseStrictModeRelaxer wherever a
   * StrictModeRelaxer is requested, without wrapping it.
   */
  @Binds
  public fun bindStrictModeRelaxer(real: ReleaseStrictModeRelaxer): StrictModeRelaxer
}
