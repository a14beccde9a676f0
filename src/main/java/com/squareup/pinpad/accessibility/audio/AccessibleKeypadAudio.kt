package com.squareup.pinpad.accessibility.audio

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData

/** What the accessible keypad plays: a beep, an announcement, or nothing. */
sealed interface AccessibleKeypadAudio

/** No audio. */
data object None : AccessibleKeypadAudio

sealed class Beep : AccessibleKeypadAudio {
  /** A finger is on a key. */
  data object KeypadRecognizedBeep : Beep()

  /** A digit was entered. */
  data object ConfirmDigitEntryBeep : Beep()
}

/** The keys of the accessible keypad that are not digits. */
enum class FunctionKey {
  Enter,
  Clear,
  Exit,
  Instructions,
  Accessibility,
}

/** A spoken announcement. */
sealed class AudioAnnouncement : AccessibleKeypadAudio {
  data class AnnounceFunctionName(val key: FunctionKey) : AudioAnnouncement()

  data class AnnounceDoubleTapToConfirmFunction(val key: FunctionKey) : AudioAnnouncement()

  data object AnnounceDoubleTapToConfirmDigit : AudioAnnouncement()

  data class AnnounceDigitEntered(val digitsEntered: Int) : AudioAnnouncement()

  data class AnnounceFunctionExecuted(val key: FunctionKey) : AudioAnnouncement()

  data object AnnounceMultiTouchError : AudioAnnouncement()

  data object AnnounceTooFewDigitsEntered : AudioAnnouncement()

  data object AnnounceTooManyDigitsEntered : AudioAnnouncement()

  data object AnnounceBeginPinEntry : AudioAnnouncement()

  data object AnnouncePinRetry : AudioAnnouncement()

  data object AnnounceFinalPinEntryAttempt : AudioAnnouncement()

  data object AnnounceKeypadBelow : AudioAnnouncement()

  /** Speaks [message] as given. */
  data class CustomAnnouncement(val message: TextData<CharSequence>) : AudioAnnouncement()

  /** The menu and instructions items are read out with the text they show. */
  companion object {
    val AnnounceMenuBody = CustomAnnouncement(TextData.ResourceString(R.string.accessible_pin_menu_body))
    val AnnounceHighContrastMode =
      CustomAnnouncement(TextData.ResourceString(R.string.accessible_pin_menu_high_contrast_mode))
    val AnnounceAccessibilityModeOption =
      CustomAnnouncement(TextData.ResourceString(R.string.accessible_pin_menu_accessibility_mode))
    val AnnounceBackToPaymentFlow =
      CustomAnnouncement(TextData.ResourceString(R.string.accessible_pin_menu_back_button))
    val AnnounceInstructionsBody =
      CustomAnnouncement(TextData.ResourceString(R.string.accessible_pin_instructions_body))
    val AnnounceReturnToPinEntry =
      CustomAnnouncement(TextData.ResourceString(R.string.accessible_pin_instructions_enter_pin_button))
    val AnnounceMultipleTouchDetected = AnnounceMultiTouchError
  }
}
