/*
 * Builds DipSlotOverrideWorkflow instances from a mix of caller-supplied and injected values.
 * Unlike the factories above, it does not implement Factory. Its get operator takes the reader
 * messenger and serial number from the caller, then resolves the dip slot setting store, the
 * MetronLogger and the FeatureFlagsClient from their providers. newInstance passes all five to the
 * workflow constructor in that order.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class DipSlotOverrideWorkflow_Factory private constructor(
  private val dipSlotDisabledSettingDataStore: Provider<DipSlotDisabledSettingDataStore>,
  private val metronLogger: Provider<MetronLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) {
  /**
   * Each call resolves the three providers again, so one factory can produce a separate workflow
   * for each messenger and serial number pair.
   */
  public operator fun `get`(cardreaderMessenger: SingleCardreaderMessenger, serialNumber: String):
      DipSlotOverrideWorkflow = newInstance(cardreaderMessenger,
      serialNumber,
      dipSlotDisabledSettingDataStore.`get`(),
      metronLogger.`get`(),
      featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      dipSlotDisabledSettingDataStore: Provider<DipSlotDisabledSettingDataStore>,
      metronLogger: Provider<MetronLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): DipSlotOverrideWorkflow_Factory =
        DipSlotOverrideWorkflow_Factory(dipSlotDisabledSettingDataStore, metronLogger,
        featureFlagsClient)

    @JvmStatic
    public fun newInstance(
      cardreaderMessenger: SingleCardreaderMessenger,
      serialNumber: String,
      dipSlotDisabledSettingDataStore: DipSlotDisabledSettingDataStore,
      metronLogger: MetronLogger,
      featureFlagsClient: FeatureFlagsClient,
    ): DipSlotOverrideWorkflow = DipSlotOverrideWorkflow(cardreaderMessenger, serialNumber,
        dipSlotDisabledSettingDataStore, metronLogger, featureFlagsClient)
  }
}
