/*
 * Wraps a fixed name in a function that returns it.
 */
package com.squareup.cdx.payment

private class CancellingName(private val name: String): () -> String {
  override fun invoke() = name
}
