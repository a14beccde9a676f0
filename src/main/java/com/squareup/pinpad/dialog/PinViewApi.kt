/*
 * Sets the contract between the PIN pad logic and the view that draws it: the logic pushes title,
 * message and error text, keypad button states, star display and enable or visibility flags into
 * the view through setters, and the view reports each user action back through the one Listener it
 * is given.
 */
package com.squareup.pinpad.dialog

import android.content.res.Resources
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret

interface PinViewApi {
  fun setTitle(titleText: TextModel<CharSequence?>)
  fun setMessage(messageText: TextModel<CharSequence?>?)
  fun setErrorMessage(errorMessageText: TextModel<CharSequence?>?)
  fun updateResources(resources: Resources)
  fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState?)
  fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState?)
  fun setStarsInfo(starsState: PinStarsState)
  fun setDigitsEnabled(enabled: Boolean)
  fun setAllButtonsEnabled(enabled: Boolean)
  fun setPadlockVisible(visible: Boolean)
  fun setAccessibilityButtonVisible(visible: Boolean)
  fun setHighContrastModeEnabled(highContrastModeEnabled: Boolean)

  fun setListener(listener: Listener)

  interface Listener {
    // The entered digit reaches the listener wrapped in Secret, never as a bare Int.
    fun pinDigitEntered(digit: Secret<Int>)
    fun pinClearClicked()
    fun pinSkipClicked()
    fun pinCancelClicked()
    fun pinAccessibilityClicked()
    fun onSubmit()
    fun windowFocusLost()
  }
}
