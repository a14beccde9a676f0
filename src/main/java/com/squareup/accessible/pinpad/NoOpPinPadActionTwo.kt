/*
 * An object acting as a no-argument function with an empty invoke.
 */
package com.squareup.accessible.pinpad

private object NoOpPinPadActionTwo : () -> Unit {
  override fun invoke() {
  }
}
