/*
 * An object acting as a no-argument function whose invoke does nothing.
 */
package com.squareup.accessible.pinpad

private object NoOpPinPadActionOne : () -> Unit {
  override fun invoke() {
  }
}
