/*
 * Dagger module contributed to AppScope that binds BleReaderConnectionUserJourney to
 * RealBleReaderConnectionUserJourney. Injecting the interface therefore yields the app-scoped
 * single instance. The marker records the origin class, a non-multibinding and the lowest rank.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealBleReaderConnectionUserJourney::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealBleReaderConnectionUserJourney_BleReaderConnectionUserJourney_AppScope_BindingModule_202b5a9b {
  @Binds
  public fun bindBleReaderConnectionUserJourney(real: RealBleReaderConnectionUserJourney):
      BleReaderConnectionUserJourney
}
