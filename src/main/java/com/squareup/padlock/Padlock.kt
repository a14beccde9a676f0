/*
 * Builds a phone-style PIN keypad in code: three rows of digit buttons, then a row holding clear,
 * zero and a right key, each one an equal-width Button. Callers set the four lambda properties to
 * hear clicks and use the state setters to enable keys. The right key reads rightState when it is
 * clicked to choose between skip and submit.
 */
package com.squareup.padlock

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import com.squareup.sdk.mobilepayments.builder.R

/**
 * The PIN keypad: digits 1 to 9 and 0, a left key (clear) and a right key (enter or skip), laid
 * out as on a phone.
 */
class Padlock(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  enum class PinPadLeftButtonState { CLEAR, CLEAR_DISABLED }

  enum class PinPadRightButtonState { CHECK_VALID, CHECK_INVALID, SKIP_ENABLED }

  var onDigitClicked: (Int) -> Unit = {}
  var onClearClicked: () -> Unit = {}
  var onSubmitClicked: () -> Unit = {}
  var onSkipClicked: () -> Unit = {}

  private val digitKeys = mutableListOf<Button>()
  private val leftKey: Button
  private val rightKey: Button
  /**
   * Starts as CHECK_VALID to match the right key's initial enabled enter label;
   * setRightButtonState keeps this field and the label in step.
   */
  private var rightState = PinPadRightButtonState.CHECK_VALID

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    // The minimum width is given in dp and scaled by density, so 280 dp at density 2.0 becomes 560
    // pixels.
    minimumWidth = (KEYPAD_MIN_WIDTH_DP * resources.displayMetrics.density).toInt()
    val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))
    rows.forEach { digits -> addRow(digits.map { digitKey(it) }) }
    leftKey = key(context.getString(R.string.function_clear)) { onClearClicked() }
    rightKey = key(context.getString(R.string.function_enter)) {
      if (rightState == PinPadRightButtonState.SKIP_ENABLED) onSkipClicked() else onSubmitClicked()
    }
    // Zero is built through digitKey like 1 to 9, so digitKeys holds all ten digit buttons and
    // setDigitsEnabled reaches zero too.
    addRow(listOf(leftKey, digitKey(0), rightKey))
  }

  fun setDigitsEnabled(enabled: Boolean) = digitKeys.forEach { it.isEnabled = enabled }

  fun setLeftButtonState(state: PinPadLeftButtonState) {
    leftKey.isEnabled = state == PinPadLeftButtonState.CLEAR
  }

  fun setRightButtonState(state: PinPadRightButtonState) {
    rightState = state
    // Only CHECK_INVALID disables the key; SKIP_ENABLED keeps it enabled and swaps the label to
    // skip.
    rightKey.isEnabled = state != PinPadRightButtonState.CHECK_INVALID
    rightKey.text = context.getString(
      if (state == PinPadRightButtonState.SKIP_ENABLED) R.string.pin_pad_skip else R.string.function_enter
    )
  }

  private fun digitKey(digit: Int) = key(digit.toString()) { onDigitClicked(digit) }.also { digitKeys += it }

  private fun key(label: String, onClick: () -> Unit) = Button(context).apply {
    text = label
    isAllCaps = false
    setOnClickListener { onClick() }
  }

  private fun addRow(keys: List<Button>) {
    val row = LinearLayout(context).apply { orientation = HORIZONTAL }
    keys.forEach { row.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
  }

  private companion object {
    const val KEYPAD_MIN_WIDTH_DP = 280
  }
}
