/*
 * Fills six fields of a MobilePaymentsSdkPaymentActivity with objects drawn from Dagger providers.
 * create keeps one provider per dependency. injectMembers then calls get on each provider in a
 * fixed order and passes the value to the matching static inject method. That method assigns a
 * single field on the activity, and each static method can also be called on its own to set just
 * one field without any provider. None of these fields holds an injected value until injectMembers
 * has run on that instance.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.container.inversion.RootUiDecorator
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.payment.ui.PaymentStatusViewRegistry
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * Construction goes only through create, so each injector holds exactly the six providers passed
 * there and never swaps them afterwards.
 */
class MobilePaymentsSdkPaymentActivity_MembersInjector private constructor(
  private val viewRegistry: Provider<PaymentStatusViewRegistry>,
  private val paymentRunner: Provider<PaymentWorkflowRunner>,
  private val activityController: Provider<PaymentActivityController>,
  private val locationMonitor: Provider<ContinuousLocationMonitor>,
  private val sdkViewEnvironmentBuilder: Provider<SdkViewEnvironmentBuilder>,
  private val rootUiDecorators: Provider<Set<RootUiDecorator>>
) : MembersInjector<MobilePaymentsSdkPaymentActivity> {
  /**
   * Calls get on every provider at each invocation, so whether two activities share an object
   * depends on how that provider is scoped; fields are written in the order below, one static call
   * per field.
   */
  override fun injectMembers(instance: MobilePaymentsSdkPaymentActivity) {
    MobilePaymentsSdkPaymentActivity_MembersInjector.injectViewRegistry(
        instance,
        viewRegistry.get()
    )
    MobilePaymentsSdkPaymentActivity_MembersInjector.injectPaymentRunner(
        instance,
        paymentRunner.get()
    )
    MobilePaymentsSdkPaymentActivity_MembersInjector.injectActivityController(
        instance,
        activityController.get()
    )
    MobilePaymentsSdkPaymentActivity_MembersInjector.injectLocationMonitor(
        instance,
        locationMonitor.get()
    )
    MobilePaymentsSdkPaymentActivity_MembersInjector.injectSdkViewEnvironmentBuilder(
        instance,
        sdkViewEnvironmentBuilder.get()
    )
    // The whole set is assigned at once, replacing any set the field held before; an empty set
    // from the provider is stored as is.
    MobilePaymentsSdkPaymentActivity_MembersInjector.injectRootUiDecorators(
        instance,
        rootUiDecorators.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      viewRegistry: Provider<PaymentStatusViewRegistry>,
      paymentRunner: Provider<PaymentWorkflowRunner>,
      activityController: Provider<PaymentActivityController>,
      locationMonitor: Provider<ContinuousLocationMonitor>,
      sdkViewEnvironmentBuilder: Provider<SdkViewEnvironmentBuilder>,
      rootUiDecorators: Provider<Set<RootUiDecorator>>
    ): MembersInjector<MobilePaymentsSdkPaymentActivity> =
        MobilePaymentsSdkPaymentActivity_MembersInjector(viewRegistry, paymentRunner, 
        activityController, locationMonitor, sdkViewEnvironmentBuilder, rootUiDecorators)

    /**
     * The annotation records the fully qualified field this method writes, so Dagger can match the
     * method to the activity field it fills.
     */
    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.viewRegistry")
    fun injectViewRegistry(
      instance: MobilePaymentsSdkPaymentActivity,
      viewRegistry: PaymentStatusViewRegistry
    ) {
      instance.viewRegistry = viewRegistry
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.paymentRunner")
    fun injectPaymentRunner(
      instance: MobilePaymentsSdkPaymentActivity,
      paymentRunner: PaymentWorkflowRunner
    ) {
      instance.paymentRunner = paymentRunner
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.activityController")
    fun injectActivityController(
      instance: MobilePaymentsSdkPaymentActivity,
      activityController: PaymentActivityController
    ) {
      instance.activityController = activityController
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.locationMonitor")
    fun injectLocationMonitor(
      instance: MobilePaymentsSdkPaymentActivity,
      locationMonitor: ContinuousLocationMonitor
    ) {
      instance.locationMonitor = locationMonitor
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.sdkViewEnvironmentBuilder")
    fun injectSdkViewEnvironmentBuilder(
      instance: MobilePaymentsSdkPaymentActivity,
      sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder
    ) {
      instance.sdkViewEnvironmentBuilder = sdkViewEnvironmentBuilder
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.rootUiDecorators")
    fun injectRootUiDecorators(
      instance: MobilePaymentsSdkPaymentActivity,
      rootUiDecorators: Set<RootUiDecorator>
    ) {
      instance.rootUiDecorators = rootUiDecorators
    }
  }
}
