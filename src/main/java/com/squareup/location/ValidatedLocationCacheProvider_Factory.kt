/*
 * Builds ValidatedLocationCacheProvider for dependency injection from a continuous location
 * monitor, a latest-location store and a location comparer. create stores the three providers, and
 * get resolves them on each call before passing the values to newInstance, which runs the
 * constructor.
 */
package com.squareup.location

import com.squareup.core.location.LatestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class ValidatedLocationCacheProvider_Factory private constructor(
  private val locationMonitor: Provider<ContinuousLocationMonitor>,
  private val latestLocationStore: Provider<LatestLocationStore>,
  private val comparer: Provider<LocationComparer>,
) : Factory<ValidatedLocationCacheProvider> {
  /**
   * The monitor resolved here is whatever ContinuousLocationMonitor is bound to. In this package's
   * module that binding is AndroidGeoLocationMonitor.
   */
  override fun `get`(): ValidatedLocationCacheProvider = newInstance(locationMonitor.get(),
      latestLocationStore.get(), comparer.get())

  public companion object {
    @JvmStatic
    public fun create(
      locationMonitor: Provider<ContinuousLocationMonitor>,
      latestLocationStore: Provider<LatestLocationStore>,
      comparer: Provider<LocationComparer>,
    ): ValidatedLocationCacheProvider_Factory =
        ValidatedLocationCacheProvider_Factory(locationMonitor, latestLocationStore, comparer)

    // newInstance builds the cache provider directly from ready values.
    @JvmStatic
    public fun newInstance(
      locationMonitor: ContinuousLocationMonitor,
      latestLocationStore: LatestLocationStore,
      comparer: LocationComparer,
    ): ValidatedLocationCacheProvider = ValidatedLocationCacheProvider(locationMonitor,
        latestLocationStore, comparer)
  }
}
