/*
 * Declares a Dagger module contributed to AppScope through Anvil. Its one binding makes any
 * request for UnifiedEventingLogObserver resolve to RealUnifiedEventingLogObserver.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(isMultibinding = false, originClass = RealUnifiedEventingLogObserver::class, rank = -2147483648)
@ContributesTo(scope = AppScope::class)
@Module
public interface RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4 {
  @Binds
  public fun bindUnifiedEventingLogObserver(real: RealUnifiedEventingLogObserver):
      UnifiedEventingLogObserver
}
