/*
 * Wraps a fixed action name as a function that returns it.
 */
package com.squareup.cdx.cardreaderpayments

class InteractionWorkflowReadNfcPayloadActionName(
  private val name: String,
) : () -> String {
  override fun invoke(): String = name
}
