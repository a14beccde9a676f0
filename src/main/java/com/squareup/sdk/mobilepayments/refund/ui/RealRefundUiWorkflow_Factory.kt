/*
 * Builds RealRefundUiWorkflow instances for Dagger. create wraps four providers. Each get call
 * then pulls one value from every provider and passes them, in constructor order, to newInstance.
 * Nothing is cached here, so every get asks the providers again and returns a new workflow object.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngine
import dagger.internal.Factory
import dagger.internal.Provider

public class RealRefundUiWorkflow_Factory private constructor(
    private val refundEngine: Provider<RefundEngine>,
    private val pinPadWorkflow: Provider<PinPadWorkflow>,
    private val analytics: Provider<MobilePaymentsSdkAnalytics>,
    private val moneyFormatter: Provider<MoneyLocaleFormatter>
) : Factory<RealRefundUiWorkflow> {
  public override fun `get`(): RealRefundUiWorkflow = newInstance(
      refundEngine.get(),
      pinPadWorkflow.get(),
      analytics.get(),
      moneyFormatter.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      refundEngine: Provider<RefundEngine>,
      pinPadWorkflow: Provider<PinPadWorkflow>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      moneyFormatter: Provider<MoneyLocaleFormatter>
    ): RealRefundUiWorkflow_Factory = RealRefundUiWorkflow_Factory(refundEngine, pinPadWorkflow,
        analytics, moneyFormatter)

    // Lets a caller that already holds the four dependencies build the workflow directly, without
    // going through providers.
    @JvmStatic
    public fun newInstance(
      refundEngine: RefundEngine,
      pinPadWorkflow: PinPadWorkflow,
      analytics: MobilePaymentsSdkAnalytics,
      moneyFormatter: MoneyLocaleFormatter
    ): RealRefundUiWorkflow = RealRefundUiWorkflow(refundEngine, pinPadWorkflow, analytics,
        moneyFormatter)
  }
}
