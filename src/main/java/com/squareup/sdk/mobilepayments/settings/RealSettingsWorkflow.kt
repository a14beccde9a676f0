/*
 * Drives the SDK's settings screens as a state machine whose state always carries the current
 * reader list. Render runs a worker on the card readers' flow in every state, so any reader change
 * rewrites that list through refreshDevices. It then builds one MarketStack for the state: the
 * device list with an optional consent modal, the list under a pairing sheet, a reader's details,
 * the about rows, or the consent details. Taps reach event handlers that set the next state, some
 * inline and some through named update objects, while pairing and consent changes arrive through
 * workers that run only while their state is rendered.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.cardreaders.Cardreaders
import com.squareup.container.inversion.MarketStack
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.DeviceDetailsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.ConsentDetailsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet
import com.squareup.ui.market.text.TextValue
import com.squareup.util.ProductVersionName
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.drop
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Events of the settings screens. */
sealed class SettingsWorkflowLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /**
   * Logged under the event name "Settings Workflow"; details() returns the string the event was
   * built with, unchanged.
   */
  data class SettingsWorkflowRenderEvent(val details: String) : SettingsWorkflowLogEvent("Settings Workflow") {
    override fun details(): String = details
  }
}

/**
 * One instance per app scope serves SettingsWorkflow; it takes no props and keeps no snapshot, so
 * every run begins at initialState.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = SettingsWorkflow::class)
class RealSettingsWorkflow @Inject constructor(
  @ProductVersionName private val productVersionName: String,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  internal val readerManager: ReaderManager,
  private val cardreaders: Cardreaders,
  private val environment: Environment,
  internal val analytics: MobilePaymentsSdkAnalytics,
  internal val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
  private val consentRequestModal: ConsentRequestModal,
  private val securityComplianceVersionProvider: SecurityComplianceVersionProvider,
) : StatefulWorkflow<Unit, RealSettingsWorkflow.SettingsState, SettingsOutput, MarketStack<MobileSettingsSdkScreen, Screen>>(),
  SettingsWorkflow {

  /** Every state keeps the readers, so that going back shows them at once. */
  sealed class SettingsState {
    /**
     * Read from readerManager.readers when the state is made, and replaced by refreshDevices on
     * each emission of the card readers' flow.
     */
    abstract val devices: List<ReaderInfo>

    /** [showConsentRequest] asks for tracking consent over the list, until it was answered once. */
    data class ShowDevices(
      override val devices: List<ReaderInfo>,
      val showConsentRequest: Boolean,
    ) : SettingsState()

    /**
     * device is the ReaderInfo on screen; refreshDevices swaps it for the entry with the same id,
     * or falls back to ShowDevices when no entry has that id.
     */
    data class ShowDeviceDetails(
      override val devices: List<ReaderInfo>,
      val device: ReaderInfo,
    ) : SettingsState()

    /**
     * While this state is rendered, pairingWorker runs; moving to any other state cancels the
     * worker and with it the pairing.
     */
    data class StartPairing(override val devices: List<ReaderInfo>) : SettingsState()

    /**
     * consentGranted sets the toggle; a worker on isConsentGranted, started in render, handles
     * later changes so that the toggle follows them.
     */
    data class ShowAbout(
      override val devices: List<ReaderInfo>,
      val consentGranted: Boolean,
    ) : SettingsState()

    data class ShowConsentDetails(override val devices: List<ReaderInfo>) : SettingsState()
  }

  /**
   * The snapshot is ignored, and the consent modal shows from the start only while
   * viewedConsentRequest is false.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): SettingsState =
    SettingsState.ShowDevices(readerManager.readers, !consentStatus.viewedConsentRequest)

  override fun snapshotState(state: SettingsState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: SettingsState,
    context: RenderContext<Unit, SettingsState, SettingsOutput>,
  ): MarketStack<MobileSettingsSdkScreen, Screen> {
    // Any change of the readers (added, removed, a new status) refreshes the list every state
    // carries; a reader on its details screen follows its new info, or goes back when it left.
    context.runningWorker(cardreaders.cardreaders.asWorker(), "readers") {
      // The key "readers" is the same in every render, so one collection of the readers' flow
      // survives state changes; each emission runs refreshDevices on whatever the state is at that
      // moment.
      action("RealSettingsWorkflow: readers changed") { refreshDevices() }
    }

    // Built on every render, though only ShowDevices and StartPairing show it; a tap on a reader
    // opens its details with the list the current state holds.
    val devicesScreen = DevicesScreen(
      devices = renderState.devices,
      isLoggedIn = authHolder.isLoggedIn(),
      onDeviceClicked = context.eventHandler<ReaderInfo>("RealSettingsWorkflow: show device") { device ->
        state = SettingsState.ShowDeviceDetails(state.devices, device)
      },
      onPairReader = context.eventHandler("RealSettingsWorkflow: start pairing", StartPairingUpdate),
      onAboutClicked = context.eventHandler("RealSettingsWorkflow: show about", ShowAboutUpdate(this)),
      onClose = context.eventHandler("RealSettingsWorkflow: finish", FinishSettingsUpdate),
    )

    return when (renderState) {
      is SettingsState.ShowDevices -> {
        // The modal appears only while showConsentRequest is true, and its answer goes to
        // ShowDevicesUpdateSecond.
        val overlays = if (renderState.showConsentRequest) {
          listOf(
            consentRequestModal.createConsentRequestModal(
              context.eventHandler("RealSettingsWorkflow: consent answered", ShowDevicesUpdateSecond(this))
            )
          )
        } else {
          emptyList()
        }
        MarketStack(devicesScreen, overlays)
      }

      is SettingsState.StartPairing -> {
        // The sheet pairs through the reader manager until pairing ends (paired or failed).
        context.runningWorker(pairingWorker(), "pairing", ShowDevicesAction(this))
        // One handler serves both the sheet's own cancel and the modal's dismissal, so either way
        // leaves pairing by the same path.
        val onCancel = context.eventHandler(
          "RealSettingsWorkflow: cancel pairing", ShowDevicesOnCancelUpdateSecond(this)
        )
        // The list stays underneath, so the pairing sheet shows over the readers as they refresh.
        MarketStack<MobileSettingsSdkScreen, Screen>(
          devicesScreen, listOf<MarketOverlay<Screen>>(SheetModal(PairingReaderSheet(onCancel), onCancel))
        )
      }

      is SettingsState.ShowDeviceDetails -> MarketStack(
        DeviceDetailsScreen(
          device = renderState.device,
          expectedFirmwareUpdateTime = null,
          onCancel = context.eventHandler("RealSettingsWorkflow: close device", ShowDevicesOnCancelUpdate(this)),
          onRetryConnection = context.eventHandler("RealSettingsWorkflow: retry connection", RetryConnectionUpdate(this)),
          onFindDevice = context.eventHandler("RealSettingsWorkflow: blink reader", BlinkReaderUpdate(this)),
          onForgetDevice = context.eventHandler<ReaderInfo>("RealSettingsWorkflow: forget reader") { reader ->
            readerManager.forget(reader)
            // Readers are read after forget, so the list reflects whatever forget changed; the
            // consent modal comes back only while viewedConsentRequest is false.
            state = SettingsState.ShowDevices(readerManager.readers, !consentStatus.viewedConsentRequest)
          },
        )
      )

      is SettingsState.ShowAbout -> {
        // A consent answered elsewhere (or just now on this screen) shows on the toggle.
        context.runningWorker(consentStatus.isConsentGranted.drop(1).asWorker(), "consent") {
          // drop(1) skips the value isConsentGranted holds when collection starts, so only a
          // change after entering ShowAbout runs ShowAboutUpdateThird.
          action("RealSettingsWorkflow: consent changed", ShowAboutUpdateThird(this))
        }
        MarketStack(
          AboutScreen(
            onBackClicked = context.eventHandler("RealSettingsWorkflow: close about", ShowDevicesUpdate(this)),
            rows = aboutRows(renderState, context),
          )
        )
      }

      is SettingsState.ShowConsentDetails -> MarketStack(
        ConsentDetailsScreen(
          onBackClicked = context.eventHandler("RealSettingsWorkflow: close consent details", ShowAboutUpdateSecond(this))
        )
      )
    }
  }

  /**
   * listOfNotNull drops the location row when no location name is known; the other four rows
   * always appear, in this order. The environment is title-cased from its enum name, so SANDBOX
   * becomes "sandbox" and then "Sandbox".
   */
  private fun aboutRows(
    state: SettingsState.ShowAbout,
    context: RenderContext<Unit, SettingsState, SettingsOutput>,
  ): List<AboutScreen.Row> {
    // Null when the last status is not LoggedIn, or when any link of the chain down to the
    // location name is null.
    val locationName = (authHolder.lastLoggedInStatus() as? LoggedIn)
      ?.accountStatusInfo?.merchantLocationInfo?.name
    return listOfNotNull(
      locationName?.let { AboutScreen.SideTextRow(TextValue(R.string.mpsdk_location), TextValue(it)) },
      AboutScreen.SideTextRow(TextValue(R.string.mpsdk_sdk_version), TextValue(productVersionName)),
      AboutScreen.SideTextRow(
        TextValue(R.string.mpsdk_sdk_security_compliance_version),
        TextValue(securityComplianceVersionProvider.securityComplianceVersion),
      ),
      AboutScreen.SideTextRow(
        TextValue(R.string.mpsdk_environment),
        TextValue(environment.name.lowercase().replaceFirstChar { it.uppercase() }),
      ),
      AboutScreen.ConsentToggleRow(
        label = TextValue(R.string.mpsdk_consent),
        isChecked = state.consentGranted,
        onToggle = context.eventHandler("RealSettingsWorkflow: update consent", UpdateTrackingConsentUpdate(this)),
        onShowDialog = context.eventHandler("RealSettingsWorkflow: show consent details", ShowConsentDetailsUpdate),
      ),
    )
  }

  /**
   * Reads the readers once, so every branch uses the same list. A details screen for reader id A
   * moves to A's newest ReaderInfo while the list still holds A, and turns into the device list
   * when it does not, with the consent modal set from viewedConsentRequest as at startup.
   */
  private fun com.squareup.workflow1.WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater.refreshDevices() {
    val devices = readerManager.readers
    state = when (val current = state) {
      is SettingsState.ShowDevices -> current.copy(devices = devices)
      is SettingsState.StartPairing -> current.copy(devices = devices)
      is SettingsState.ShowAbout -> current.copy(devices = devices)
      is SettingsState.ShowConsentDetails -> current.copy(devices = devices)
      is SettingsState.ShowDeviceDetails ->
        devices.firstOrNull { it.id == current.device.id }
          ?.let { SettingsState.ShowDeviceDetails(devices, it) }
          ?: SettingsState.ShowDevices(devices, !consentStatus.viewedConsentRequest)
    }
  }

  /** Emits once pairing ends; leaving the sheet (cancel) stops the pairing. */
  private fun pairingWorker() = callbackFlow {
    // The callback sends one Unit and closes the flow, so the worker emits once and ends; that
    // emission runs ShowDevicesAction.
    val handle = readerManager.pairReader { trySend(Unit); close() }
    // awaitClose runs handle.stop both after the callback closed the flow and when the worker is
    // cancelled because the state left StartPairing.
    awaitClose(handle::stop)
  }.asWorker()
}
