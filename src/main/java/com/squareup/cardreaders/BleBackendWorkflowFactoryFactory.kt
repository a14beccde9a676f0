package com.squareup.cardreaders

import com.squareup.cardreader.BleBackendMessage.BleDataReceived
import com.squareup.cardreader.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Makes the backend factory of a connected BLE reader: its backend sets the reader library's
 * BLE transport up for the reader's comms version and the link's MTU, then carries the reader's
 * data over the connection's [BleConnectionStateMachine] both ways.
 */
class BleBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun create(stateMachine: BleConnectionStateMachine, commsVersion: List<Byte>): BackendWorkflowFactory =
    BackendWorkflowFactory { messenger, _ ->
      val initialize = InitializeBleBackend(commsVersion, stateMachine.mtu)
      TransportBackendWorkflow(
        readerMessenger = messenger,
        createFeatures = CreateFeatures.CreateBleFeatures,
        initialize = initialize,
        fromReader = flow {
          emit(initialize)
          emitAll(stateMachine.received.asFlow().map { BleDataReceived(it.toList()) })
        },
        toReader = { stateMachine.write(it) },
        onFailed = { stateMachine.disconnect() },
        logger = loggerFactory.create("BleBackendWorkflow", stateMachine.cardreaderIdentifier),
      )
    }
}
