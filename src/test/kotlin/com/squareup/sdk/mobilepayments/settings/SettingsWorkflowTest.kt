/*
 * Runs RealSettingsWorkflow directly with renderWorkflowIn on the coroutine test scope. The tests
 * call the handlers on the rendered screens and advance with runCurrent. The fake card reader
 * relay feeds the reader manager, so pushing a new CardreadersState changes the readers the
 * devices screen lists. The reader manager records blinks, the last pairing callback and calls to
 * stop on the pairing handle. Consent is kept in shared preferences and checked after each answer.
 * Outputs are collected in a list.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.cardreader.PairingFailureResult
import com.squareup.sdk.mobilepayments.cardreader.PairingHandle
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.marketui.composable.settings.fakeMagstripeReader
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.DeviceDetailsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The settings screens through the settings workflow: the consent request, about with the
 * consent toggle, pairing a reader, a reader's details, and finishing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsWorkflowTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val rx = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))

  /** The runtime's readers; the reader manager shows each as a magstripe reader with its address. */
  private val cardreaders = object : Cardreaders {
    // The relay is exposed as state so tests can accept new reader states; it starts with no
    // readers.
    val state = BehaviorRelay.createDefault(CardreadersState())
    override val cardreadersState = state
    override val currentCardreadersState: CardreadersState get() = state.value!!
    override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
  }

  /**
   * readers is rebuilt on every read from the current card reader state. Each reader is a copy of
   * fakeMagstripeReader whose id is the BLE address, so an identifier that is not BLE would fail
   * the cast.
   */
  private val readerManager = object : ReaderManager {
    val blinked = mutableListOf<String>()
    override val readers: List<ReaderInfo>
      get() = cardreaders.currentCardreadersState.allCardreaders.map {
        fakeMagstripeReader.copy(id = (it.identifier as BleCardreaderIdentifier).address)
      }
    override fun forget(reader: ReaderInfo) = Unit
    override fun blink(reader: ReaderInfo) {
      // Records each blinked reader's id in order, so a test can check exactly which reader
      // blinked.
      blinked += reader.id
    }
    override fun retryConnection(reader: ReaderInfo) = false
    // Keeps the latest pairing callback so a test can finish pairing with success or failure;
    // stops counts calls to the returned handle's stop.
    var pairing: Callback<Result<Boolean, PairingFailureResult>>? = null
    var stops = 0
    override fun pairReader(callback: Callback<Result<Boolean, PairingFailureResult>>): PairingHandle {
      pairing = callback
      return object : PairingHandle {
        override fun stop() {
          stops++
        }
      }
    }
  }

  /**
   * The consent provider says consent is required, so a new store with no answer gets the request
   * dialog on first render.
   */
  private val consentStatus = RealMobilePaymentsSdkStatefulConsentStatus(
    RealDeviceSettingsPreferences(rx, rx),
    quiet<RootLoginStatusProvider>(),
    object : ConsentStatusProvider {
      override val featureFlagsClient get() = error("not read")
      override val isConsentTrackingRequired = MutableStateFlow(true)
      override suspend fun awaitLatestValues() = Unit
    },
  )

  /**
   * Always logged out, in SANDBOX, with silent analytics and the shared consent status.
   */
  private val workflow = RealSettingsWorkflow(
    productVersionName = "1.2.3",
    authHolder = object : MobilePaymentsSdkLoggedInStatusProvider {
      override fun loggedInStatus(): StateFlow<LoggedInStatus> = MutableStateFlow(LoggedInStatus.LoggedOut)
      override fun lastLoggedInStatus(): LoggedInStatus = LoggedInStatus.LoggedOut
      override fun forceRefreshAccountStatusInfo() = Unit
    },
    readerManager = readerManager,
    cardreaders = cardreaders,
    environment = Environment.SANDBOX,
    analytics = MobilePaymentsSdkAnalytics(NoAnalytics, MetronLogger.None),
    consentStatus = consentStatus,
    consentRequestModal = RealConsentRequestModal(consentStatus),
    securityComplianceVersionProvider = object : SecurityComplianceVersionProvider {
      override val securityComplianceVersion = "MPOC1.0"
    },
  )

  private val outputs = mutableListOf<SettingsOutput>()

  /**
   * Renders the workflow in backgroundScope with a fixed Unit props flow and appends each output.
   * runCurrent runs before returning, so the first rendering is ready.
   */
  private fun TestScope.start() = renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(Unit)) {
    outputs += it
  }.also { runCurrent() }

  /**
   * Grants consent on the dialog, then turns it off on About, then returns to the devices screen,
   * where the dialog no longer shows. Closing from there gives exactly one SettingsFinished.
   */
  @Test fun consentIsAskedOnceThenShownAndChangedOnAboutAndSettingsFinish() = runTest {
    val renderings = start()

    // First visit: the consent request is shown over the (empty) reader list.
    val first = renderings.value.rendering
    assertTrue((first.root as DevicesScreen).devices.isEmpty())
    // With consent not yet answered, the only layer is the request dialog; its positive button
    // grants consent.
    val request = first.layers.single().content as MarketDialogBody
    request.positiveButton.onClick()
    runCurrent()
    assertEquals(TrackingConsentState.GRANTED, consentStatus.getTrackingConsentState())
    // Once consent is answered, the dialog layer is gone.
    assertTrue(renderings.value.rendering.layers.isEmpty())

    (renderings.value.rendering.root as DevicesScreen).onAboutClicked()
    runCurrent()
    // Reads the one consent toggle row from the current About screen on each call, because every
    // render produces new screen objects.
    fun consentRow() = (renderings.value.rendering.root as AboutScreen).rows
      .filterIsInstance<AboutScreen.ConsentToggleRow>().single()
    assertTrue(consentRow().isChecked)
    // Toggling the row off both unchecks it and stores DENIED.
    consentRow().onToggle(false)
    runCurrent()
    assertFalse(consentRow().isChecked)
    assertEquals(TrackingConsentState.DENIED, consentStatus.getTrackingConsentState())

    (renderings.value.rendering.root as AboutScreen).onBackClicked()
    runCurrent()
    val devices = renderings.value.rendering
    assertTrue("consent was answered, so it is not asked again", devices.layers.isEmpty())
    (devices.root as DevicesScreen).onClose()
    runCurrent()
    assertEquals(listOf(SettingsOutput.SettingsFinished), outputs)
  }

  @Test fun pairingEndsWhenAReaderShowsUpAndDetailsCloseWhenItLeaves() = runTest {
    // Consent is granted first, so no consent layer appears and the layers hold only the pairing
    // sheet.
    consentStatus.updateTrackingConsent(true)
    val renderings = start()

    // Cancelling the sheet stops the pairing it started; a failed pairing closes it too.
    (renderings.value.rendering.root as DevicesScreen).onPairReader()
    runCurrent()
    assertTrue(readerManager.pairing != null)
    (renderings.value.rendering.layers.single() as SheetModal<*>).onDismiss()
    runCurrent()
    assertEquals(1, readerManager.stops)
    assertTrue(renderings.value.rendering.layers.isEmpty())
    (renderings.value.rendering.root as DevicesScreen).onPairReader()
    runCurrent()
    // A failed pairing result also closes the sheet.
    readerManager.pairing!!.onResult(Result.Failure(PairingFailureResult.Timeout, "timed out"))
    runCurrent()
    assertTrue(renderings.value.rendering.layers.isEmpty())

    (renderings.value.rendering.root as DevicesScreen).onPairReader()
    runCurrent()
    assertTrue(renderings.value.rendering.layers.single() is SheetModal<*>)

    // The reader is added to the relay before pairing reports success, so the list rendered after
    // success already contains it, with id "AA:BB".
    val reader = Cardreader.Disconnected.Idle(BleCardreaderIdentifier("AA:BB", "AA:BB"))
    cardreaders.state.accept(CardreadersState(listOf(reader)))
    readerManager.pairing!!.onResult(Result.Success(true))
    runCurrent()
    val list = renderings.value.rendering
    assertTrue("the pairing sheet closed", list.layers.isEmpty())
    val paired = (list.root as DevicesScreen).devices.single()
    assertEquals("AA:BB", paired.id)

    (list.root as DevicesScreen).onDeviceClicked(paired)
    runCurrent()
    (renderings.value.rendering.root as DeviceDetailsScreen).onFindDevice(paired)
    runCurrent()
    assertEquals(listOf("AA:BB"), readerManager.blinked)

    // The reader goes away while its details show: back to the list, now empty.
    cardreaders.state.accept(CardreadersState())
    runCurrent()
    assertTrue((renderings.value.rendering.root as DevicesScreen).devices.isEmpty())
  }

  /**
   * Dynamic proxy whose every method returns null, for collaborators whose results are never
   * needed.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T

  /**
   * Analytics that drops every event, error and reader event.
   */
  private object NoAnalytics : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun logError(name: RegisterErrorName) = Unit
    override fun logReaderEvent(name: RegisterReaderName) = Unit
  }
}
