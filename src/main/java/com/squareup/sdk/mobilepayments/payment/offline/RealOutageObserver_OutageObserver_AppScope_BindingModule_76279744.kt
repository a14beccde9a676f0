/*
 * A Dagger module contributed to AppScope that makes requests for OutageObserver resolve to the
 * app-scoped RealOutageObserver.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealOutageObserver::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface RealOutageObserver_OutageObserver_AppScope_BindingModule_76279744 {
  @Binds
  public fun bindOutageObserver(real: RealOutageObserver): OutageObserver
}
