/*
 * Aliases Es2LogObserver to RealEs2LogObserver in AppScope. Each AppEvent reported through that
 * interface then goes to LogRelay.relay and is dropped there when no listener is bound.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.Es2LogObserver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealEs2LogObserver::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealEs2LogObserver as the only Es2LogObserver in AppScope.
 */
public interface RealEs2LogObserver_Es2LogObserver_AppScope_BindingModule_aac0e3dd {
  @Binds
  public fun bindEs2LogObserver(real: RealEs2LogObserver): Es2LogObserver
}
