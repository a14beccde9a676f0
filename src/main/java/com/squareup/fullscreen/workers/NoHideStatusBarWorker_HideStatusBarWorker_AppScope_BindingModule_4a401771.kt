/*
 * Binds HideStatusBarWorker to NoHideStatusBarWorker in AppScope, so injecting the interface
 * returns that class.
 */
package com.squareup.fullscreen.workers

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * isMultibinding = false makes this a single binding rather than a set entry.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoHideStatusBarWorker::class,
  rank = Int.MIN_VALUE
)
public interface NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771 {
  /**
   * The parameter type must be constructible by Dagger in AppScope.
   */
  @Binds
  public fun bindHideStatusBarWorker(real: NoHideStatusBarWorker): HideStatusBarWorker
}
