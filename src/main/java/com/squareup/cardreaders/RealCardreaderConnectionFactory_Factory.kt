/*
 * Builds RealCardreaderConnectionFactory objects for a Dagger object graph from twenty injected
 * dependencies. Construction goes through create, which only stores one Provider per dependency.
 * Each get call then resolves every Provider in declaration order and passes the results to
 * newInstance, which calls the constructor. No instance is cached here, so every get returns a new
 * RealCardreaderConnectionFactory. Whether the dependencies inside it are shared between calls
 * depends on what each Provider returns.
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
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The constructor is private, so instances come only from create. Holding Providers rather than
 * values defers resolution until get runs. The out projection on remoteBackendFactory lets a
 * Provider of any RemoteBackendFactory subtype be passed in.
 */
public class RealCardreaderConnectionFactory_Factory private constructor(
  private val stateMachineFactory: Provider<StateMachineFactory>,
  private val connectionListener: Provider<HeadsetConnectionListener>,
  private val audioBackendWorkflowFactory: Provider<AudioBackendWorkflowFactory>,
  private val bluetoothStatusStream: Provider<BluetoothStatusStream>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val ecrBackendWorkflowFactory: Provider<EcrBackendWorkflowFactory>,
  private val nfcStateStream: Provider<NfcStateStream>,
  private val cardreadersEventLogger: Provider<CardreadersEventLogger>,
  private val remoteCardreaderMessenger: Provider<RemoteCardreaderMessenger>,
  private val remoteBackendFactory: Provider<out RemoteBackendFactory>,
  private val usbListener: Provider<UsbCardreaderConnectionListener>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val internalConnectorFactory: Provider<InternalConnectorFactory>,
  private val ecrEnabled: Provider<Preference<Boolean>>,
  private val bleSideChannelScanner: Provider<BleSideChannelScanner>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
  private val hostIdController: Provider<HostIdController>,
  private val tcpConnectorFactory: Provider<TcpConnectorFactory>,
  private val mainContext: Provider<CoroutineContext>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealCardreaderConnectionFactory> {
  /**
   * Each Provider's get is called exactly once per call, in the same order as newInstance's
   * parameters. If any Provider throws, the exception propagates and no
   * RealCardreaderConnectionFactory is built. Any Providers already resolved by then have still
   * been invoked. Calling this twice resolves all twenty Providers twice and constructs two
   * separate objects.
   */
  public override fun `get`(): RealCardreaderConnectionFactory = newInstance(
      stateMachineFactory.get(),
      connectionListener.get(),
      audioBackendWorkflowFactory.get(),
      bluetoothStatusStream.get(),
      loggerFactory.get(),
      ecrBackendWorkflowFactory.get(),
      nfcStateStream.get(),
      cardreadersEventLogger.get(),
      remoteCardreaderMessenger.get(),
      remoteBackendFactory.get(),
      usbListener.get(),
      bluetoothUtils.get(),
      internalConnectorFactory.get(),
      ecrEnabled.get(),
      bleSideChannelScanner.get(),
      cardreaderAnalyticsLogger.get(),
      hostIdController.get(),
      tcpConnectorFactory.get(),
      mainContext.get(),
      featureFlagsClient.get(),
    )

  /**
   * These companion functions are the only entry points into the class. One stores unresolved
   * Providers, and the other skips Providers and takes ready values.
   */
  public companion object {
    // JvmStatic together with JvmName lets Java code call this as a static
    // RealCardreaderConnectionFactory_Factory.create method, with no Companion qualifier.
    @[JvmStatic JvmName("create")]
    // This only captures the Providers and calls get on none of them. Building the factory
    // therefore triggers no dependency resolution or object creation until get is invoked.
    public fun create(stateMachineFactory: Provider<StateMachineFactory>, connectionListener: Provider<HeadsetConnectionListener>, audioBackendWorkflowFactory: Provider<AudioBackendWorkflowFactory>, bluetoothStatusStream: Provider<BluetoothStatusStream>, loggerFactory: Provider<StateLoggerFactory>, ecrBackendWorkflowFactory: Provider<EcrBackendWorkflowFactory>, nfcStateStream: Provider<NfcStateStream>, cardreadersEventLogger: Provider<CardreadersEventLogger>, remoteCardreaderMessenger: Provider<RemoteCardreaderMessenger>, remoteBackendFactory: Provider<out RemoteBackendFactory>, usbListener: Provider<UsbCardreaderConnectionListener>, bluetoothUtils: Provider<BluetoothUtils>, internalConnectorFactory: Provider<InternalConnectorFactory>, ecrEnabled: Provider<Preference<Boolean>>, bleSideChannelScanner: Provider<BleSideChannelScanner>, cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>, hostIdController: Provider<HostIdController>, tcpConnectorFactory: Provider<TcpConnectorFactory>, mainContext: Provider<CoroutineContext>, featureFlagsClient: Provider<FeatureFlagsClient>): RealCardreaderConnectionFactory_Factory =
        RealCardreaderConnectionFactory_Factory(stateMachineFactory, connectionListener,
        audioBackendWorkflowFactory, bluetoothStatusStream, loggerFactory,
        ecrBackendWorkflowFactory, nfcStateStream, cardreadersEventLogger,
        remoteCardreaderMessenger, remoteBackendFactory, usbListener, bluetoothUtils,
        internalConnectorFactory, ecrEnabled, bleSideChannelScanner, cardreaderAnalyticsLogger,
        hostIdController, tcpConnectorFactory, mainContext, featureFlagsClient)

    // This is exposed as a static newInstance method for Java callers in the same way as create.
    @[JvmStatic JvmName("newInstance")]
    // This takes already-resolved values and forwards them unchanged, in the same order, to the
    // RealCardreaderConnectionFactory constructor. Callers that already hold the dependencies,
    // such as get above, can build an instance without Providers. Since all twenty parameter types
    // differ, passing an argument in the wrong position fails to compile rather than silently
    // mixing dependencies.
    public fun newInstance(stateMachineFactory: StateMachineFactory,
        connectionListener: HeadsetConnectionListener, audioBackendWorkflowFactory:
        AudioBackendWorkflowFactory, bluetoothStatusStream: BluetoothStatusStream,
        loggerFactory: StateLoggerFactory, ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
        nfcStateStream: NfcStateStream, cardreadersEventLogger: CardreadersEventLogger,
        remoteCardreaderMessenger: RemoteCardreaderMessenger, remoteBackendFactory:
        RemoteBackendFactory, usbListener: UsbCardreaderConnectionListener, bluetoothUtils:
        BluetoothUtils, internalConnectorFactory: InternalConnectorFactory, ecrEnabled:
        Preference<Boolean>, bleSideChannelScanner: BleSideChannelScanner,
        cardreaderAnalyticsLogger: CardreaderAnalyticsLogger, hostIdController: HostIdController,
        tcpConnectorFactory: TcpConnectorFactory, mainContext: CoroutineContext,
        featureFlagsClient: FeatureFlagsClient): RealCardreaderConnectionFactory =
        RealCardreaderConnectionFactory(stateMachineFactory, connectionListener,
        audioBackendWorkflowFactory, bluetoothStatusStream, loggerFactory,
        ecrBackendWorkflowFactory, nfcStateStream, cardreadersEventLogger,
        remoteCardreaderMessenger, remoteBackendFactory, usbListener, bluetoothUtils,
        internalConnectorFactory, ecrEnabled, bleSideChannelScanner, cardreaderAnalyticsLogger,
        hostIdController, tcpConnectorFactory, mainContext, featureFlagsClient)
  }
}
