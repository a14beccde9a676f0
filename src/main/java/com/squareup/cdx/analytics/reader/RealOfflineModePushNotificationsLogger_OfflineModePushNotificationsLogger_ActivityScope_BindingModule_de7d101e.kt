/*
 * Binds RealOfflineModePushNotificationsLogger to OfflineModePushNotificationsLogger. Unlike the
 * two AppScope bindings here, this one is contributed to ActivityScope.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealOfflineModePushNotificationsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface
    RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e
    {
  // Injecting the interface in that scope yields the implementation through this method.
  @Binds
  public fun bindOfflineModePushNotificationsLogger(real: RealOfflineModePushNotificationsLogger):
      OfflineModePushNotificationsLogger
}
