/*
 * Aliases CdpLogObserver to RealCdpLogObserver for AppScope consumers. Each CDP message they
 * report therefore reaches LogRelay.relay and, when a listener is bound, the relay's worker
 * thread.
 */
package com.squareup.logobserver

import com.squareup.cdp.CdpLogObserver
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
  originClass = RealCdpLogObserver::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealCdpLogObserver as the only CdpLogObserver in AppScope.
 */
public interface RealCdpLogObserver_CdpLogObserver_AppScope_BindingModule_5693f719 {
  @Binds
  public fun bindCdpLogObserver(real: RealCdpLogObserver): CdpLogObserver
}
