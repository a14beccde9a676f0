/*
 * Records analytics events for one PIN entry session at a time. A lifecycle worker logs the start
 * when it begins, and logs a cancellation when it stops before a result was reported. Callers
 * report mode changes, completed audio cues and the final result. Shared fields carry the session
 * token, the current entry mode and a finished flag across these calls, and logPinStart resets all
 * three, so every event in a session shares one token. Because the logger is a single app-wide
 * instance, only one session is tracked at once, and each new worker start replaces the previous
 * session's state.
 */
package com.squareup.pinpad.dialog

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_BEGIN_PIN_ENTRY
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_CUSTOM
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DIGIT_ENTERED
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ACCESSIBILITY
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_CLEAR
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_DIGIT
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ENTER
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_EXIT
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_INSTRUCTIONS
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FINAL_PIN_ENTRY_ATTEMPT
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FUNCTION_EXECUTED_CLEAR
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_ACCESSIBILITY
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_CLEAR
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_ENTER
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_EXIT
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_INSTRUCTIONS
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_KEYPAD_BELOW
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_MULTI_TOUCH_ERROR
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_PIN_RETRY
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_TOO_FEW_DIGITS_ENTERED
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.ANNOUNCE_TOO_MANY_DIGITS_ENTERED
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.BEEP_CONFIRM_DIGIT_ENTRY
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio.BEEP_DIGIT_HOVERED
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudioPlayed
import com.squareup.metron.events.cdx.pinentry.PinAttempt
import com.squareup.metron.events.cdx.pinentry.PinAttempt.PIN_FIRST_TRY
import com.squareup.metron.events.cdx.pinentry.PinAttempt.PIN_LAST_TRY
import com.squareup.metron.events.cdx.pinentry.PinAttempt.PIN_RETRY
import com.squareup.metron.events.cdx.pinentry.PinEntryFinish
import com.squareup.metron.events.cdx.pinentry.PinEntryMode
import com.squareup.metron.events.cdx.pinentry.PinEntryMode.REGULAR
import com.squareup.metron.events.cdx.pinentry.PinEntryModeChange
import com.squareup.metron.events.cdx.pinentry.PinEntryStart
import com.squareup.metron.events.cdx.pinentry.PinResult
import com.squareup.metron.events.cdx.pinentry.PinResult.CANCELLED
import com.squareup.metron.logger.MetronLogger
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput.AnnouncementCompleted
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput.BeepCompleted
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceBeginPinEntry
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceDigitEntered
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceDoubleTapToConfirmDigit
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceDoubleTapToConfirmFunction
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceFinalPinEntryAttempt
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceFunctionExecuted
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceFunctionName
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceKeypadBelow
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceMultiTouchError
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnouncePinRetry
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceTooFewDigitsEntered
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceTooManyDigitsEntered
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.CustomAnnouncement
import com.squareup.pinpad.accessibility.audio.Beep.ConfirmDigitEntryBeep
import com.squareup.pinpad.accessibility.audio.Beep.KeypadRecognizedBeep
import com.squareup.pinpad.accessibility.audio.FunctionKey.Accessibility
import com.squareup.pinpad.accessibility.audio.FunctionKey.Clear
import com.squareup.pinpad.accessibility.audio.FunctionKey.Enter
import com.squareup.pinpad.accessibility.audio.FunctionKey.Exit
import com.squareup.pinpad.accessibility.audio.FunctionKey.Instructions
import com.squareup.util.Unique
import com.squareup.workflow1.LifecycleWorker

import javax.inject.Inject

