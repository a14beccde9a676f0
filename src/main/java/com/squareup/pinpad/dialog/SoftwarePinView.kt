/*
 * Builds its child views in code and sends every key press to the one listener given to
 * setListener. Each setter is driven by the screen's state and touches only its own views. Texts
 * are evaluated against resources that updateResources swaps in, so that call has to come before
 * the text setters for a new language to show. Text already shown is not evaluated again when the
 * resources change.
 */
package com.squareup.pinpad.dialog

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.padlock.Padlock
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.StarGroup
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret

/**
 * The buyer's PIN pad as an Android view: title, message, error, stars and the [Padlock] keypad.
 * A touch that arrives through a window drawn over this one (an overlay) is dropped and reported
 * to the overlay callback, so no digit is taken from an obscured screen.
 */
class SoftwarePinView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PinViewApi {
  private val titleView = text(20f)
  private val messageView = text(16f)
  /**
   * The error text keeps this color in both contrast modes, because setHighContrastModeEnabled
   * recolors only the title and the message.
   */
  private val errorView = text(16f).apply { setTextColor(0xFFBF0020.toInt()) }
  private val stars = StarGroup(context, null)
  private val padlock = Padlock(context, null)
  private val accessibilityButton = Button(context).apply {
    text = context.getString(R.string.function_accessibility)
    isAllCaps = false
  }
  /**
   * Stays null until setListener is called; key presses and focus loss before then are dropped.
   */
  private var listener: PinViewApi.Listener? = null
  private var onOverlayDetected: () -> Unit = {}
  /**
   * Starts as the view's own resources; updateResources replaces it and textContext reads it.
   */
  private var textResources: Resources = context.resources
  private var highContrast = false

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    // Turns off the platform's own filter so that onFilterTouchEventForSecurity alone decides
    // which touches to drop and can report the overlay.
    filterTouchesWhenObscured = false
    listOf(titleView, messageView, errorView, stars).forEach {
      addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
    addView(padlock, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(accessibilityButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    padlock.onDigitClicked = { listener?.pinDigitEntered(Secret(it)) }
    padlock.onClearClicked = { listener?.pinClearClicked() }
    padlock.onSubmitClicked = { listener?.onSubmit() }
    padlock.onSkipClicked = { listener?.pinSkipClicked() }
    accessibilityButton.setOnClickListener { listener?.pinAccessibilityClicked() }
  }

  fun setOnOverlayDetected(callback: () -> Unit) {
    onOverlayDetected = callback
  }

  override fun onFilterTouchEventForSecurity(event: MotionEvent): Boolean {
    // Both flags are checked, so an overlay that covers only part of the window also blocks the
    // touch.
    val obscured = event.flags and
      (MotionEvent.FLAG_WINDOW_IS_OBSCURED or MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0
    if (obscured) {
      // The callback runs only on ACTION_DOWN, so one gesture reports the overlay once. Returning
      // false still drops every event of that gesture, moves and up included.
      if (event.actionMasked == MotionEvent.ACTION_DOWN) onOverlayDetected()
      return false
    }
    return super.onFilterTouchEventForSecurity(event)
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    // Only losing focus is reported; getting focus back does nothing.
    if (!hasWindowFocus) listener?.windowFocusLost()
  }

  override fun setTitle(titleText: TextModel<CharSequence?>) {
    titleView.text = titleText.evaluate(textContext())
  }

  override fun setMessage(messageText: TextModel<CharSequence?>?) = messageView.show(messageText)

  override fun setErrorMessage(errorMessageText: TextModel<CharSequence?>?) = errorView.show(errorMessageText)

  override fun updateResources(resources: Resources) {
    textResources = resources
  }

  override fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState?) {
    // A null state leaves the keypad's current right button as it is; the left button setter below
    // works the same way.
    state?.let { padlock.setRightButtonState(it) }
  }

  override fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState?) {
    state?.let { padlock.setLeftButtonState(it) }
  }

  override fun setStarsInfo(starsState: PinStarsState) {
    // For example, ShowingError gives a count of 0 at 0.4 alpha, and ShowingStars(6) gives a count
    // of 6 at full alpha.
    stars.setExpectedStarCount(MIN_STARS)
    stars.setStarCount(starsState.starCount)
    stars.alpha = if (starsState is PinStarsState.ShowingError) 0.4f else 1f
  }

  override fun setDigitsEnabled(enabled: Boolean) = padlock.setDigitsEnabled(enabled)

  override fun setAllButtonsEnabled(enabled: Boolean) {
    padlock.setDigitsEnabled(enabled)
    accessibilityButton.isEnabled = enabled
  }

  override fun setPadlockVisible(visible: Boolean) {
    // INVISIBLE keeps the keypad's space so the layout does not shift. The accessibility button
    // uses GONE, which frees its space.
    padlock.visibility = if (visible) VISIBLE else INVISIBLE
  }

  override fun setAccessibilityButtonVisible(visible: Boolean) {
    accessibilityButton.visibility = if (visible) VISIBLE else GONE
  }

  override fun setHighContrastModeEnabled(highContrastModeEnabled: Boolean) {
    highContrast = highContrastModeEnabled
    setBackgroundColor(if (highContrastModeEnabled) Color.BLACK else Color.TRANSPARENT)
    val textColor = if (highContrastModeEnabled) Color.WHITE else 0xFF1A1A1A.toInt()
    titleView.setTextColor(textColor)
    messageView.setTextColor(textColor)
  }

  override fun setListener(listener: PinViewApi.Listener) {
    this.listener = listener
  }

  private fun TextView.show(model: TextModel<CharSequence?>?) {
    val value = model?.evaluate(textContext())
    text = value
    // A message that is null or evaluates to empty text is removed from the layout with GONE
    // rather than left as a blank line.
    visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
  }

  /**
   * A new wrapper is made on each call. It passes everything to the view's context except
   * resources, so TextModel evaluation picks up the resources given to updateResources.
   */
  private fun textContext(): Context = object : ContextWrapper(context) {
    override fun getResources(): Resources = textResources
  }

  private fun text(sizeSp: Float) = TextView(context).apply {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    gravity = Gravity.CENTER
  }

  private companion object {
    // The row shows four places (the shortest PIN) and grows as more digits are entered.
    const val MIN_STARS = 4
  }
}
