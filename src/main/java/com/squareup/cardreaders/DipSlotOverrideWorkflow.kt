/*
 * The workflow's state mirrors the dip-slot-disabled setting, updated from a worker on the data
 * store's stream. Each render combines that setting with the feature flag's latest value, so the
 * output is recomputed on every render.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.featureflags.DisableDipSlotFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Decides whether the dip slot of a reader with a faulty slot is overridden (taken out of use):
 * renders true while [DisableDipSlotFeatureFlag] is on and the merchant turned the slot off.
 */
class DipSlotOverrideWorkflow @AssistedInject constructor(
  @Assisted private val cardreaderMessenger: SingleCardreaderMessenger,
  @Assisted private val serialNumber: String,
  private val dipSlotDisabledSettingDataStore: DipSlotDisabledSettingDataStore,
  private val metronLogger: MetronLogger,
  private val featureFlagsClient: FeatureFlagsClient,
) : StatefulWorkflow<DipSlotOverrideWorkflow.DipSlotOverrideWorkflowProps, DipSlotOverrideState,
  Unit, Boolean>() {

  /** Whether a card sits in the reader's slot, as last reported. */
  data class DipSlotOverrideWorkflowProps(val cardPresence: Boolean)

  /**
   * Takes the reader's messenger and serial number per reader; the other dependencies come from
   * injection.
   */
  @AssistedFactory
  interface Factory {
    fun create(cardreaderMessenger: SingleCardreaderMessenger, serialNumber: String):
      DipSlotOverrideWorkflow
  }

  /**
   * Starts not disabled, so the output is false until the data store's first value arrives.
   */
  override fun initialState(
    props: DipSlotOverrideWorkflowProps,
    snapshot: Snapshot?
  ): DipSlotOverrideState = DipSlotOverrideState(dipSlotDisabled = false)

  override fun render(
    renderProps: DipSlotOverrideWorkflowProps,
    renderState: DipSlotOverrideState,
    context: RenderContext<DipSlotOverrideWorkflowProps, DipSlotOverrideState, Unit>
  ): Boolean {
    // The worker key includes the serial number, so each reader's worker is told apart. Every
    // value the setting emits replaces the whole state.
    context.runningWorker(
      dipSlotDisabledSettingDataStore.dipSlotDisabled.asWorker(),
      "dip-slot-disabled-setting-$serialNumber"
    ) { disabled ->
      action("DipSlotOverrideWorkflow.settingChanged") {
        state = DipSlotOverrideState(dipSlotDisabled = disabled)
      }
    }
    // Both must hold: a disabled setting with the flag off, or the flag on with the setting
    // enabled, gives false.
    return renderState.dipSlotDisabled &&
      featureFlagsClient.latest(DisableDipSlotFeatureFlag).value
  }

  /**
   * No snapshot, so a restored workflow starts again from the not-disabled state.
   */
  override fun snapshotState(state: DipSlotOverrideState): Snapshot? = null
}