@SingleIn(AppScope::class)
class PinPadAnalyticsLogger @Inject constructor(
  private val metronLogger: MetronLogger,
  private val unique: Unique
) {

  /**
   * Regenerated through Unique by logPinStart; every event logged during a session carries it,
   * which ties that session's events together.
   */
  private var logSessionToken: String = ""
  /**
   * Holds the latest mode for the session. It is reset to REGULAR on each logPinStart and is
   * reported in both the normal finish event and the cancelled one.
   */
  private var pinEntryMode = REGULAR

  /**
   * Set to true when we call [logPinEntryFinish] and false when we call [logPinStart].  This is
   * to check that we do not log a second [PinEntryFinish] event when the worker stops.
   */
  private var pinSessionFinished = false

  /**
   * Returns a worker whose start opens a session with the given props. When the worker stops, it
   * logs a CANCELLED finish unless logPinEntryFinish already ran after that start.
   */
  fun pinPadLoggerLifecycleWorker(props: PinPadProps): LifecycleWorker {
    return object : LifecycleWorker() {
      override fun onStarted() {
        logPinStart(props)
      }

      override fun onStopped() {
        // Example: start, then logPinEntryFinish, then stop logs exactly one finish event. Start
        // followed by stop with no finish logs one CANCELLED finish that uses the latest mode.
        if (!pinSessionFinished) {
          metronLogger.log(PinEntryFinish(logSessionToken, CANCELLED, pinEntryMode))
        }
      }
    }
  }

  /**
   * Order matters: the token and mode are reset before PinEntryStart is built, so the start event
   * carries the new session's values. Clearing the flag re-arms the cancel-on-stop event.
   */
  private fun logPinStart(props: PinPadProps) {
    logSessionToken = unique.generate()
    pinEntryMode = REGULAR
    pinSessionFinished = false
    metronLogger.log(PinEntryStart(logSessionToken, props.pinAttempt, pinEntryMode))
  }

  /**
   * Stores the mode first so that any later finish event reports it, including the cancel logged
   * on stop. The change event goes out under the current session token.
   */
  fun logPinModeChange(pinMode: PinEntryMode) {
    pinEntryMode = pinMode
    metronLogger.log(PinEntryModeChange(logSessionToken, pinMode))
  }

  /**
   * Logs only cues that have an analytics counterpart; when toMetronEnum returns null, the call
   * does nothing.
   */
  fun logAccessibilityAudioPlayed(audioOutput: AccessiblePinPadAudioOutput) {
    audioOutput.toMetronEnum()?.let {
      metronLogger.log(PinAccessibilityAudioPlayed(logSessionToken, it))
    }
  }

  /**
   * The flag is set before logging, so the worker's stop will not add a second, CANCELLED finish
   * for this session.
   */
  fun logPinEntryFinish(pinResult: PinResult) {
    pinSessionFinished = true
    metronLogger.log(PinEntryFinish(logSessionToken, pinResult, pinEntryMode))
  }

  /**
   * The checks are ordered. Props with both isFinalRetry and isRetry true map to PIN_LAST_TRY,
   * props with only isRetry true map to PIN_RETRY, and props with neither map to PIN_FIRST_TRY.
   */
  private val PinPadProps.pinAttempt: PinAttempt
    get() = when {
      isFinalRetry -> PIN_LAST_TRY
      isRetry -> PIN_RETRY
      else -> PIN_FIRST_TRY
    }

  /**
   * These when expressions are returned as values and have no else branch, except the one for
   * executed functions. Kotlin therefore requires every output, announcement, beep and function
   * key to be handled, and a new one will not compile until it is mapped here. Only an executed
   * function other than Clear yields null.
   */
  private fun AccessiblePinPadAudioOutput.toMetronEnum(): PinAccessibilityAudio? {
    return when (this) {
      is AnnouncementCompleted -> when (val announcement = announcement) {
        is AnnounceDigitEntered -> ANNOUNCE_DIGIT_ENTERED
        // Every digit announcement maps to the single ANNOUNCE_DIGIT_ENTERED value above, whatever
        // the digit, so the digit itself never reaches analytics. Object cases like this one match
        // by equality, while is cases match any instance of their type.
        AnnounceDoubleTapToConfirmDigit -> ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_DIGIT
        is AnnounceDoubleTapToConfirmFunction -> when (announcement.key) {
          Enter -> ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ENTER
          Clear -> ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_CLEAR
          Exit -> ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_EXIT
          Accessibility -> ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ACCESSIBILITY
          Instructions -> ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_INSTRUCTIONS
        }
        is AnnounceFunctionName -> when (announcement.key) {
          Enter -> ANNOUNCE_FUNCTION_NAME_ENTER
          Clear -> ANNOUNCE_FUNCTION_NAME_CLEAR
          Exit -> ANNOUNCE_FUNCTION_NAME_EXIT
          Accessibility -> ANNOUNCE_FUNCTION_NAME_ACCESSIBILITY
          Instructions -> ANNOUNCE_FUNCTION_NAME_INSTRUCTIONS
        }
        is AnnounceFunctionExecuted -> when (announcement.key) {
          // Clear is the only key with an executed-function event; every other key falls to else
          // and returns null, so nothing is logged for it.
          Clear -> ANNOUNCE_FUNCTION_EXECUTED_CLEAR
          else -> null
        }
        AnnounceBeginPinEntry -> ANNOUNCE_BEGIN_PIN_ENTRY
        AnnounceTooFewDigitsEntered -> ANNOUNCE_TOO_FEW_DIGITS_ENTERED
        AnnounceTooManyDigitsEntered -> ANNOUNCE_TOO_MANY_DIGITS_ENTERED
        AnnounceFinalPinEntryAttempt -> ANNOUNCE_FINAL_PIN_ENTRY_ATTEMPT
        is CustomAnnouncement -> ANNOUNCE_CUSTOM
        AnnounceMultiTouchError -> ANNOUNCE_MULTI_TOUCH_ERROR
        AnnouncePinRetry -> ANNOUNCE_PIN_RETRY
        AnnounceKeypadBelow -> ANNOUNCE_KEYPAD_BELOW
      }

      is BeepCompleted -> when (beep) {
        // KeypadRecognizedBeep is reported as BEEP_DIGIT_HOVERED, so the event name here differs
        // from the beep's own name.
        KeypadRecognizedBeep -> BEEP_DIGIT_HOVERED
        ConfirmDigitEntryBeep -> BEEP_CONFIRM_DIGIT_ENTRY
      }
    }
  }
}
