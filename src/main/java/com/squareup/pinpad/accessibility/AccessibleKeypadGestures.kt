package com.squareup.pinpad.accessibility

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Detects the touch, drag and tap gestures used on the accessible keypad.
 *
 * @param onTouchDown Called with the tap position when a touch is still held after the double tap timeout.
 * @param onTouchUp Called with the position where a held touch is released.
 * @param onDrag Called with the position while a held touch stays pressed.
 * @param onSingleTap Called with the position when a single tap is detected.
 * @param onDoubleTap Called when a double tap is detected.
 * @param onMultipleTouchDetected Called when more than one finger is pressed during a held touch.
 */
internal fun Modifier.accessibleKeypadGestures(
  onTouchDown: (Offset) -> Unit,
  onTouchUp: (Offset) -> Unit,
  onDrag: (Offset) -> Unit,
  onSingleTap: (Offset) -> Unit,
  onDoubleTap: () -> Unit,
  onMultipleTouchDetected: () -> Unit
) = pointerInput(Unit) {
  awaitEachGesture {
    when (val result = awaitTapResult()) {
      TapResult.DoubleTap -> {
        onDoubleTap()
      }
      is TapResult.SingleTap -> {
        onSingleTap(result.position)
      }
      is TapResult.SingleTapHold -> {
        onTouchDown(result.position)

        // Await drag gesture.
        while (true) {
          val event = awaitPointerEvent()
          val pressed = event.changes.filter { it.pressed }
          // Checked before onDrag, so a second finger ends the drag without onTouchUp.
          if (pressed.size > 1) {
            onMultipleTouchDetected()
            break
          }

          // An event with no changes ends the gesture without calling onTouchUp.
          val change = event.changes.firstOrNull() ?: return@awaitEachGesture

          if (change.pressed) {
            onDrag(change.position)
          } else {
            // We let go of the press.
            onTouchUp(change.position)
            return@awaitEachGesture
          }
        }
        // Wait until every pointer has been released.
        do {
          val event = awaitPointerEvent()
        } while (event.changes.any { pressed -> pressed.pressed })
      }
    }
  }
}

/**
 * Helper function to await for either a single tap or double tap.
 */
@Suppress("DEPRECATION")
private suspend fun AwaitPointerEventScope.awaitTapResult(): TapResult {
  // Accepts a down even if another handler consumed it; consuming it here marks it as handled for
  // the rest.
  val down = awaitFirstDown(requireUnconsumed = false)
  down.consume()

  // Inclusive bound, so a second tap exactly at the minimum time still counts.
  val minUp = down.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
  var lastPointerChange = down

  // Returns null once the double-tap timeout passes without a second down. Only then is a hold
  // told apart from a tap, so single taps are reported after that delay.
  return withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
    while (true) {
      val event = awaitPointerEvent()
      // An event with no changes keeps the previous change, so the pressed check below still has a
      // value.
      lastPointerChange = event.changes.firstOrNull() ?: lastPointerChange
      // Checks to see if the end point is in the feasible range.
      if (lastPointerChange.changedToDownIgnoreConsumed() && lastPointerChange.uptimeMillis >= minUp) {
        lastPointerChange.consume()
        return@withTimeoutOrNull TapResult.DoubleTap
      }
    }
    @Suppress("UNREACHABLE_CODE") null
  } ?: if (lastPointerChange.pressed) {
    // Reports where the first down landed, not where the finger is after the timeout.
    TapResult.SingleTapHold(down.position)
  } else {
    TapResult.SingleTap(down.position)
  }
}
