package com.squareup.cardreaders

import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.featureflags.FeatureFlagsClient

/**
 * Makes the backend factory of a connected BLE reader. The reader's GATT transport is not part of
 * this build, so a backend can't be made: asking for one fails plainly.
 */
class BleBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun create(stateMachine: BleConnectionStateMachine, commsVersion: List<Byte>): BackendWorkflowFactory =
    BackendWorkflowFactory { _, _ ->
      throw UnsupportedOperationException(
        "No BLE transport for ${stateMachine.cardreaderIdentifier} (comms $commsVersion)"
      )
    }
}
