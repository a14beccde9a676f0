/*
 * Builds RealSqliteLogStoreConfig for Dagger: create stores the two Provider handles, and each get
 * call pulls one value from each and passes them to newInstance, which just calls the constructor.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealSqliteLogStoreConfig_Factory private constructor(
  featureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  computationContext: Provider<CoroutineContext>,
) : Factory<RealSqliteLogStoreConfig> {
  private val featureFlagsProvider: Provider<LogdriverFeatureFlagsProvider> = featureFlagsProvider

  private val computationContext: Provider<CoroutineContext> = computationContext

  /**
   * Nothing is cached here, so every call builds a new config from freshly fetched dependencies.
   */
  public override fun `get`(): RealSqliteLogStoreConfig = newInstance(
      featureFlagsProvider.`get`(),
      computationContext.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(featureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
        computationContext: Provider<CoroutineContext>): RealSqliteLogStoreConfig_Factory =
        RealSqliteLogStoreConfig_Factory(featureFlagsProvider, computationContext)

    // Lets callers that already hold the dependencies build the config without Provider wrappers.
    @JvmStatic
    public fun newInstance(featureFlagsProvider: LogdriverFeatureFlagsProvider,
        computationContext: CoroutineContext): RealSqliteLogStoreConfig =
        RealSqliteLogStoreConfig(featureFlagsProvider, computationContext)
  }
}
