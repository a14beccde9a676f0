/*
 * Runs the PIN entry dialog as a state machine over PinPadState. initialState picks a starting
 * state from the remembered pin entry mode and the retry flags in props. render turns each state
 * into a pin pad dialog layer, or into a child accessible pin pad, and wires its buttons to
 * Updater extensions that change state and emit PinPadOutput values. While it renders, it keeps
 * workers running for blocking system overlays, analytics lifecycle and buyer locale updates.
 * Behind a feature flag, it also runs a realtime security check that can replace the screen with a
 * warning. Mode changes are written to currentPinEntryMode, so a later initialState resumes in the
 * same mode.
 */
package com.squareup.pinpad.dialog

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes
import com.squareup.accessible.pinpad.AccessiblePinPadOutput
import com.squareup.accessible.pinpad.AccessiblePinPadProps
import com.squareup.accessible.pinpad.AccessiblePinPadWorkflow
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.cdx.pinentry.PinEntryMode
import com.squareup.metron.events.cdx.pinentry.PinResult.COMPLETED
import com.squareup.metron.logger.MetronLogger
import com.squareup.padlock.Padlock.PinPadLeftButtonState.CLEAR
import com.squareup.padlock.Padlock.PinPadLeftButtonState.CLEAR_DISABLED
import com.squareup.padlock.Padlock.PinPadRightButtonState.CHECK_INVALID
import com.squareup.padlock.Padlock.PinPadRightButtonState.CHECK_VALID
import com.squareup.padlock.Padlock.PinPadRightButtonState.SKIP_ENABLED
import com.squareup.pinpad.accessibility.CurrentPinEntryMode
import com.squareup.pinpad.accessibility.PinEntryMode.AccessibilityMode
import com.squareup.pinpad.accessibility.PinEntryMode.HighContrastMode
import com.squareup.pinpad.accessibility.PinEntryMode.RegularMode
import com.squareup.pinpad.dialog.PinPadOutput.PinCanceled
import com.squareup.pinpad.dialog.PinPadOutput.PinCleared
import com.squareup.pinpad.dialog.PinPadOutput.PinDigitEntered
import com.squareup.pinpad.dialog.PinPadOutput.PinFocusLost
import com.squareup.pinpad.dialog.PinPadOutput.PinSkipped
import com.squareup.pinpad.dialog.PinPadOutput.PinSubmitted
import com.squareup.pinpad.dialog.PinPadState.AccessiblePinPad
import com.squareup.pinpad.dialog.PinPadState.AwaitingInput
import com.squareup.pinpad.dialog.PinPadState.FailedRealtimeCheckWarning
import com.squareup.pinpad.dialog.PinPadState.FinalIncorrectAttempt
import com.squareup.pinpad.dialog.PinPadState.IncorrectAttempt
import com.squareup.pinpad.dialog.PinPadState.NotEnoughDigits
import com.squareup.pinpad.dialog.PinPadState.SubmittingInput
import com.squareup.pinpad.dialog.PinStarsState.ShowingError
import com.squareup.pinpad.dialog.PinStarsState.ShowingStars
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.secure.runDisableSystemOverlaysWorker
import com.squareup.secure.realtime.RealtimeSecurityCheckRuleProvider
import com.squareup.secure.realtime.RealtimeSecurityCheckWorker
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckResult
import com.squareup.text.LocaleTextModel
import com.squareup.thread.IO
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.MultiWindowModeMonitor
import com.squareup.util.Secret
import com.squareup.util.ToastFactory
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.eventHandler
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding
import org.jetbrains.annotations.VisibleForTesting

/**
 * Bound as the PinPadWorkflow for ActivityScope, so each activity scope gets one instance whose
 * fields live as long as that scope.
 */
