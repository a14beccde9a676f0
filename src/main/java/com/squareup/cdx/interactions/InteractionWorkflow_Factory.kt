/*
 * Supplies InteractionWorkflow instances to Dagger's dependency graph. The class holds nine
 * Providers, one for each constructor dependency. Each call to get resolves every provider again
 * and hands the results, in a fixed order, to newInstance, which calls the InteractionWorkflow
 * constructor. create builds the factory from the providers, while newInstance lets callers that
 * already hold the resolved dependencies skip the providers. The factory keeps no state beyond the
 * providers, so whether two get calls share dependency objects depends on how each Provider is
 * scoped.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.loyalty.CardreaderAppleVasWorkflowFactory
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.securetouch.CurrentSecureTouchMode
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The Providers are stored here rather than resolved, so each dependency is fetched only when get
 * runs, not when the factory is built.
 */
class InteractionWorkflow_Factory(
  private val childEmvPaymentWorkflowFactory: Provider<CardreaderEmvPaymentWorkflowFactory>,
  private val childRecordWorkflowFactory: Provider<CardreaderRecordWorkflowFactory>,
  private val childTmnPaymentWorkflowFactory: Provider<CardreaderTmnPaymentWorkflowFactory>,
  private val childAppleVasWorkflowFactory: Provider<CardreaderAppleVasWorkflowFactory>,
  private val cardreaders: Provider<Cardreaders>,
  private val v2PaymentState: Provider<V2InPaymentState>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val currentSecureTouchMode: Provider<CurrentSecureTouchMode>,
) : Factory<InteractionWorkflow> {
  /**
   * The arguments must follow newInstance's parameter order; all nine types differ, so a swapped
   * argument fails to compile.
   */
  override fun `get`(): InteractionWorkflow = newInstance(
    childEmvPaymentWorkflowFactory.`get`(),
    childRecordWorkflowFactory.`get`(),
    childTmnPaymentWorkflowFactory.`get`(),
    childAppleVasWorkflowFactory.`get`(),
    cardreaders.`get`(),
    v2PaymentState.`get`(),
    loggerFactory.`get`(),
    featureFlagsClient.`get`(),
    currentSecureTouchMode.`get`()
  )

  companion object {
    // @JvmStatic makes create a static method, so Java callers can call
    // InteractionWorkflow_Factory.create without going through Companion.
    @JvmStatic
    fun create(
      childEmvPaymentWorkflowFactory: Provider<CardreaderEmvPaymentWorkflowFactory>,
      childRecordWorkflowFactory: Provider<CardreaderRecordWorkflowFactory>,
      childTmnPaymentWorkflowFactory: Provider<CardreaderTmnPaymentWorkflowFactory>,
      childAppleVasWorkflowFactory: Provider<CardreaderAppleVasWorkflowFactory>,
      cardreaders: Provider<Cardreaders>,
      v2PaymentState: Provider<V2InPaymentState>,
      loggerFactory: Provider<StateLoggerFactory>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      currentSecureTouchMode: Provider<CurrentSecureTouchMode>,
    ): InteractionWorkflow_Factory = InteractionWorkflow_Factory(
        childEmvPaymentWorkflowFactory, childRecordWorkflowFactory, childTmnPaymentWorkflowFactory,
        childAppleVasWorkflowFactory, cardreaders, v2PaymentState, loggerFactory, featureFlagsClient,
        currentSecureTouchMode)

    // Resolves nothing itself; it passes already-built dependencies straight to the constructor,
    // in the same order that get supplies them.
    @JvmStatic
    fun newInstance(
      childEmvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflowFactory,
      childRecordWorkflowFactory: CardreaderRecordWorkflowFactory,
      childTmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflowFactory,
      childAppleVasWorkflowFactory: CardreaderAppleVasWorkflowFactory,
      cardreaders: Cardreaders,
      v2PaymentState: V2InPaymentState,
      loggerFactory: StateLoggerFactory,
      featureFlagsClient: FeatureFlagsClient,
      currentSecureTouchMode: CurrentSecureTouchMode,
    ): InteractionWorkflow = InteractionWorkflow(childEmvPaymentWorkflowFactory,
        childRecordWorkflowFactory, childTmnPaymentWorkflowFactory, childAppleVasWorkflowFactory,
        cardreaders, v2PaymentState, loggerFactory, featureFlagsClient, currentSecureTouchMode)
  }
}
