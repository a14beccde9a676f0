/*
 * Dagger factory for RealHostIdController. create stores three providers. get resolves each
 * provider and passes the values to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders.hostid

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.cardreaders.CardreaderStore
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

public class RealHostIdController_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val cardreaderStore: Provider<CardreaderStore>,
  private val bleScanner: Provider<BleCardreaderScanner>,
) : Factory<RealHostIdController> {
  /**
   * Every call asks all three providers again, so whether instances are shared depends on the
   * providers, not on this factory.
   */
  override fun `get`(): RealHostIdController = newInstance(
    featureFlagsClient.`get`(),
    cardreaderStore.`get`(),
    bleScanner.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      cardreaderStore: Provider<CardreaderStore>,
      bleScanner: Provider<BleCardreaderScanner>,
    ): RealHostIdController_Factory = RealHostIdController_Factory(featureFlagsClient,
        cardreaderStore, bleScanner)

    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      cardreaderStore: CardreaderStore,
      bleScanner: BleCardreaderScanner,
    ): RealHostIdController = RealHostIdController(featureFlagsClient, cardreaderStore, bleScanner)
  }
}
