/*
 * Runs a RealCardreaders over a real RealCardreaderStore backed by Robolectric shared preferences,
 * with each reader's workflow replaced by a TestWorkflow whose state the test sets by hand. The
 * runner factory records every workflow it makes in workflows, keyed by reader. A test can then
 * push a connected reader into that workflow's state flow, or call its output callback, and check
 * what the runtime reports, saves and associates. Everything runs on an unconfined test
 * dispatcher, so the runtime reacts to each change before the test's next line runs. cardreaders()
 * builds and starts the runtime; each test calls it after seeding any state it needs.
 */
package com.squareup.cardreaders

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.ms.MinesweeperExecutorServiceFactory
import com.squareup.ms.Ms
import com.squareup.ms.MsEnablement
import com.squareup.ms.MsFactory
import com.squareup.ms.RealMinesweeperLogger
import com.squareup.settings.Preferences
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The reader runtime over the reader store: each saved or attached reader gets a workflow, whose
 * renderings the runtime reports as reader states and whose outputs it acts on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RealCardreadersTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  /**
   * Unconfined, so coroutines launched on it start eagerly on the caller's thread. The tests
   * assert right after each call without advancing any scheduler.
   */
  private val dispatcher = UnconfinedTestDispatcher()
  /**
   * This address is what the store saves and what the companion associator receives.
   */
  private val reader = BleCardreaderIdentifier("00:11:22:33:44:55", "Square Reader 4455")

  /** The reader workflows: each starts connecting; the test connects and drops them. */
  private val workflows = mutableMapOf<CardreaderIdentifier, TestWorkflow>()

  /**
   * Keeps the scope and output callback that the runtime hands in. Tests can then check whether a
   * run was cancelled, and feed outputs back as if the workflow had emitted them.
   */
  private class TestWorkflow(
    val scope: CoroutineScope,
    val onOutput: suspend (CardreaderWorkflowOutput) -> Unit,
    override val cardreader: MutableStateFlow<Cardreader>,
  ) : CardreaderWorkflowRunner

  /**
   * Each create starts the reader in Connecting and replaces any earlier entry for the same
   * identifier, so after a retry workflows holds the newest run.
   */
  private val runnerFactory = object : CardreaderWorkflowRunnerFactory {
    override fun create(
      identifier: CardreaderIdentifier,
      initParameters: CardreaderInitParameters,
      scope: CoroutineScope,
      onOutput: suspend (CardreaderWorkflowOutput) -> Unit,
    ): CardreaderWorkflowRunner = TestWorkflow(
      scope, onOutput, MutableStateFlow(Cardreader.Disconnected.Connecting(identifier))
    ).also { workflows[identifier] = it }
  }

  /**
   * A connected smart reader with fixed values and a readiness the test chooses. Its messages
   * never emit and its sends are dropped.
   */
  private class ConnectedReader(
    override val cardReaderId: CardreaderConnectionId,
    override val readiness: Readiness,
  ) : Cardreader.Connected.ConnectedSmart() {
    /**
     * Any reader type would do here, so the enum's first value is used.
     */
    override val type = CardreaderType.values().first()
    /**
     * Only dip readiness is set, and it uses the same readiness the reader was given.
     */
    override val interactionReadiness = InteractionReadiness(emvDipReady = readiness)
    override val nickname: String? = null
    override val serialNumber = "SN-4455"
    override val firmwareVersion = "5.1"
    override val messages: Observable<ReaderOutput> = Observable.never()
    override fun sendMessage(message: ReaderInput) = Unit
  }

  /**
   * MAC addresses that have been associated and not yet disassociated, in order.
   */
  private val associated = mutableListOf<String>()
  /**
   * The USB listener exposes this flow as its readers, so setting it attaches or detaches USB
   * readers.
   */
  private val usbReaders = MutableStateFlow<Set<UsbCardreaderIdentifier>>(emptySet())

  /**
   * The saved-readers preference is read and written as Gson JSON, with SavedCardreaders.NULL when
   * nothing is saved. Nicknames and serials go in two separate preference files.
   */
  private val store = RealCardreaderStore(
    Preferences.getGsonScalar(
      RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE)),
      "cdx-saved-ble-cardreaders-key", Gson(), SavedCardreaders.NULL
    ),
    app,
    dispatcher,
    app.getSharedPreferences("nicknames", Context.MODE_PRIVATE),
    app.getSharedPreferences("serials", Context.MODE_PRIVATE),
  )

  /**
   * Builds the runtime and starts it before returning. Saved readers and readers already attached
   * are therefore picked up straight away.
   */
  private fun cardreaders(): RealCardreaders {
    // Reports the native library as already loaded with no error, and ignores listeners.
    val libraryLoader = object : LibraryLoader {
      override fun load() = Unit
      override fun isLoaded() = true
      override fun hasLoadError() = false
      override fun addLibraryLoadedListener(libraryLoaderListener: LibraryLoader.LibraryLoaderListener) = Unit
      override fun removeLibraryLoadedListener(libraryLoaderListener: LibraryLoader.LibraryLoaderListener) = Unit
    }
    // Minesweeper is off (its flag answers false), so the runtime gets the no-op one.
    val flags = proxy<FeatureFlagsClient> { MutableStateFlow(false) }
    val msFactory = MsFactory(
      app, MinesweeperExecutorServiceFactory.create(), proxy { null }, proxy { null }, MetronLogger.None,
      libraryLoader,
      Ms(
        MinesweeperExecutorServiceFactory.create(), Handler(Looper.getMainLooper()),
        RealMinesweeperLogger(), Ms.MsNativeMethodDelegate(), app.filesDir
      ),
      proxy { null }, MsEnablement(flags, app)
    )
    // Bluetooth and BLE report supported, enabled and permitted, and enable() succeeds.
    val ble = object : BluetoothUtils {
      override fun supportsBluetooth() = true
      override fun supportsBle() = true
      override fun isEnabled() = true
      override fun hasPermission() = true
      override val permissionState: Observable<Boolean> = Observable.just(true)
      override fun enable() = true
    }
    val associator = object : CompanionDeviceAssociator {
      // Answers that the device was associated, and records the address. Disassociating removes
      // it.
      override suspend fun associate(macAddress: String): Boolean? = true.also { associated += macAddress }
      override fun disassociate(macAddress: String) { associated -= macAddress }
    }
    // The null-answering proxies return null from every call, and the LCR logger lambda throws if
    // it is ever invoked.
    return RealCardreaders(
      runnerFactory, dispatcher, store,
      { SupportedCardreaders(AudioReaderSupportType.None, true, true, CardreaderSupportType.UNSUPPORTED, CardreaderSupportType.UNSUPPORTED, CardreaderSupportType.UNSUPPORTED) },
      libraryLoader, msFactory, ble, proxy<BleCardreaderScanner> { null }, SecureSessionRetryRequests(),
      proxy<ForegroundActivityProvider> { null }, object : EcrAvailable { override fun isEcrAvailable() = false },
      object : UsbCardreaderConnectionListener { override val usbCardreaders = this@RealCardreadersTest.usbReaders },
      DefaultCardreaderIdentifierProvider(), proxy<CardreaderRuntimeWorkflowConfiguration> { null },
      { error("no LCR logger") }, proxy<HostIdController> { null }, associator, proxy<HeadsetConnectionListener> { null },
    ).also { it.start() }
  }

  @Test fun pairedReaderIsSavedConnectedAndReportedThenForgotten() {
    val cardreaders = cardreaders()
    // Records every state the runtime emits from here on, starting with the current one.
    val states = cardreaders.cardreadersState.test()

    // Pairing must associate the address, save the reader and start its workflow.
    cardreaders.pairBleCardreader(reader)

    assertEquals(PairingState.Paired(reader), cardreaders.pairingState.value)
    assertEquals(listOf(reader.address), associated)
    // Saved, so it is connected again on the next start of the app.
    assertEquals(listOf(reader.address), store.savedCardreadersFlow.value.cardreaders.map { it.address })
    // The paired reader is the only one, and it is still Connecting, because TestWorkflow starts
    // that way.
    assertTrue(cardreaders.currentCardreadersState.allCardreaders.single() is Cardreader.Disconnected.Connecting)

    val connected = ConnectedReader(CardreaderConnectionId(1, reader), Readiness.Ready.Online)
    // Stands in for the workflow connecting by setting its state flow directly.
    workflows.getValue(reader).cardreader.value = connected

    val update = cardreaders.currentCardreadersState.updateReason as StateUpdateReason.CardreaderUpdated
    // Going from Connecting to a ready connected smart reader counts as a change to connection,
    // readiness and firmware update, all in one update.
    assertEquals(setOf(WhatChanged.CONNECTION, WhatChanged.READINESS, WhatChanged.FIRMWARE_UPDATE), update.whatChanged)
    assertEquals(listOf(connected), cardreaders.currentCardreadersState.connectedSmartReaders)
    assertEquals(connected, cardreaders.getCardreader(reader))

    // Forgetting must remove the reader, unsave it, disassociate it and cancel its workflow's
    // scope.
    cardreaders.forgetCardreader(reader)

    assertEquals(StateUpdateReason.CardreaderRemoved(reader), cardreaders.currentCardreadersState.updateReason)
    assertTrue(cardreaders.currentCardreadersState.allCardreaders.isEmpty())
    assertTrue(store.savedCardreadersFlow.value.cardreaders.isEmpty())
    assertTrue(associated.isEmpty())
    assertFalse(workflows.getValue(reader).scope.isActive)
    // Added, connecting, connected, removed: each change reported once, in order.
    assertEquals(
      listOf(StateUpdateReason.Initial::class, StateUpdateReason.CardreaderAdded::class,
        StateUpdateReason.CardreaderUpdated::class, StateUpdateReason.CardreaderRemoved::class),
      states.values().map { it.updateReason::class }
    )
  }

  @Test fun bondFailureForgetsTheSavedReader() {
    // Seeds the store before the runtime starts, so start() makes a workflow for the saved reader.
    store.storeCardreaders(SavedCardreaders(listOf(SavedCardreaderMetadata(reader.address, reader.name))))
    val cardreaders = cardreaders()
    val workflow = workflows.getValue(reader)

    // onOutput is a suspend function. runBlocking on the same dispatcher runs it to completion
    // before the checks.
    kotlinx.coroutines.runBlocking(dispatcher) {
      // The workflow's forget output must remove the reader from the runtime and its metadata from
      // the store.
      workflow.onOutput(CardreaderWorkflowOutput.ForgetBleCardreader(reader))
    }

    assertNull(cardreaders.getCardreader(reader))
    assertNull(store.getCardreaderMetadata(reader))
  }

  @Test fun usbReadersFollowAttachAndDetach() {
    val cardreaders = cardreaders()
    val usb = UsbCardreaderIdentifier.Default("Square Reader USB")

    // Attaching a USB reader starts a workflow for it, which the runtime reports as Connecting.
    usbReaders.value = setOf(usb)
    assertTrue(cardreaders.getCardreader(usb) is Cardreader.Disconnected.Connecting)

    val firstRun = workflows.getValue(usb)
    // Retrying runs the reader's workflow again from the start.
    assertTrue(cardreaders.retryConnection(usb))
    // The first run's scope is cancelled, and the new run recorded under the same reader is
    // active.
    assertFalse(firstRun.scope.isActive)
    assertTrue(workflows.getValue(usb).scope.isActive)

    // Detaching removes the reader. A retry then returns false, because the runtime no longer
    // knows it.
    usbReaders.value = emptySet()
    assertNull(cardreaders.getCardreader(usb))
    assertFalse(cardreaders.retryConnection(usb))
  }

  @Test fun stoppedRuntimeIgnoresUsbReadersUntilStartedAgain() {
    val cardreaders = cardreaders()
    val usb = UsbCardreaderIdentifier.Default("Square Reader USB")

    // While the runtime is stopped, it does not act on changes to the set of USB readers.
    cardreaders.stop()
    usbReaders.value = setOf(usb)
    assertNull(cardreaders.getCardreader(usb))

    // Starting again reads the current set of USB readers, so the one attached while stopped now
    // appears.
    cardreaders.start()
    assertTrue(cardreaders.getCardreader(usb) is Cardreader.Disconnected.Connecting)
  }

  /**
   * A reflection proxy whose every method, including toString, equals and hashCode, returns
   * whatever answer gives.
   */
  private inline fun <reified T> proxy(crossinline answer: () -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T
}
