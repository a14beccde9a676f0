package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.ms.MsFactory
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import com.squareup.coroutines.util.asFlow
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The reader runtime: runs one reader workflow for each reader the app knows of (the saved
 * Bluetooth readers, the reader in the headset jack, the attached USB readers, the device's own NFC reader and the remote reader,
 * as far as [SupportedCardreaders] lists them) and reports every change of those readers as
 * [CardreadersState]. Pairing saves a Bluetooth reader, which starts its workflow; forgetting it
 * stops the workflow and drops it from the store.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCardreaders @Inject constructor(
  private val cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
  @Main private val mainContext: CoroutineContext,
  private val savedCardreaders: CardreaderStore,
  private val supportedCardreadersProvider: Provider<SupportedCardreaders>,
  private val libraryLoader: LibraryLoader,
  private val msFactory: MsFactory,
  private val bleUtils: BluetoothUtils,
  private val bleCardreaderScanner: BleCardreaderScanner,
  private val retrySecureSession: SecureSessionRetryRequests,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val ecrAvailable: EcrAvailable,
  private val usbListener: UsbCardreaderConnectionListener,
  private val cardreaderIdentiferProvider: CardreaderIdentifierProvider,
  private val cardreaderRuntimeWorkflowConfiguration: CardreaderRuntimeWorkflowConfiguration,
  private val lcrLoggerFactory: Provider<AnalyticsLcrLogger>,
  private val hostIdController: HostIdController,
  private val companionDeviceAssociator: CompanionDeviceAssociator,
  private val headsetListener: HeadsetConnectionListener,
) : Cardreaders {
  private val scope = CoroutineScope(mainContext + SupervisorJob())
  private val watchers = SupervisorJob(scope.coroutineContext[Job])
  private val state = BehaviorSubject.createDefault(CardreadersState())
  private val readers = LinkedHashMap<CardreaderIdentifier, RunningReader>()
  private val pairing = MutableStateFlow<PairingState>(PairingState.Idle)
  private var initParameters = CardreaderInitParameters()
  private var started = false

  override val cardreadersState: Observable<CardreadersState> = state.hide()

  override val currentCardreadersState: CardreadersState
    get() = state.value!!

  /** Progress of the last [pairBleCardreader]. */
  val pairingState: StateFlow<PairingState> = pairing.asStateFlow()

  /**
   * Starts the runtime with what the account tells the readers: loads the reader library, starts
   * minesweeper, then follows the readers the app supports. A second call restarts each running
   * reader with the new [parameters].
   */
  fun start(parameters: CardreaderInitParameters = CardreaderInitParameters()) {
    scope.launch {
      val restart = started && parameters != initParameters
      initParameters = parameters
      if (started) {
        if (restart) readers.keys.toList().forEach { restartReader(it) }
        return@launch
      }
      started = true
      if (!libraryLoader.isLoaded()) libraryLoader.load()
      if (libraryLoader.hasLoadError()) {
        logcat(LogPriority.ERROR) { "Reader library failed to load; no smart reader can run" }
      } else {
        msFactory.getMinesweeper()
      }
      followReaders(supportedCardreadersProvider.get())
    }
  }

  /** Stops every reader and the runtime; [start] runs it again. */
  fun stop() {
    scope.launch {
      watchers.cancelChildren()
      readers.keys.toList().forEach { removeReader(it) }
      bleCardreaderScanner.stop()
      started = false
    }
  }

  override fun retrySecureSession(identifier: CardreaderIdentifier?) {
    retrySecureSession.retrySecureSession(
      identifier?.let { SecureSessionRetryRequest.SingleReader(it) } ?: SecureSessionRetryRequest.AllReaders
    )
  }

  /**
   * Pairs a Bluetooth reader found by a scan: associates it with the app where the device asks
   * for that, then saves it, which starts its workflow.
   */
  fun pairBleCardreader(identifier: CardreaderIdentifier.BleCardreaderIdentifier): Job =
    scope.launch {
      pairing.value = PairingState.Pairing
      // Null: the device has no companion device manager, nothing to associate.
      if (companionDeviceAssociator.associate(identifier.address) == false) {
        pairing.value = PairingState.Error(Reason.AssociationFailed)
        return@launch
      }
      val saved = savedCardreaders.savedCardreadersFlow.value
      savedCardreaders.storeCardreaders(
        saved.plus(
          saved.find(identifier.address)
            ?: SavedCardreaderMetadata(identifier.address, identifier.name)
        )
      )
      addReader(identifier)
      pairing.value = PairingState.Paired(identifier)
    }

  /** Searches for [timeoutMillis] for the Bluetooth readers nearby, to find one to pair. */
  fun searchBleCardreaders(timeoutMillis: Int) = bleCardreaderScanner.startSearch(timeoutMillis)

  /** Forgets a reader: stops it and, for a Bluetooth reader, drops it from the store. */
  fun forgetCardreader(identifier: CardreaderIdentifier): Job = scope.launch {
    if (identifier is CardreaderIdentifier.BleCardreaderIdentifier) {
      savedCardreaders.storeCardreaders(
        savedCardreaders.savedCardreadersFlow.value.minus(identifier.address)
      )
      companionDeviceAssociator.disassociate(identifier.address)
      hostIdController.disableConnectPairedReaderInPairingMode(identifier)
    }
    removeReader(identifier)
  }

  /** Runs the workflow of a known reader again from the start, to connect it again. */
  fun retryConnection(identifier: CardreaderIdentifier): Boolean {
    if (identifier !in readers) return false
    scope.launch { restartReader(identifier) }
    return true
  }

  private fun followReaders(supported: SupportedCardreaders) {
    if (supported.ble && bleUtils.supportsBle()) {
      // The background scan finds the saved readers nearby and the host each one takes.
      bleCardreaderScanner.start()
      scope.launch(watchers) {
        savedCardreaders.savedCardreadersFlow.collect { saved ->
          val wanted = saved.cardreaders.map { it.identifier }.toSet()
          syncReaders<CardreaderIdentifier.BleCardreaderIdentifier>(wanted)
        }
      }
    }
    if (supported.audio != AudioReaderSupportType.None) {
      // The headset jack's reader runs while a reader (a plug with a microphone line) is in.
      scope.launch(watchers) {
        headsetListener.onHeadsetStateChanged().asFlow().map { it.isReaderConnected }.distinctUntilChanged()
          .collect { readerIn -> syncReaders<CardreaderIdentifier.AudioCardreaderIdentifier>(if (readerIn) setOf(AUDIO_READER) else emptySet()) }
      }
    }
    if (supported.usb) {
      scope.launch(watchers) {
        usbListener.usbCardreaders.collect { syncReaders<CardreaderIdentifier.UsbCardreaderIdentifier>(it) }
      }
    }
    if (supported.embedded != CardreaderSupportType.UNSUPPORTED && ecrAvailable.isEcrAvailable()) {
      addReader(EMBEDDED_READER)
    }
    if (supported.remote != CardreaderSupportType.UNSUPPORTED) {
      addReader(cardreaderIdentiferProvider.getRemoteIdentifier(supported.remote))
    }
  }

  /** Adds the readers of kind [T] in [wanted] that do not run yet and removes those gone. */
  private inline fun <reified T : CardreaderIdentifier> syncReaders(wanted: Set<T>) {
    readers.keys.filterIsInstance<T>().filter { it !in wanted }.forEach { removeReader(it) }
    wanted.forEach { addReader(it) }
  }

  private fun addReader(identifier: CardreaderIdentifier) {
    if (identifier in readers) return
    val readerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    val runner = cardreaderWorkflowRunnerFactory.create(
      identifier, initParameters, readerScope, ::onWorkflowOutput
    )
    readers[identifier] = RunningReader(readerScope, runner)
    update(StateUpdateReason.CardreaderAdded(identifier)) { it + runner.cardreader.value }
    readerScope.launch {
      runner.cardreader.collect { reader -> onReaderChanged(identifier, reader) }
    }
  }

  private fun removeReader(identifier: CardreaderIdentifier) {
    val running = readers.remove(identifier) ?: return
    running.scope.cancel()
    update(StateUpdateReason.CardreaderRemoved(identifier)) { all ->
      all.filterNot { it.identifier == identifier }
    }
  }

  private fun restartReader(identifier: CardreaderIdentifier) {
    removeReader(identifier)
    addReader(identifier)
  }

  private fun onReaderChanged(identifier: CardreaderIdentifier, reader: Cardreader) {
    val all = currentCardreadersState.allCardreaders
    val old = all.find { it.identifier == identifier }
    if (old == reader || identifier !in readers) return
    val whatChanged = whatChanged(old, reader)
    update(StateUpdateReason.CardreaderUpdated(old, reader, whatChanged)) { readers ->
      if (old == null) readers + reader else readers.map { if (it.identifier == identifier) reader else it }
    }
  }

  private suspend fun onWorkflowOutput(output: CardreaderWorkflowOutput) {
    when (output) {
      is CardreaderWorkflowOutput.ForgetBleCardreader -> forgetCardreader(output.identifier).join()
    }
  }

  private fun update(reason: StateUpdateReason, change: (List<Cardreader>) -> List<Cardreader>) {
    val current = currentCardreadersState
    state.onNext(CardreadersState(change(current.allCardreaders), reason))
  }

  private class RunningReader(
    val scope: CoroutineScope,
    val runner: CardreaderWorkflowRunner,
  )

  companion object {
    /** The device's own NFC reader (tap to pay on the device). */
    val EMBEDDED_READER: CardreaderIdentifier.EmbeddedCardreaderIdentifier =
      CardreaderIdentifier.EmbeddedCardreaderIdentifier("Embedded Reader")

    /** The reader in the headset jack. */
    val AUDIO_READER = CardreaderIdentifier.AudioCardreaderIdentifier(R4_NAME)

    /** Which parts of a reader differ between [old] and [new]. */
    internal fun whatChanged(old: Cardreader?, new: Cardreader): Set<WhatChanged> = buildSet {
      if (old == null || old::class != new::class) add(WhatChanged.CONNECTION)
      val oldReadiness = (old as? Cardreader.Connected)?.interactionReadiness
      val newReadiness = (new as? Cardreader.Connected)?.interactionReadiness
      if (oldReadiness != newReadiness ||
        (old as? Cardreader.Connected.ConnectedSmart)?.readiness !=
        (new as? Cardreader.Connected.ConnectedSmart)?.readiness
      ) {
        add(WhatChanged.READINESS)
      }
      if ((old as? Cardreader.Connected.ConnectedSmart)?.firmwareVersion !=
        (new as? Cardreader.Connected.ConnectedSmart)?.firmwareVersion
      ) {
        add(WhatChanged.FIRMWARE_UPDATE)
      }
    }
  }
}
