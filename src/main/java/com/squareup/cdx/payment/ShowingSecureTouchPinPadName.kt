/*
 * Wraps a fixed name in a function that returns it.
 */
package com.squareup.cdx.payment

private class ShowingSecureTouchPinPadName(val name: String): () -> String {
  override fun invoke() = name
}
