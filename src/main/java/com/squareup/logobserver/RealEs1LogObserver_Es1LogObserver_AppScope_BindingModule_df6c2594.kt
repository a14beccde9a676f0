/*
 * Aliases Es1LogObserver to RealEs1LogObserver in AppScope. Each EventStreamEvent reported through
 * that interface then goes to LogRelay.relay, which queues it only if a listener is bound.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.Es1LogObserver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealEs1LogObserver::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealEs1LogObserver as the only Es1LogObserver in AppScope.
 */
public interface RealEs1LogObserver_Es1LogObserver_AppScope_BindingModule_df6c2594 {
  @Binds
  public fun bindEs1LogObserver(real: RealEs1LogObserver): Es1LogObserver
}
