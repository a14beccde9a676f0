package com.squareup.pinpad.dialog

import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Secret
import com.squareup.workflow.pos.LegacyLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

/**
 * The regular PIN pad: texts in the buyer's language ([buyerRes]), the stars, which keys are on,
 * and a handler per key.
 */
data class PinPadDialogScreen(
  override val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>?,
  val errorMessage: TextModel<CharSequence>?,
  val starsInfo: PinStarsState,
  val digitsEnabled: Boolean,
  val isPadlockVisible: Boolean,
  val showAccessiblePinButton: Boolean,
  val highContrastModeEnabled: Boolean,
  val leftButton: Padlock.PinPadLeftButtonState,
  val rightButton: Padlock.PinPadRightButtonState,
  val buyerRes: Res,
  val pinDigitEntered: (Secret<Int>) -> Unit,
  val pinClearClicked: () -> Unit,
  val pinSkipClicked: () -> Unit,
  val pinCancelClicked: () -> Unit,
  val pinSubmitClicked: () -> Unit,
  val pinAccessibilityClicked: () -> Unit,
  val windowFocusLost: () -> Unit,
  val overlayDetected: () -> Unit
) : PinPadScreen, Screen

/** This screen carried on a container layer. */
internal fun PinPadDialogScreen.asLayerRendering(): LayerRendering = LegacyLayerRendering(this)