@ContributesBinding(ActivityScope::class, PinPadWorkflow::class)
class RealPinPadWorkflow @Inject constructor(
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val application: Application,
  private val featureFlagsClient: FeatureFlagsClient,
  private val toastFactory: ToastFactory,
  @IO private val context: CoroutineContext,
  private val metronLogger: MetronLogger,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  private val accessiblePinPadWorkflow: AccessiblePinPadWorkflow,
  private val analyticsLogger: PinPadAnalyticsLogger,
  private val currentPinEntryMode: CurrentPinEntryMode
) : StatefulWorkflow<PinPadProps, PinPadState, PinPadOutput, Map<PosLayering, LayerRendering>>(),
  PinPadWorkflow {
  /**
   * Built lazily, on the first render with the realtime check flag on, and then reused, so later
   * renders hand runningWorker the same worker instead of building a new rule provider each time.
   */
  private val realtimeSecurityCheckWorker: RealtimeSecurityCheckWorker by lazy {
    RealtimeSecurityCheckWorker(
      metronLogger,
      context,
      RealtimeSecurityCheckRuleProvider(
        application,
        featureFlagsClient,
        multiWindowModeMonitor,
        R.string.no_developer_touch_settings_body,
        R.string.no_screen_recording,
        RealtimeSecurityCheckRuleProvider.RuleConfig(
          RealTimeSecurityCheckOnExternalMonitor,
          R.string.no_external_monitor
        ),
        RealtimeSecurityCheckRuleProvider.RuleConfig(
          RealTimeSecurityCheckOnMultiWindowMode,
          R.string.no_multi_window_mode
        )
      )
    )
  }

  /**
   * The snapshot is ignored, and snapshotState returns null, so a restored workflow always
   * restarts from the remembered entry mode with no digits entered.
   */
  override fun initialState(
    props: PinPadProps,
    snapshot: Snapshot?
  ): PinPadState {
    // In AccessibilityMode the retry flags in props are not consulted; the accessible pad is
    // resumed directly.
    return when (currentPinEntryMode.pinEntryMode) {
      AccessibilityMode -> AccessiblePinPad(
        buyerLocaleOverride.buyerLocale,
        highContrastModeEnabled = false,
        resumeAccessibilityMode = true
      )
      HighContrastMode -> makeInitialState(props, isHighContrastModeEnabled = true)
      RegularMode -> makeInitialState(props, isHighContrastModeEnabled = false)
    }
  }

  private fun makeInitialState(
    props: PinPadProps,
    isHighContrastModeEnabled: Boolean
  ): PinPadState {
    // isFinalRetry is checked before isRetry, so props with both set start in
    // FinalIncorrectAttempt; with neither set, entry starts at 0 stars.
    return when {
      props.isFinalRetry -> FinalIncorrectAttempt(buyerLocaleOverride.buyerLocale,
        highContrastModeEnabled = isHighContrastModeEnabled)
      props.isRetry -> IncorrectAttempt(buyerLocaleOverride.buyerLocale,
        highContrastModeEnabled = isHighContrastModeEnabled)
      else -> AwaitingInput(buyerLocaleOverride.buyerLocale, 0, isHighContrastModeEnabled)
    }
  }

  /**
   * No state survives process death; see initialState.
   */
  override fun snapshotState(state: PinPadState): Snapshot? = null

  override fun render(
    renderProps: PinPadProps,
    renderState: PinPadState,
    context: RenderContext<PinPadProps, PinPadState, PinPadOutput>
  ): Map<PosLayering, LayerRendering> {
    // Called on every render so the overlay-blocking worker stays alive for as long as this
    // workflow is rendered.
    context.runDisableSystemOverlaysWorker(foregroundActivityProvider)

    // The lifecycle worker only does side work and never emits; an emission would mean its
    // contract broke, so it fails loudly.
    context.runningWorker(analyticsLogger.pinPadLoggerLifecycleWorker(renderProps)) {
      throw AssertionError("Worker<Nothing> emitted $it")
    }

    // Keyed by RES_WORKER, which lets tests find it; each locale override it emits swaps the buyer
    // locale into whatever state is current, so screen text follows the buyer's language.
    context.runningWorker(
        buyerLocaleOverride.localeOverrideFactory().asWorker(),
        RES_WORKER
    ) { localeOverride ->
      action {
        state = state.withBuyerLocale(localeOverride.baseLocale)
      }
    }

    // The flag is read on every render; once it turns off, the security worker is no longer run
    // and stops, which leaves any warning state in place.
    val isRealtimeSecurityCheckOnPinEntryFeatureEnabled = featureFlagsClient.latest(
        RealtimeSecurityCheckOnPinEntry
    ).value
    if (isRealtimeSecurityCheckOnPinEntryFeatureEnabled) {
      context.runningWorker(realtimeSecurityCheckWorker, "") { securityCheckResult ->
        action("Handle realtime check result") {
          // A Failure both toasts and shows the warning; any other result only matters when the
          // warning is showing, and other states are left as they are.
          when (securityCheckResult) {
            is RealtimeSecurityCheckResult.Failure -> {
              // Show the failed rule's message as a toast as well.
              toastFactory.showText(
                application.getString(securityCheckResult.failedRule.errorMessageResId),
                Toast.LENGTH_LONG
              )
              state = FailedRealtimeCheckWarning(
                  state.buyerLocale,
                  highContrastModeEnabled = state.highContrastModeEnabled,
                  errorMessageResId = securityCheckResult.failedRule.errorMessageResId
              )
            }
            else -> {
              // Leave the warning once the check no longer fails.
              if (state is FailedRealtimeCheckWarning) {
                // This rebuilds the start state from currentPinEntryMode with a null snapshot, so
                // digits typed before the warning are not restored: a regular pad comes back with
                // 0 stars, and AccessibilityMode returns to the accessible pad.
                state = initialState(props, null)
              }
            }
          }
        }
      }
    }

    // Every state maps to exactly one screen; only AccessiblePinPad delegates to a child workflow,
    // and all the others share pinScreen.
    return when (renderState) {
      is AwaitingInput -> context.pinScreen(
        props = renderProps,
        starInfo = ShowingStars(renderState.starCount),
        title = FixedText(renderProps.cardInfoTitle),
        message = renderState.buyerString(R.string.enter_your_pin),
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )
      is IncorrectAttempt -> context.pinScreen(
        props = renderProps,
        starInfo = ShowingError,
        title = FixedText(renderProps.cardInfoTitle),
        message = renderState.buyerString(R.string.enter_your_pin),
        errorMessage = renderState.buyerString(R.string.please_try_again),
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )
      is FinalIncorrectAttempt -> context.pinScreen(
        props = renderProps,
        starInfo = ShowingError,
        title = FixedText(renderProps.cardInfoTitle),
        message = renderState.buyerString(R.string.enter_your_pin),
        errorMessage = renderState.buyerString(R.string.emv_pin_final_retry),
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )
      is SubmittingInput -> context.pinScreen(
        props = renderProps,
        starInfo = ShowingStars(renderState.starCount),
        title = FixedText(renderProps.cardInfoTitle),
        allButtonsEnabled = false,
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )
      is FailedRealtimeCheckWarning -> context.pinScreen(
        props = renderProps,
        starInfo = ShowingError,
        title = FixedText(renderProps.cardInfoTitle),
        message = renderState.buyerString(R.string.enter_your_pin),
        errorMessage = renderState.buyerString(renderState.errorMessageResId),
        allButtonsEnabled = false,
        isPadlockVisible = false,
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )
      is AccessiblePinPad -> AccessiblePinPadScreen(
        context.renderChild(
          accessiblePinPadWorkflow,
          AccessiblePinPadProps(
            renderProps,
            renderState.resumeAccessibilityMode
          ),
          handler = { it.onAccessiblePinPadOutput() }
        )
      ).toPosLayer(PosLayering.MARKET_DIALOG).withPersistence(false)
      is NotEnoughDigits -> context.pinScreen(
        props = renderProps,
        starInfo = ShowingStars(renderState.starCount),
        title = FixedText(renderProps.cardInfoTitle),
        message = null,
        errorMessage = renderState.buyerString(R.string.not_enough_digits),
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )
    }
  }

  /**
   * Builds the dialog layer shared by all non-accessible states. The event handlers are passed
   * positionally, so their order must match the PinPadDialogScreen constructor: digit, clear,
   * skip, cancel, submit, accessible pin, focus lost, then overlay detected.
   */
  private fun RenderContext<PinPadProps, PinPadState, PinPadOutput>.pinScreen(
    props: PinPadProps,
    starInfo: PinStarsState,
    title: TextModel<CharSequence>,
    message: TextModel<CharSequence>? = null,
    errorMessage: TextModel<CharSequence>? = null,
    allButtonsEnabled: Boolean = true,
    isPadlockVisible: Boolean = true,
    highContrastModeEnabled: Boolean
  ): Map<PosLayering, LayerRendering> {
    // The digit keys stay enabled only while the star count is below MAX_PIN_LENGTH, so the 12th
    // digit disables them. Clear stays enabled, and clearing re-enables them.
    val enoughDigits = starInfo.starCount < MAX_PIN_LENGTH
    // The accessible pin button needs both a visible padlock and the EnableAccessiblePin flag, so
    // warning screens never offer it.
    val isAccessiblePinEnabled =
      isPadlockVisible && featureFlagsClient.isEnabled(EnableAccessiblePin)
    // Example: with canSkip and 0 stars the right button is SKIP_ENABLED; after one digit it
    // becomes CHECK_VALID; on a submitting or warning screen it is CHECK_INVALID, and clear is
    // CLEAR_DISABLED.
    return PinPadDialogScreen(
      title,
      message,
      errorMessage,
      starInfo,
      allButtonsEnabled && enoughDigits,
      isPadlockVisible,
      isAccessiblePinEnabled,
      highContrastModeEnabled,
      if (allButtonsEnabled) CLEAR else CLEAR_DISABLED,
      if (allButtonsEnabled) {
        // When buttons are enabled, a skippable entry with no digits shows skip on the right button
        // instead of check.
        if (props.canSkip && starInfo.starCount == 0) SKIP_ENABLED else CHECK_VALID
      } else {
        // Disabled screens mark check as invalid whether or not the entry is skippable.
        CHECK_INVALID
      },
      buyerLocaleOverride.buyerRes,
      eventHandler { digit: Secret<Int> ->
        this.onPinDigitEntered(digit)
      },
      eventHandler {
        pinClearClicked()
      },
      eventHandler {
        pinSkipClicked()
      },
      eventHandler {
        // Cancel only reports to the parent; the state is kept until the parent acts.
        output = PinCanceled
      },
      eventHandler {
        onSubmit()
      },
      eventHandler("onAccessiblePinClicked") {
        // In high contrast this button drops back to the regular pad in place and remembers
        // RegularMode; otherwise it opens the accessible pad.
        if (state.highContrastModeEnabled) {
          analyticsLogger.logPinModeChange(PinEntryMode.REGULAR)
          currentPinEntryMode.pinEntryMode = RegularMode
          state = state.withHighContrastModeEnabled(false)
        } else {
          // Opening the accessible pad starts it without the typed digits, so PinCleared is
          // reported first to keep the parent's digits in step.
          output = PinCleared
          state = AccessiblePinPad(
            state.buyerLocale,
            highContrastModeEnabled = state.highContrastModeEnabled
          )
        }
      },
      eventHandler {
        onWindowFocusLost()
      },
      eventHandler("overlay_detected") {
        // Overlays reported by the view lead to the same warning as a failed realtime check, but
        // with no toast.
        state = FailedRealtimeCheckWarning(
            state.buyerLocale,
            highContrastModeEnabled = state.highContrastModeEnabled,
            errorMessageResId = R.string.overlay_detected
        )
      }
    ).asLayerRendering().toPosLayer(PosLayering.MARKET_DIALOG).withPersistence(false)
  }

  /**
   * Only a count of stars is kept here; the digit itself goes to the parent in the output.
   */
  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onPinDigitEntered(
    digit: Secret<Int>
  ) {
    output = PinDigitEntered(digit)
    // Example: AwaitingInput with 3 stars becomes 4; NotEnoughDigits with 2 becomes AwaitingInput
    // with 3, which drops the error; any other state, such as IncorrectAttempt, restarts at 1.
    state =
      when (state) {
        is AwaitingInput -> (state as AwaitingInput).copy(starCount = state.starCount + 1)
        is NotEnoughDigits ->
          AwaitingInput(
            state.buyerLocale,
            (state as NotEnoughDigits).starCount + 1,
            state.highContrastModeEnabled
          )
        else -> AwaitingInput(state.buyerLocale, 1, state.highContrastModeEnabled)
      }
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinClearClicked() {
    // Clear works from any state, and it also removes any retry or not-enough-digits error text.
    state =
      AwaitingInput(
        state.buyerLocale,
        starCount = 0, state.highContrastModeEnabled
      )
    output = PinCleared
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinSkipClicked() {
    // Skipping is logged as a completed entry, just as a submit is.
    analyticsLogger.logPinEntryFinish(COMPLETED)

    // Moving to SubmittingInput disables the keys until the parent replaces the props or the
    // workflow.
    state = SubmittingInput(state.buyerLocale, state.starCount, state.highContrastModeEnabled)
    output = PinSkipped
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onSubmit() {
    // Example: with 3 stars this becomes NotEnoughDigits, keeps the 3 stars and emits nothing;
    // with 4 or more it logs completion, emits PinSubmitted and locks the pad.
    state =
      if ((state.starCount < MIN_PIN_LENGTH)) {
        NotEnoughDigits(this.state.buyerLocale, this.state.starCount,
          this.state.highContrastModeEnabled)
      } else {
        analyticsLogger.logPinEntryFinish(COMPLETED)
        output = PinSubmitted
        SubmittingInput(state.buyerLocale, state.starCount, state.highContrastModeEnabled)
      }
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onWindowFocusLost() {
    // Focus loss is not reported while submitting; in the accessible pad, the child reports its
    // own PinFocusLost through onAccessiblePinPadOutput.
    if (state is SubmittingInput || state is AccessiblePinPad) return
    output = PinFocusLost
  }

  /**
   * Resolves text in the buyer's locale rather than the device locale, so the message strings
   * follow locale overrides.
   */
  private fun PinPadState.buyerString(
    @StringRes id: Int
  ): TextModel<CharSequence> = LocaleTextModel(buyerLocale, ResourceString(id))

  companion object {
    // Below this many stars, onSubmit refuses to submit.
    private const val MIN_PIN_LENGTH = 4
    // At this many stars, pinScreen disables the digit keys.
    private const val MAX_PIN_LENGTH = 12

    // Must stay unique among this workflow's workers, since it tells the locale worker apart from
    // the others.
    @VisibleForTesting
    const val RES_WORKER = "buyer-res-worker"
  }

  /**
   * Maps each child output onto this workflow: entry events pass through as parent outputs, and
   * mode changes either swap the state or only update the remembered mode.
   */
  private fun AccessiblePinPadOutput.onAccessiblePinPadOutput() = action("onAccessiblePinPadOutput") {
    when (this@onAccessiblePinPadOutput) {
      AccessiblePinPadOutput.PinCleared -> output = PinPadOutput.PinCleared
      is AccessiblePinPadOutput.PinDigitEntered -> output = PinPadOutput.PinDigitEntered(digit)
      AccessiblePinPadOutput.PinSubmitted -> {
        analyticsLogger.logPinEntryFinish(COMPLETED)
        output = PinPadOutput.PinSubmitted
      }
      AccessiblePinPadOutput.PinCanceled -> output = PinPadOutput.PinCanceled
      // Leaves the accessible pad for a regular, non-high-contrast pad that honours the retry
      // flags; the remembered mode is not changed here.
      AccessiblePinPadOutput.ExitAccessiblePin ->
        state = makeInitialState(props = props, isHighContrastModeEnabled = false)
      // High contrast is remembered in currentPinEntryMode, so later initial states open in high
      // contrast too.
      AccessiblePinPadOutput.EnableHighContrastMode -> {
        analyticsLogger.logPinModeChange(PinEntryMode.HIGH_CONTRAST)
        currentPinEntryMode.pinEntryMode = HighContrastMode
        state = makeInitialState(props = props, isHighContrastModeEnabled = true)
      }
      is AccessiblePinPadOutput.AccessibleAudioPlayed -> analyticsLogger.logAccessibilityAudioPlayed(audio)
      is AccessiblePinPadOutput.AccessibilityModeToggled -> {
        // The state is left unchanged; only the remembered mode and the analytics change, which
        // affects the next initialState.
        currentPinEntryMode.pinEntryMode =
          if (isAccessibilityModeEnabled) AccessibilityMode else RegularMode
        analyticsLogger.logPinModeChange(
          if (isAccessibilityModeEnabled) PinEntryMode.ACCESSIBILITY else PinEntryMode.REGULAR
        )
      }
      AccessiblePinPadOutput.PinFocusLost -> output = PinPadOutput.PinFocusLost
    }
  }
}
