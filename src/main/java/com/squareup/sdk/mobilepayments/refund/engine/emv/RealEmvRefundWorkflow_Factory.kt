/*
 * Supplies RealEmvRefundWorkflow instances to Dagger. The factory keeps one Provider for each
 * constructor dependency. create only wraps those providers. Each get() call reads fresh values
 * from them and passes the values to newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider

class RealEmvRefundWorkflow_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val actionFactory: Provider<EmvRefundActionFactory>
) : Factory<RealEmvRefundWorkflow> {
  /**
   * The providers are read on every call, so whether repeated calls share the same analytics,
   * cardreader or action factory objects depends on how those providers are scoped.
   */
  public override fun `get`(): RealEmvRefundWorkflow = newInstance(
      analytics.`get`(), cardreaderPayments.`get`(), actionFactory.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      cardreaderPayments: Provider<CardreaderPayments>,
      actionFactory: Provider<EmvRefundActionFactory>
    ): RealEmvRefundWorkflow_Factory = RealEmvRefundWorkflow_Factory(
        analytics, cardreaderPayments, actionFactory
        )

    @JvmStatic
    public fun newInstance(
      analytics: MobilePaymentsSdkAnalytics,
      cardreaderPayments: CardreaderPayments,
      actionFactory: EmvRefundActionFactory
    ): RealEmvRefundWorkflow = RealEmvRefundWorkflow(analytics, cardreaderPayments, actionFactory)
  }
}
