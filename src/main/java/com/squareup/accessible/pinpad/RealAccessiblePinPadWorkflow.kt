/*
 * Runs an audio-guided PIN pad for accessible card entry, made of a spoken menu, an instructions
 * screen and a zone-based keypad where touching selects a zone and a double-tap acts on it. Each
 * state carries an audio value and an audio id, and render hands both to a child audio workflow on
 * every pass. That child's completion outputs come back here to queue follow-up speech or replay
 * an announcement. Entered digits leave only as outputs, while state keeps just a count. Choosing
 * accessibility mode, whether on resume or from the menu, first messages connected smart readers.
 */
package com.squareup.accessible.pinpad

import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.SecureSessionType
import com.squareup.dagger.ActivityScope
import com.squareup.money.MoneyFormatter
import com.squareup.pinpad.accessibility.audio.AccessibleKeypadAudio
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioProps
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioWorkflow
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement
import com.squareup.pinpad.accessibility.audio.Beep
import com.squareup.pinpad.accessibility.audio.FunctionKey
import com.squareup.pinpad.accessibility.audio.None
import com.squareup.pinpad.dialog.PinTransactionDetails
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.textdata.toStringTextData
import com.squareup.util.Secret
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.compose.ComposeScreen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound in the activity scope under the AccessiblePinPadWorkflow interface, so callers receive
 * this implementation through that type.
 */
