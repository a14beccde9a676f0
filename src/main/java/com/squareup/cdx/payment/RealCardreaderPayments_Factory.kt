/*
 * Builds RealCardreaderPayments objects for Dagger from eight providers, one for each constructor
 * argument. The companion's create method wraps the providers in a factory. Each call to get then
 * resolves every provider and passes the values to newInstance, which is the only place the
 * constructor is called. The factory keeps no instance, so each get builds a new payments object.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow
import com.squareup.wavpool.swipe.SwipeBus
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to obtain a factory. The providers are
 * stored unresolved and are read only inside get. magSwipeFailureFilter is declared as
 * Provider<out ...>, so a provider of any subtype fits.
 */
public class RealCardreaderPayments_Factory private constructor(
  private val cardreaders: Provider<Cardreaders>,
  private val interactionWorkflow: Provider<InteractionWorkflow>,
  private val magSwipeFailureFilter: Provider<out MagSwipeFailureFilter>,
  private val computationScheduler: Provider<Scheduler>,
  private val swipeBus: Provider<SwipeBus>,
  private val cardreaderRuntimeWorkflowConfiguration:
      Provider<CardreaderRuntimeWorkflowConfiguration>,
  private val paymentStateBridge: Provider<PaymentStateBridge>,
  private val r4SwipeForwarder: Provider<R4SwipeForwarder>,
) : Factory<RealCardreaderPayments> {
  /**
   * Calls each provider's get once, in constructor order, on every call. Whether two calls receive
   * the same dependency objects depends on the providers themselves.
   */
  override fun `get`(): RealCardreaderPayments = newInstance(
      cardreaders.`get`(),
      interactionWorkflow.`get`(),
      magSwipeFailureFilter.`get`(),
      computationScheduler.`get`(),
      swipeBus.`get`(),
      cardreaderRuntimeWorkflowConfiguration.`get`(),
      paymentStateBridge.`get`(),
      r4SwipeForwarder.`get`()
  )

  public companion object {
    // Lets Java callers call create as a static method of the factory class.
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      interactionWorkflow: Provider<InteractionWorkflow>,
      magSwipeFailureFilter: Provider<out MagSwipeFailureFilter>,
      computationScheduler: Provider<Scheduler>,
      swipeBus: Provider<SwipeBus>,
      cardreaderRuntimeWorkflowConfiguration:
          Provider<CardreaderRuntimeWorkflowConfiguration>,
      paymentStateBridge: Provider<PaymentStateBridge>,
      r4SwipeForwarder: Provider<R4SwipeForwarder>,
    ): RealCardreaderPayments_Factory = RealCardreaderPayments_Factory(
        cardreaders, interactionWorkflow, magSwipeFailureFilter, computationScheduler, swipeBus, cardreaderRuntimeWorkflowConfiguration, paymentStateBridge, r4SwipeForwarder
      )

    // Builds the object from values that are already resolved and bypasses the providers.
    // Arguments are passed by position, so their order must match the RealCardreaderPayments
    // constructor.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      interactionWorkflow: InteractionWorkflow,
      magSwipeFailureFilter: MagSwipeFailureFilter,
      computationScheduler: Scheduler,
      swipeBus: SwipeBus,
      cardreaderRuntimeWorkflowConfiguration: CardreaderRuntimeWorkflowConfiguration,
      paymentStateBridge: PaymentStateBridge,
      r4SwipeForwarder: R4SwipeForwarder,
    ): RealCardreaderPayments = RealCardreaderPayments(cardreaders, interactionWorkflow,
        magSwipeFailureFilter, computationScheduler, swipeBus, cardreaderRuntimeWorkflowConfiguration,
        paymentStateBridge, r4SwipeForwarder)
  }
}
