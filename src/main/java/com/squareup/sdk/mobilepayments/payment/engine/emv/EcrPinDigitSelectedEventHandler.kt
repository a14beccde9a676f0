/*
 * Turns each Int event into a workflow action. handle wraps the stored updater, applied to that
 * Int, in an action named after the handler and sends it to the render context's action sink.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

public class EcrPinDigitSelectedEventHandler(
  receiver: BaseRenderContext<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  name: String,
  update: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.(Int) -> Unit
) : (Int)  -> Unit {

  private val receiver = receiver
  private val name = name
  private val update = update

  fun handle(e: Int) {
    receiver.actionSink.send(action("eH: $name") {
      update(this, e)
    })
  }

  /**
   * Because the class is itself an (Int) -> Unit, invoke just delegates to handle and the instance
   * can be used directly as a callback.
   */
  override fun invoke(p1: Int) {
    return handle(p1)
  }
}
