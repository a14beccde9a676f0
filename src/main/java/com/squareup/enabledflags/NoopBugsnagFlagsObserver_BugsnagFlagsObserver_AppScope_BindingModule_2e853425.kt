/*
 * Dagger module contributed to AppScope that binds BugsnagFlagsObserver to
 * NoopBugsnagFlagsObserver, marked with the lowest possible rank, Int.MIN_VALUE.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Represents the binding evidence for [NoopBugsnagFlagsObserver].
 */
@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NoopBugsnagFlagsObserver::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
object NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425 {
  /**
   * Returns NoopBugsnagFlagsObserver directly, so this binding needs no other dependencies.
   */
  @Provides
  fun provideBugsnagFlagsObserver(): BugsnagFlagsObserver = NoopBugsnagFlagsObserver
}
