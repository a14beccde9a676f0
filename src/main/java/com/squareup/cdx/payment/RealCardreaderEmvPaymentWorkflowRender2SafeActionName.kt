/*
 * Wraps a fixed action name as a function that returns it on every call.
 */
package com.squareup.cdx.payment

public class RealCardreaderEmvPaymentWorkflowRender2SafeActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
