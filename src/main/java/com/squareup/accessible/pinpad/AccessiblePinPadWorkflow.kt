package com.squareup.accessible.pinpad

import com.squareup.pinpad.accessibility.audio.AccessibleKeypadAudio
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.pinpad.accessibility.audio.None
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.textdata.TextData
import com.squareup.util.Secret
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The PIN pad for buyers who can't see the screen: a menu, the instructions, and a keypad read
 * out by gestures and audio. Digits leave one by one as [AccessiblePinPadOutput.PinDigitEntered].
 */
interface AccessiblePinPadWorkflow :
  Workflow<AccessiblePinPadProps, AccessiblePinPadOutput, ComposeScreen>

/** [resumeAccessibilityMode] skips the menu and starts at PIN entry. */
data class AccessiblePinPadProps(
  val pinPadProps: PinPadProps,
  val resumeAccessibilityMode: Boolean = false
)

sealed class AccessiblePinPadOutput {
  object PinCleared : AccessiblePinPadOutput()

  data class PinDigitEntered(val digit: Secret<Int>) : AccessiblePinPadOutput()

  object PinSubmitted : AccessiblePinPadOutput()

  object PinCanceled : AccessiblePinPadOutput()

  object PinFocusLost : AccessiblePinPadOutput()

  /** Back to the regular pad. */
  object ExitAccessiblePin : AccessiblePinPadOutput()

  object EnableHighContrastMode : AccessiblePinPadOutput()

  data class AccessibilityModeToggled(val isAccessibilityModeEnabled: Boolean) :
    AccessiblePinPadOutput()

  data class AccessibleAudioPlayed(val audio: AccessiblePinPadAudioOutput) : AccessiblePinPadOutput()
}

/** What can hold the focus on the menu and instructions screens, in swipe order. */
sealed class AccessibleSelectableItem {
  data class MenuBody(val text: TextData<String>) : AccessibleSelectableItem()

  object MenuHighContrastButton : AccessibleSelectableItem()

  object MenuAccessibilityModeButton : AccessibleSelectableItem()

  object MenuBackButton : AccessibleSelectableItem()

  object InstructionsBody : AccessibleSelectableItem()

  object InstructionsEnterPinButton : AccessibleSelectableItem()

  object InstructionsBackButton : AccessibleSelectableItem()
}

/** The zones of the accessible keypad that a finger can be on. */
sealed class AccessiblePinPadZone {
  data class Digit(val digit: Secret<Int>) : AccessiblePinPadZone()

  object Clear : AccessiblePinPadZone()

  object Enter : AccessiblePinPadZone()

  object Exit : AccessiblePinPadZone()

  object Instructions : AccessiblePinPadZone()

  /** The space above the keys: the buyer is told the keypad is below. */
  object KeypadBelow : AccessiblePinPadZone()
}

/**
 * Each state carries the [audio] to play; a new [audioUniqueId] plays it again.
 */
sealed class AccessiblePinPadState {
  abstract val audio: AccessibleKeypadAudio
  abstract val audioUniqueId: String

  data class Menu(
    val menuBody: TextData<String>,
    val items: List<AccessibleSelectableItem>,
    val selectedItem: AccessibleSelectableItem,
    override val audio: AccessibleKeypadAudio = None,
    override val audioUniqueId: String = audio.toString()
  ) : AccessiblePinPadState()

  data class EnteringPin(
    val digitsEnteredCount: Int,
    val selectedZone: AccessiblePinPadZone?,
    override val audio: AccessibleKeypadAudio,
    override val audioUniqueId: String
  ) : AccessiblePinPadState()

  data class Instructions(
    val items: List<AccessibleSelectableItem>,
    val selectedItem: AccessibleSelectableItem,
    override val audio: AccessibleKeypadAudio = None,
    override val audioUniqueId: String = audio.toString()
  ) : AccessiblePinPadState()
}
