/*
 * Sets the four injected fields of MobilePaymentsSdkRefundActivity for Dagger. create wraps one
 * Provider per field. injectMembers reads each provider once and passes the value to a static
 * setter, which assigns the matching lateinit property. The setters can also be called on their
 * own, and each InjectedFieldSignature annotation names the field that its setter writes.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.container.inversion.RootUiDecorator
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import dagger.internal.Provider

class MobilePaymentsSdkRefundActivity_MembersInjector private constructor(
  private val viewRegistry: Provider<RefundStatusViewRegistry>,
  private val refundRunner: Provider<RefundWorkflowRunner>,
  private val activityController: Provider<RefundActivityController>,
  private val rootUiDecorators: Provider<Set<RootUiDecorator>>
) : MembersInjector<MobilePaymentsSdkRefundActivity> {
  /**
   * Each call reads all four providers again, so a second activity receives whatever those
   * providers return at that moment. The setters only assign, so the order of the four calls does
   * not change the result.
   */
  public override fun injectMembers(instance: MobilePaymentsSdkRefundActivity) {
    injectViewRegistry(instance, viewRegistry.`get`())
    injectRefundRunner(instance, refundRunner.`get`())
    injectActivityController(instance, activityController.`get`())
    injectRootUiDecorators(instance, rootUiDecorators.`get`())
  }

  public companion object {
    @JvmStatic
    public fun create(
      viewRegistry: Provider<RefundStatusViewRegistry>,
      refundRunner: Provider<RefundWorkflowRunner>,
      activityController: Provider<RefundActivityController>,
      rootUiDecorators: Provider<Set<RootUiDecorator>>
    ): MembersInjector<MobilePaymentsSdkRefundActivity> =
        MobilePaymentsSdkRefundActivity_MembersInjector(viewRegistry, refundRunner,
        activityController, rootUiDecorators)

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.viewRegistry")
    public fun injectViewRegistry(instance: MobilePaymentsSdkRefundActivity,
        viewRegistry: RefundStatusViewRegistry) {
      // This assignment is what makes the activity's lateinit viewRegistry readable; before it
      // runs, the rendering mapping in onCreate would fail.
      instance.viewRegistry = viewRegistry
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.refundRunner")
    public fun injectRefundRunner(instance: MobilePaymentsSdkRefundActivity,
        refundRunner: RefundWorkflowRunner) {
      instance.refundRunner = refundRunner
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.activityController")
    public fun injectActivityController(instance: MobilePaymentsSdkRefundActivity,
        activityController: RefundActivityController) {
      instance.activityController = activityController
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.rootUiDecorators")
    public fun injectRootUiDecorators(instance: MobilePaymentsSdkRefundActivity,
        rootUiDecorators: Set<RootUiDecorator>) {
      // Stores the set reference itself, so the activity holds the same Set instance that the
      // provider returned.
      instance.rootUiDecorators = rootUiDecorators
    }
  }
}
