/*
 * Maps each kind of CardreaderIdentifier to the CardreaderConnector for that transport: audio,
 * BLE, internal, remote, embedded, USB or TCP. The injected dependencies are shared by every
 * connector it creates. Most branches also build a new logger on each call, tagged with the
 * connector name and the identifier. Internal and TCP readers are handed to their own injected
 * factories, and the other kinds are constructed here.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.nfcutils.NfcStateStream
import com.squareup.thread.Main
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Real [CardreaderConnectionFactory] implementation
 */
class RealCardreaderConnectionFactory @Inject internal constructor(
  private val stateMachineFactory: StateMachineFactory,
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val loggerFactory: StateLoggerFactory,
  private val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val nfcStateStream: NfcStateStream,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val usbListener: UsbCardreaderConnectionListener,
  private val bluetoothUtils: BluetoothUtils,
  private val internalConnectorFactory: InternalConnectorFactory,
  @EcrEnabled private val ecrEnabled: Preference<Boolean>,
  private val bleSideChannelScanner: BleSideChannelScanner,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val hostIdController: HostIdController,
  private val tcpConnectorFactory: TcpConnectorFactory,
  @Main private val mainContext: CoroutineContext,
  private val featureFlagsClient: FeatureFlagsClient
) : CardreaderConnectionFactory {

  /**
   * The when is used as an expression with only is-checks and no else, so it compiles only while
   * it covers every subtype; adding an identifier subtype forces a new branch here. BLE and USB
   * build a new BleBackendWorkflowFactoryFactory or UsbBackendWorkflowFactoryFactory on every
   * call, while audio and ECR reuse the injected workflow factory. BLE gets two loggers, one for
   * the connector and one for its state machine. The internal branch ignores the identifier,
   * because internalConnectorFactory.create() takes no arguments. EcrConnector gets the ecrEnabled
   * Preference object itself, so it can read the setting later instead of a value captured now.
   */
  override fun create(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnector =
    when (cardreaderIdentifier) {
      is CardreaderIdentifier.AudioCardreaderIdentifier ->
        AudioConnector(
          connectionListener = connectionListener,
          audioBackendWorkflowFactory = audioBackendWorkflowFactory,
          logger = loggerFactory.create(
            "AudioConnector", cardreaderIdentifier
          )
        )
      is CardreaderIdentifier.BleCardreaderIdentifier ->
        BleConnector(
          cardreaderIdentifier,
          stateMachineFactory,
          bluetoothStatusStream,
          BleBackendWorkflowFactoryFactory(loggerFactory, featureFlagsClient),
          logger = loggerFactory.create(
            "BleConnector", cardreaderIdentifier
          ),
          bleStateLogger = loggerFactory.create(
            "BleConnectionStateMachine", cardreaderIdentifier
          ),
          cardreadersEventLogger,
          bluetoothUtils,
          bleSideChannelScanner,
          cardreaderAnalyticsLogger,
          hostIdController,
          mainContext
        )
      is CardreaderIdentifier.InternalCardreaderIdentifier -> internalConnectorFactory.create()
      is CardreaderIdentifier.RemoteCardreaderIdentifier -> {
        // The identifier is not passed to RemoteConnector; it reaches the connector only through
        // the logger's tag. The messenger and backend factory are the shared injected instances,
        // so every remote connector built here uses the same pair.
        RemoteConnector(
          remoteCardreaderMessenger,
          remoteBackendFactory,
          logger = loggerFactory.create(
            "RemoteConnector",
            cardreaderIdentifier
          )
        )
      }
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier ->
        EcrConnector(
          ecrBackendWorkflowFactory,
          logger = loggerFactory.create(
            "EcrConnector",
            cardreaderIdentifier,
          ),
          nfcStateStream,
          ecrEnabled
        )
      is CardreaderIdentifier.UsbCardreaderIdentifier ->
        UsbConnector(
          UsbBackendWorkflowFactoryFactory(loggerFactory, featureFlagsClient),
          logger = loggerFactory.create(
            "UsbConnector",
            cardreaderIdentifier
          ),
          usbListener,
          cardreaderAnalyticsLogger
        )
      is CardreaderIdentifier.TcpCardreaderIdentifier ->
        tcpConnectorFactory.create(cardreaderIdentifier)
  }
}
