package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A `dagger.Module` with [Binds] methods to bind
 * [DefaultLcrInitializationMonitor] into a `dagger.Component` or `dagger.Subcomponent`
 * which provide or subclass the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    DefaultLcrInitializationMonitor::class, rank = -2147483648)
public interface DefaultLcrInitializationMonitor_LcrInitializationMonitor_AppScope_BindingModule_3ff025a6
    {
  // Injecting LcrInitializationMonitor in AppScope yields DefaultLcrInitializationMonitor, which
  // must itself be injectable.
  @Binds
  public fun bindLcrInitializationMonitor(real: DefaultLcrInitializationMonitor):
      LcrInitializationMonitor
}
