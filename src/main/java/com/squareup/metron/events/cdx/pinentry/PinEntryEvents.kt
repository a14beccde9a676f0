package com.squareup.metron.events.cdx.pinentry

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** Which PIN pad the buyer uses. */
enum class PinEntryMode {
  REGULAR,
  HIGH_CONTRAST,
  ACCESSIBILITY,
}

/** How a PIN entry session ended. */
enum class PinResult {
  COMPLETED,
  CANCELLED,
}

/** Which try at the PIN this session is. */
enum class PinAttempt {
  PIN_FIRST_TRY,
  PIN_RETRY,
  PIN_LAST_TRY,
}

/** The accessible PIN pad's beeps and announcements, as logged. */
enum class PinAccessibilityAudio {
  ANNOUNCE_BEGIN_PIN_ENTRY,
  ANNOUNCE_CUSTOM,
  ANNOUNCE_DIGIT_ENTERED,
  ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ACCESSIBILITY,
  ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_CLEAR,
  ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_DIGIT,
  ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ENTER,
  ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_EXIT,
  ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_INSTRUCTIONS,
  ANNOUNCE_FINAL_PIN_ENTRY_ATTEMPT,
  ANNOUNCE_FUNCTION_EXECUTED_CLEAR,
  ANNOUNCE_FUNCTION_NAME_ACCESSIBILITY,
  ANNOUNCE_FUNCTION_NAME_CLEAR,
  ANNOUNCE_FUNCTION_NAME_ENTER,
  ANNOUNCE_FUNCTION_NAME_EXIT,
  ANNOUNCE_FUNCTION_NAME_INSTRUCTIONS,
  ANNOUNCE_KEYPAD_BELOW,
  ANNOUNCE_MULTI_TOUCH_ERROR,
  ANNOUNCE_PIN_RETRY,
  ANNOUNCE_TOO_FEW_DIGITS_ENTERED,
  ANNOUNCE_TOO_MANY_DIGITS_ENTERED,
  BEEP_CONFIRM_DIGIT_ENTRY,
  BEEP_DIGIT_HOVERED,
}

/** A PIN pad opened; [logSessionToken] ties the session's later events to it. */
data class PinEntryStart(
  @SerializedName("log_session_token") val logSessionToken: String,
  @SerializedName("pin_attempt") val pinAttempt: PinAttempt,
  @SerializedName("pin_entry_mode") val pinEntryMode: PinEntryMode
) : Metric(Team.CONNECTED_DEVICES) {
  override val name: String = "pin_entry_start"
}

/** The session ended with [pinResult], in the mode last chosen. */
data class PinEntryFinish(
  @SerializedName("log_session_token") val logSessionToken: String,
  @SerializedName("pin_result") val pinResult: PinResult,
  @SerializedName("pin_entry_mode") val pinEntryMode: PinEntryMode
) : Metric(Team.CONNECTED_DEVICES) {
  override val name: String = "pin_entry_finish"
}

/** The buyer switched the pad to [pinEntryMode]. */
data class PinEntryModeChange(
  @SerializedName("log_session_token") val logSessionToken: String,
  @SerializedName("pin_entry_mode") val pinEntryMode: PinEntryMode
) : Metric(Team.CONNECTED_DEVICES) {
  override val name: String = "pin_entry_mode_change"
}

/** The accessible pad played [audio]. */
data class PinAccessibilityAudioPlayed(
  @SerializedName("log_session_token") val logSessionToken: String,
  @SerializedName("audio") val audio: PinAccessibilityAudio
) : Metric(Team.CONNECTED_DEVICES) {
  override val name: String = "pin_accessibility_audio_played"
}
