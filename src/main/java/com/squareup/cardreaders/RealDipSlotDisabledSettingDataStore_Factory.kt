/*
 * Builds RealDipSlotDisabledSettingDataStore objects from three providers: an Application, a
 * CoroutineContext and a FeatureFlagsClient. create only stores the providers and resolves none of
 * them. Each get call resolves all three and passes them to newInstance, which calls the
 * constructor in that same order.
 */
package com.squareup.cardreaders

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealDipSlotDisabledSettingDataStore_Factory private constructor(
  private val application: Provider<Application>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealDipSlotDisabledSettingDataStore> {
  /**
   * Each call constructs a new store, and this factory keeps no instance between calls.
   */
  override fun `get`(): RealDipSlotDisabledSettingDataStore =
      newInstance(application.`get`(), coroutineContext.`get`(), featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      coroutineContext: Provider<CoroutineContext>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealDipSlotDisabledSettingDataStore_Factory =
        RealDipSlotDisabledSettingDataStore_Factory(application, coroutineContext,
        featureFlagsClient)

    // Calls the constructor directly when the three dependencies are already at hand, with no
    // providers involved.
    @JvmStatic
    public fun newInstance(
      application: Application,
      coroutineContext: CoroutineContext,
      featureFlagsClient: FeatureFlagsClient,
    ): RealDipSlotDisabledSettingDataStore = RealDipSlotDisabledSettingDataStore(application,
        coroutineContext, featureFlagsClient)
  }
}
