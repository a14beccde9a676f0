/*
 * Builds RealCardreaders instances for dependency injection. The factory holds one Provider per
 * constructor dependency, and each get() call unwraps most of them and passes the values to
 * newInstance, which calls the RealCardreaders constructor. Two dependencies, the
 * supported-cardreaders source and the analytics logger, stay wrapped as Provider, so
 * RealCardreaders itself decides when to resolve them. The constructor is private, so create is
 * the only way to obtain a factory.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.ms.MsFactory
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each field is a Provider rather than a value, so building the factory resolves nothing;
 * resolution happens on every get() call instead. The out projection on
 * cardreaderIdentiferProvider lets a provider of any CardreaderIdentifierProvider subtype be
 * passed in.
 */
class RealCardreaders_Factory private constructor(
  private val cardreaderWorkflowRunnerFactory: Provider<CardreaderWorkflowRunnerFactory>,
  private val mainContext: Provider<CoroutineContext>,
  private val savedCardreaders: Provider<CardreaderStore>,
  private val supportedCardreadersProvider: Provider<SupportedCardreaders>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val msFactory: Provider<MsFactory>,
  private val bleUtils: Provider<BluetoothUtils>,
  private val bleCardreaderScanner: Provider<BleCardreaderScanner>,
  private val retrySecureSession: Provider<SecureSessionRetryRequests>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val ecrAvailable: Provider<EcrAvailable>,
  private val usbListener: Provider<UsbCardreaderConnectionListener>,
  private val cardreaderIdentiferProvider: Provider<out CardreaderIdentifierProvider>,
  private val cardreaderRuntimeWorkflowConfiguration: Provider<CardreaderRuntimeWorkflowConfiguration>,
  private val lcrLoggerFactory: Provider<AnalyticsLcrLogger>,
  private val hostIdController: Provider<HostIdController>,
  private val companionDeviceAssociator: Provider<CompanionDeviceAssociator>,
  private val headsetListener: Provider<HeadsetConnectionListener>
) : Factory<RealCardreaders> {
  /**
   * Calls get() on sixteen of the eighteen providers here, so each call builds a new
   * RealCardreaders from whatever those providers return at that moment.
   * supportedCardreadersProvider and lcrLoggerFactory are forwarded unresolved because newInstance
   * declares them as Provider parameters. The arguments are positional, so their order must match
   * newInstance exactly.
   */
  override fun `get`(): RealCardreaders = newInstance(
      cardreaderWorkflowRunnerFactory.get(),
      mainContext.get(),
      savedCardreaders.get(),
      supportedCardreadersProvider,
      libraryLoader.get(),
      msFactory.get(),
      bleUtils.get(),
      bleCardreaderScanner.get(),
      retrySecureSession.get(),
      foregroundActivityProvider.get(),
      ecrAvailable.get(),
      usbListener.get(),
      cardreaderIdentiferProvider.get(),
      cardreaderRuntimeWorkflowConfiguration.get(),
      lcrLoggerFactory,
      hostIdController.get(),
      companionDeviceAssociator.get(),
      headsetListener.get()
  )

  /**
   * These companion functions are the public entry points. create wraps providers into a factory,
   * and newInstance builds the object directly from values that are already resolved.
   */
  companion object {
    // JvmStatic exposes create as a static method on RealCardreaders_Factory, so Java callers can
    // use it without going through the Companion instance.
    @JvmStatic
    fun create(
      cardreaderWorkflowRunnerFactory: Provider<CardreaderWorkflowRunnerFactory>,
      mainContext: Provider<CoroutineContext>,
      savedCardreaders: Provider<CardreaderStore>,
      supportedCardreadersProvider: Provider<SupportedCardreaders>,
      libraryLoader: Provider<LibraryLoader>,
      msFactory: Provider<MsFactory>,
      bleUtils: Provider<BluetoothUtils>,
      bleCardreaderScanner: Provider<BleCardreaderScanner>,
      retrySecureSession: Provider<SecureSessionRetryRequests>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      ecrAvailable: Provider<EcrAvailable>,
      usbListener: Provider<UsbCardreaderConnectionListener>,
      cardreaderIdentiferProvider: Provider<out CardreaderIdentifierProvider>,
      cardreaderRuntimeWorkflowConfiguration: Provider<CardreaderRuntimeWorkflowConfiguration>,
      lcrLoggerFactory: Provider<AnalyticsLcrLogger>,
      hostIdController: Provider<HostIdController>,
      companionDeviceAssociator: Provider<CompanionDeviceAssociator>,
      headsetListener: Provider<HeadsetConnectionListener>
    ): RealCardreaders_Factory = RealCardreaders_Factory(
        cardreaderWorkflowRunnerFactory,
        mainContext,
        savedCardreaders,
        supportedCardreadersProvider,
        libraryLoader,
        msFactory,
        bleUtils,
        bleCardreaderScanner,
        retrySecureSession,
        foregroundActivityProvider,
        ecrAvailable,
        usbListener,
        cardreaderIdentiferProvider,
        cardreaderRuntimeWorkflowConfiguration,
        lcrLoggerFactory,
        hostIdController,
        companionDeviceAssociator,
        headsetListener
    )

    // Takes resolved values for every parameter except the two Provider ones, and passes all
    // eighteen straight to the RealCardreaders constructor in the same order. Adding, removing or
    // reordering a RealCardreaders constructor parameter needs matching changes here, in create,
    // in get and in the fields, or the positional arguments fall out of line.
    @JvmStatic
    fun newInstance(
      cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
      mainContext: CoroutineContext,
      savedCardreaders: CardreaderStore,
      supportedCardreadersProvider: Provider<SupportedCardreaders>,
      libraryLoader: LibraryLoader,
      msFactory: MsFactory,
      bleUtils: BluetoothUtils,
      bleCardreaderScanner: BleCardreaderScanner,
      retrySecureSession: SecureSessionRetryRequests,
      foregroundActivityProvider: ForegroundActivityProvider,
      ecrAvailable: EcrAvailable,
      usbListener: UsbCardreaderConnectionListener,
      cardreaderIdentiferProvider: CardreaderIdentifierProvider,
      cardreaderRuntimeWorkflowConfiguration: CardreaderRuntimeWorkflowConfiguration,
      lcrLoggerFactory: Provider<AnalyticsLcrLogger>,
      hostIdController: HostIdController,
      companionDeviceAssociator: CompanionDeviceAssociator,
      headsetListener: HeadsetConnectionListener
    ): RealCardreaders = RealCardreaders(
        cardreaderWorkflowRunnerFactory,
        mainContext,
        savedCardreaders,
        supportedCardreadersProvider,
        libraryLoader,
        msFactory,
        bleUtils,
        bleCardreaderScanner,
        retrySecureSession,
        foregroundActivityProvider,
        ecrAvailable,
        usbListener,
        cardreaderIdentiferProvider,
        cardreaderRuntimeWorkflowConfiguration,
        lcrLoggerFactory,
        hostIdController,
        companionDeviceAssociator,
        headsetListener
    )
  }
}
