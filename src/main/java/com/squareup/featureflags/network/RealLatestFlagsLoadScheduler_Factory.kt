/*
 * Creates RealLatestFlagsLoadScheduler instances from four providers. get fetches the loader,
 * current time and refresh triggers at once. It wraps only the FeatureFlagsClient provider in
 * DoubleCheck.lazy, so the client is requested when the scheduler first reads that Lazy and is
 * then reused by that scheduler. newInstance calls the constructor with the arguments in the same
 * order, and create just stores the providers.
 */
package com.squareup.featureflags.network

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.time.CurrentTime
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

@StabilityInferred(parameters = 0)
public class RealLatestFlagsLoadScheduler_Factory private constructor(
  private val latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
  private val currentTime: Provider<CurrentTime>,
  private val lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
  private val additionalRefreshTriggers: Provider<AdditionalFeatureFlagsRefreshes>,
) : Factory<RealLatestFlagsLoadScheduler> {
  /**
   * The loader is fetched eagerly, so building a scheduler also builds or retrieves a
   * LatestFeatureFlagsLoader, and with it that loader's flag set and Dependencies.
   */
  public override fun `get`(): RealLatestFlagsLoadScheduler =
      newInstance(latestFeatureFlagsLoader.get(), currentTime.get(),
      DoubleCheck.lazy<FeatureFlagsClient>(lazyFeatureFlagsClient), additionalRefreshTriggers.get())

  public companion object {
    @JvmStatic
    public fun create(
      latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
      currentTime: Provider<CurrentTime>,
      lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
      additionalRefreshTriggers: Provider<AdditionalFeatureFlagsRefreshes>,
    ): RealLatestFlagsLoadScheduler_Factory =
        RealLatestFlagsLoadScheduler_Factory(latestFeatureFlagsLoader, currentTime,
          lazyFeatureFlagsClient, additionalRefreshTriggers)

    @JvmStatic
    public fun newInstance(
      latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
      currentTime: CurrentTime,
      lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
      additionalRefreshTriggers: AdditionalFeatureFlagsRefreshes,
    ): RealLatestFlagsLoadScheduler = RealLatestFlagsLoadScheduler(latestFeatureFlagsLoader,
        currentTime, lazyFeatureFlagsClient, additionalRefreshTriggers)
  }
}
