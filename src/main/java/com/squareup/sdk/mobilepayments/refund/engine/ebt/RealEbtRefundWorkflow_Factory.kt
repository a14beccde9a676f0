/*
 * Supplies RealEbtRefundWorkflow objects for Dagger: create stores providers for the action
 * factory and analytics, and each get call resolves both and hands them to newInstance, which
 * calls the constructor.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealEbtRefundWorkflow_Factory private constructor(
  private val actionFactory: Provider<EbtRefundActionFactory>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>
) : Factory<RealEbtRefundWorkflow> {

  /**
   * Asks both providers again on every call, so whether instances are shared depends on the
   * providers passed to create.
   */
  override fun get(): RealEbtRefundWorkflow =
    newInstance(this.actionFactory.get(), this.analytics.get())

  companion object {

    @JvmStatic
    fun create(
      actionFactory: Provider<EbtRefundActionFactory>,
      analytics: Provider<MobilePaymentsSdkAnalytics>
    ): RealEbtRefundWorkflow_Factory = RealEbtRefundWorkflow_Factory(actionFactory, analytics)

    // Takes already-resolved dependencies, so callers holding real objects can build a workflow
    // without providers.
    @JvmStatic
    fun newInstance(
      actionFactory: EbtRefundActionFactory,
      analytics: MobilePaymentsSdkAnalytics
    ): RealEbtRefundWorkflow = RealEbtRefundWorkflow(actionFactory, analytics)
  }
}