@ContributesBinding(ActivityScope::class, boundType = AccessiblePinPadWorkflow::class)
class RealAccessiblePinPadWorkflow
@Inject
constructor(
  private val accessiblePinPadAudioWorkflow: AccessiblePinPadAudioWorkflow,
  private val unique: Unique,
  private val moneyFormatter: MoneyFormatter,
  private val cardreaders: Cardreaders
) : StatefulWorkflow<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput, ComposeScreen>(),
  AccessiblePinPadWorkflow {

  override fun initialState(
    props: AccessiblePinPadProps,
    snapshot: Snapshot?
  ): AccessiblePinPadState {
    // Resuming accessibility mode skips the menu and goes straight to PIN entry.
    return if (props.resumeAccessibilityMode) {
      // Readers are told when resuming straight into PIN entry. The menu path makes the same call
      // when its accessibility option is chosen.
      notifyReadersEnterAccessibilityMode()
      // The retry flags from the pin pad props pick which opening announcement is spoken.
      makeInitialEnteringPinState(
        isRetry = props.pinPadProps.isRetry,
        isFinalRetry = props.pinPadProps.isFinalRetry
      )
    } else {
      // Without a resume flag, the flow always starts on the spoken menu.
      makeInitialMenuState(props)
    }
  }

  // Builds the menu state by formatting the transaction amount into the body phrase and starting
  // the selection on the body, so the first swipe moves to a neighbouring button.
  private fun makeInitialMenuState(props: AccessiblePinPadProps): AccessiblePinPadState.Menu {
    val paymentAmount = moneyFormatter.format(
        props.pinPadProps.transactionDetails.amount)
    // The when covers both transaction detail subtypes shown, Payment and Refund, and gives a
    // refund its own wording around the same amount.
    val menuBodyResId = when (props.pinPadProps.transactionDetails) {
      is PinTransactionDetails.Payment -> R.string.accessible_pin_menu_body
      is PinTransactionDetails.Refund -> R.string.accessible_pin_menu_refund_body
    }
    val menuBody = TextData.PhraseModel(menuBodyResId)
      .with("payment_amount", paymentAmount)
      .toStringTextData()

    val menuBodyItem = AccessibleSelectableItem.MenuBody(menuBody)
    // This list order is the cyclic swipe order: body, high contrast, accessibility mode, back.
    val items = listOf(
        menuBodyItem,
        AccessibleSelectableItem.MenuHighContrastButton,
        AccessibleSelectableItem.MenuAccessibilityModeButton,
        AccessibleSelectableItem.MenuBackButton,
    )

    return AccessiblePinPadState.Menu(
        menuBody = menuBody,
        items = items,
        selectedItem = menuBodyItem
    )
  }

  // Final retry is checked before retry, so with both flags true the final-attempt announcement
  // wins. The audio id is the announcement's own string rather than a generated value.
  private fun makeInitialEnteringPinState(
    isRetry: Boolean = false,
    isFinalRetry: Boolean = false
  ): AccessiblePinPadState.EnteringPin {
    return when {
      isFinalRetry -> AudioAnnouncement.AnnounceFinalPinEntryAttempt
      isRetry -> AudioAnnouncement.AnnouncePinRetry
      else -> AudioAnnouncement.AnnounceBeginPinEntry
    }.let { announcement ->
      AccessiblePinPadState.EnteringPin(
          digitsEnteredCount = 0,
          selectedZone = null,
          audio = announcement,
          audioUniqueId = announcement.toString()
      )
    }
  }

  // Instructions always open with the body selected; its three items form the swipe cycle for that
  // screen.
  private fun makeInitialInstructionsState(): AccessiblePinPadState.Instructions {
    val items = listOf(
        AccessibleSelectableItem.InstructionsBody,
        AccessibleSelectableItem.InstructionsEnterPinButton,
        AccessibleSelectableItem.InstructionsBackButton
    )
    return AccessiblePinPadState.Instructions(
        items = items,
        selectedItem = AccessibleSelectableItem.InstructionsBody
    )
  }

  // The audio child is rendered before the screen for every state, so whatever audio and id the
  // current state holds are always passed down, and its outputs go through
  // onAccessiblePinPadAudioOutput.
  override fun render(
    renderProps: AccessiblePinPadProps,
    renderState: AccessiblePinPadState,
    context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>
  ): ComposeScreen {
    context.renderChild(
        child = accessiblePinPadAudioWorkflow,
        props = AccessiblePinPadAudioProps(
            keypadAudio = renderState.audio,
            uniqueId = renderState.audioUniqueId
        ),
        handler = { onAccessiblePinPadAudioOutput(it) }
    )
    return when (renderState) {
      is AccessiblePinPadState.Menu ->
        AccessiblePinMenuScreen(
            menuBody = renderState.menuBody,
            selectedItem = renderState.selectedItem,
            onSwipeLeft = context.safeEventHandler<AccessiblePinPadState.Menu>("onSwipeLeft") {
              // Moves one item back with wraparound. Kotlin's mod keeps the index non-negative:
              // from the body at index 0 in four items, (0 - 1).mod(4) is 3, the back button,
              // where % would give -1 and fail the lookup. Items and selection come from the
              // rendered state.
              val nextItem = renderState.items[(renderState.items.indexOf(
                  renderState.selectedItem) - 1).mod(renderState.items.size)]
              // Each menu item maps to its own announcement; instruction items fall to None
              // because they never appear in the menu list.
              val audio: AccessibleKeypadAudio = when (nextItem) {
                is AccessibleSelectableItem.MenuBody -> AudioAnnouncement.AnnounceMenuBody
                AccessibleSelectableItem.MenuHighContrastButton -> AudioAnnouncement.AnnounceHighContrastMode
                AccessibleSelectableItem.MenuAccessibilityModeButton -> AudioAnnouncement.AnnounceAccessibilityModeOption
                AccessibleSelectableItem.MenuBackButton -> AudioAnnouncement.AnnounceBackToPaymentFlow
                else -> None // instructions items
              }
              state = renderState.copy(
                  selectedItem = nextItem,
                  audio = audio,
                  audioUniqueId = audio.toString()
              )
            },
            onSwipeRight = context.safeEventHandler<AccessiblePinPadState.Menu>("onSwipeRight") {
              // Moves one item forward with wraparound: from the back button at index 3, (3 +
              // 1).mod(4) is 0, returning to the body.
              val nextItem = renderState.items[(renderState.items.indexOf(
                  renderState.selectedItem) + 1).mod(renderState.items.size)]
              val audio: AccessibleKeypadAudio = when (nextItem) {
                is AccessibleSelectableItem.MenuBody -> AudioAnnouncement.AnnounceMenuBody
                AccessibleSelectableItem.MenuHighContrastButton -> AudioAnnouncement.AnnounceHighContrastMode
                AccessibleSelectableItem.MenuAccessibilityModeButton -> AudioAnnouncement.AnnounceAccessibilityModeOption
                AccessibleSelectableItem.MenuBackButton -> AudioAnnouncement.AnnounceBackToPaymentFlow
                else -> None // instructions items
              }
              state = renderState.copy(
                  selectedItem = nextItem,
                  audio = audio,
                  audioUniqueId = audio.toString()
              )
            },
            onDoubleTap = context.safeEventHandler<AccessiblePinPadState.Menu>("onDoubleTap") { currentState ->
              when (currentState.selectedItem) {
                // Readers are notified before the state switches, then PinCleared tells the parent
                // the entry starts empty.
                AccessibleSelectableItem.MenuAccessibilityModeButton -> {
                  notifyReadersEnterAccessibilityMode()
                  state = makeInitialEnteringPinState()
                  output = AccessiblePinPadOutput.PinCleared
                }
                // Both buttons emit PinCanceled and leave state unchanged; double-tapping the menu
                // body does nothing.
                AccessibleSelectableItem.MenuHighContrastButton,
                AccessibleSelectableItem.MenuBackButton -> {
                  output = AccessiblePinPadOutput.PinCanceled
                }
                else -> {}
              }
            },
            windowFocusLost = onWindowFocusLost(context)
        )
      is AccessiblePinPadState.EnteringPin ->
        AccessiblePinPadRendering(
            digitsEnteredCount = renderState.digitsEnteredCount,
            onPinPadZoneEntered = onZoneEntered(context),
            onPinPadZoneSelected = onZoneSelected(context),
            onPinPadDoubleTap = onDoubleTap(context),
            onPinPadMultipleTouchDetected = onMultipleTouchDetected(context),
            onWindowFocusLost = onWindowFocusLost(context)
        )
      is AccessiblePinPadState.Instructions -> {
        // Unlike the menu, these handlers read items and selection from the state passed to the
        // handler.
        AccessiblePinInstructionsRendering(
            selectedItem = renderState.selectedItem,
            onSwipeLeft = context.safeEventHandler<AccessiblePinPadState.Instructions>("onSwipeLeft") { currentState ->
              val nextItem = currentState.items[(currentState.items.indexOf(
                  currentState.selectedItem) - 1).mod(currentState.items.size)]
              val audio: AccessibleKeypadAudio = when (nextItem) {
                AccessibleSelectableItem.InstructionsBody -> AudioAnnouncement.AnnounceInstructionsBody
                AccessibleSelectableItem.InstructionsEnterPinButton -> AudioAnnouncement.AnnounceReturnToPinEntry
                AccessibleSelectableItem.InstructionsBackButton -> AudioAnnouncement.AnnounceBackToPaymentFlow
                else -> None
              }
              state = currentState.copy(
                  selectedItem = nextItem,
                  audio = audio,
                  audioUniqueId = audio.toString()
              )
            },
            onSwipeRight = context.safeEventHandler<AccessiblePinPadState.Instructions>("onSwipeRight") { currentState ->
              val nextItem = currentState.items[(currentState.items.indexOf(
                  currentState.selectedItem) + 1).mod(currentState.items.size)]
              val audio: AccessibleKeypadAudio = when (nextItem) {
                AccessibleSelectableItem.InstructionsBody -> AudioAnnouncement.AnnounceInstructionsBody
                AccessibleSelectableItem.InstructionsEnterPinButton -> AudioAnnouncement.AnnounceReturnToPinEntry
                AccessibleSelectableItem.InstructionsBackButton -> AudioAnnouncement.AnnounceBackToPaymentFlow
                else -> None
              }
              state = currentState.copy(
                  selectedItem = nextItem,
                  audio = audio,
                  audioUniqueId = audio.toString()
              )
            },
            onDoubleTap = context.safeEventHandler<AccessiblePinPadState.Instructions>("onDoubleTap") { currentState ->
              when (currentState.selectedItem) {
                // Double-tapping the instructions text is ignored, since it only carries spoken
                // content.
                AccessibleSelectableItem.InstructionsBody -> {
                  return@safeEventHandler
                }
                // Returning to PIN entry always starts from a zero count with the begin-entry
                // announcement, and emits PinCleared.
                AccessibleSelectableItem.InstructionsEnterPinButton -> {
                  state = makeInitialEnteringPinState()
                  output = AccessiblePinPadOutput.PinCleared
                }
                AccessibleSelectableItem.InstructionsBackButton -> {
                  output = AccessiblePinPadOutput.PinCanceled
                }
                else -> {}
              }
            },
            windowFocusLost = onWindowFocusLost(context)
        )
      }
    }
  }

  // Fires as a finger enters a zone. KeypadBelow gets a spoken hint and every other zone a
  // recognition beep. A generated id gives each entry a distinct id even when the audio equals the
  // previous value.
  private fun onZoneEntered(context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>) =
    context.safeEventHandler<AccessiblePinPadState.EnteringPin, AccessiblePinPadZone>(
        "onPinPadZoneEntered"
    ) { currentState, enteredZone ->
      val audioForZone: AccessibleKeypadAudio = when (enteredZone) {
        AccessiblePinPadZone.KeypadBelow -> AudioAnnouncement.AnnounceKeypadBelow
        else -> Beep.KeypadRecognizedBeep
      }
      state = currentState.copy(
          audio = audioForZone,
          audioUniqueId = unique.generate()
      )
    }

  // Selecting only records the zone and beeps; nothing is entered until a double-tap.
  private fun onZoneSelected(context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>) =
    context.safeEventHandler<AccessiblePinPadState.EnteringPin, AccessiblePinPadZone>(
        "onPinPadZoneSelected"
    ) { currentState, zone ->
      state = currentState.copy(
          selectedZone = zone,
          audio = Beep.KeypadRecognizedBeep,
          audioUniqueId = unique.generate()
      )
    }

  // Acts on the zone recorded by onZoneSelected; with no selection, or with KeypadBelow, a
  // double-tap does nothing.
  private fun onDoubleTap(context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>) =
    context.safeEventHandler<AccessiblePinPadState.EnteringPin>("onPinPadDoubleTap") { currentState ->
      when (currentState.selectedZone) {
        AccessiblePinPadZone.Clear -> clearPin(currentState)
        is AccessiblePinPadZone.Digit -> enterDigit(currentState, currentState.selectedZone.digit)
        // Submission is gated by MIN_PIN_LENGTH inside submitPin.
        AccessiblePinPadZone.Enter -> submitPin(currentState)
        AccessiblePinPadZone.Exit -> output = AccessiblePinPadOutput.PinCanceled
        // Emits PinCleared and swaps to the instructions screen, dropping the digit count held in
        // the keypad state.
        AccessiblePinPadZone.Instructions -> {
          output = AccessiblePinPadOutput.PinCleared
          state = makeInitialInstructionsState()
        }
        AccessiblePinPadZone.KeypadBelow,
        null -> {} // no-op
      }
    }

  // Uses a plain event handler because losing focus emits PinFocusLost from any of the three
  // states.
  private fun onWindowFocusLost(context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>) =
    context.eventHandler("onWindowFocusLost") {
      output = AccessiblePinPadOutput.PinFocusLost
    }

  // Emits PinCleared, resets the count to zero and clears the selected zone, so a second
  // double-tap needs a fresh selection.
  private fun WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.Updater.clearPin(
    currentState: AccessiblePinPadState.EnteringPin
  ) {
    output = AccessiblePinPadOutput.PinCleared
    val audio =
        AudioAnnouncement.AnnounceFunctionExecuted(FunctionKey.Clear)

    state = currentState.copy(
        digitsEnteredCount = 0,
        selectedZone = null,
        audio = audio,
        audioUniqueId = audio.toString()
    )
  }

  // Caps entry at MAX_PIN_LENGTH. With 12 digits counted, a further digit is announced as too many
  // and emits nothing. With 3 counted, the digit is emitted, the count becomes 4 and a confirm
  // beep plays. The spoken count follows once that beep completes.
  private fun WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.Updater.enterDigit(
    currentState: AccessiblePinPadState.EnteringPin,
    digit: Secret<Int>
  ) {
    if (currentState.digitsEnteredCount >= MAX_PIN_LENGTH) {
      val audio = AudioAnnouncement.AnnounceTooManyDigitsEntered
      state = currentState.copy(
          selectedZone = null,
          audio = audio,
          audioUniqueId = audio.toString()
      )
    } else {
      output = AccessiblePinPadOutput.PinDigitEntered(digit)
      state = currentState.copy(
          digitsEnteredCount = currentState.digitsEnteredCount.inc(),
          selectedZone = null,
          audio = Beep.ConfirmDigitEntryBeep,
          audioUniqueId = unique.generate()
      )
    }
  }

  // Needs at least MIN_PIN_LENGTH digits: with 3 counted, it announces too few and clears the
  // selection; with 4 or more it emits PinSubmitted and leaves state as it is.
  private fun WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.Updater.submitPin(
    currentState: AccessiblePinPadState.EnteringPin
  ) {
    if (currentState.digitsEnteredCount < MIN_PIN_LENGTH) {
      val audio = AudioAnnouncement.AnnounceTooFewDigitsEntered
      state = currentState.copy(
          selectedZone = null,
          audio = audio,
          audioUniqueId = audio.toString()
      )
    } else {
      output = AccessiblePinPadOutput.PinSubmitted
    }
  }

  // Clears the selected zone as well as announcing, so a double-tap right after a multi-touch does
  // nothing.
  private fun onMultipleTouchDetected(context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>) =
    context.safeEventHandler<AccessiblePinPadState.EnteringPin>("onPinPadMultipleTouchDetected") { currentState ->
      val audio =
          AudioAnnouncement.AnnounceMultipleTouchDetected
      state = currentState.copy(
          selectedZone = null,
          audio = audio,
          audioUniqueId = audio.toString()
      )
    }

  // Declared for EnteringPin only, so audio completions while on the menu or instructions have no
  // effect here. Otherwise every completion is forwarded to the parent as AccessibleAudioPlayed
  // before any follow-up is chosen.
  private fun onAccessiblePinPadAudioOutput(
    audioOutput: AccessiblePinPadAudioOutput
  ): WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput> =
    safeAction<AccessiblePinPadState.EnteringPin>("OnAccessiblePinPadAudioOutput") { currentState ->
      output = AccessiblePinPadOutput.AccessibleAudioPlayed(audioOutput)
      when (audioOutput) {
        is AccessiblePinPadAudioOutput.AnnouncementCompleted -> {
          if (audioOutput.announcement == AudioAnnouncement.AnnounceKeypadBelow) {
            // A fresh unique id replays the below-keypad announcement.
            state = currentState.copy(audioUniqueId = unique.generate())
          }
        }
        is AccessiblePinPadAudioOutput.BeepCompleted -> {
          // The when covers both beeps shown. A recognition beep is followed by silence, while a
          // digit confirmation is followed by speaking the already incremented count, so after the
          // fourth digit it announces 4.
          val followupAudio: AccessibleKeypadAudio = when (audioOutput.beep) {
            Beep.KeypadRecognizedBeep -> None
            Beep.ConfirmDigitEntryBeep ->
              AudioAnnouncement.AnnounceDigitEntered(currentState.digitsEnteredCount)
          }
          // The follow-up's string becomes the audio id.
          state = currentState.copy(
              audio = followupAudio,
              audioUniqueId = followupAudio.toString()
          )
        }
        else -> {}
      }
    }

  // Only connected smart readers whose secure session type is Standard are messaged; other readers
  // are skipped, and with none connected nothing is sent.
  private fun notifyReadersEnterAccessibilityMode() {
    val connectedSmartCardReaders = cardreaders.currentCardreadersState.allCardreaders
        .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
        .filter { it.cardreaderFeatures.secureSessionType == SecureSessionType.Standard }

    connectedSmartCardReaders.forEach {
      it.sendMessage(SecureSessionFeatureMessage.EnterPinAccessibilityMode)
    }
  }

  // No snapshot is kept, so a restored workflow rebuilds from props through initialState, back on
  // the menu or at a zero count.
  override fun snapshotState(state: AccessiblePinPadState): Snapshot? = null

  companion object {
    /**
     * Bounds on the digit count: submitPin requires at least 4 and enterDigit stops counting at
     * 12.
     */
    private const val MIN_PIN_LENGTH = 4
    private const val MAX_PIN_LENGTH = 12
  }
}
