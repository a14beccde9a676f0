/*
 * Lets Dagger build InteractionWorkflow from fourteen dependencies: six child workflow factories
 * (EMV payment, record, TMN payment, Apple VAS, NFC payload and HCE) and eight services such as
 * the reader set, payment state bridge, logging, feature flags and the TMN transaction id
 * generator. create() only stores the providers, and nothing is resolved until get(). get() asks
 * each provider for its value and passes the values to newInstance, which calls the
 * InteractionWorkflow constructor. The parameter lists are positional and in the same order
 * everywhere, so adding or moving a dependency means changing the fields, get(), create() and
 * newInstance together.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderUserJourneyUtil
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.pinpad.accessibility.CurrentPinEntryMode
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Dagger factory for InteractionWorkflow. Not scoped: every get() resolves the fourteen providers
 * again and builds a new workflow.
 */
public class InteractionWorkflow_Factory private constructor(
  private val childEmvPaymentWorkflowFactory: Provider<CardreaderEmvPaymentWorkflow.Factory>,
  private val childRecordWorkflowFactory: Provider<CardreaderRecordWorkflow.Factory>,
  private val childTmnPaymentWorkflowFactory: Provider<CardreaderTmnPaymentWorkflow.Factory>,
  private val childAppleVasWorkflowFactory: Provider<CardreaderAppleVasWorkflow.Factory>,
  private val childNfcPayloadWorkflowFactory: Provider<CardreaderNfcPayloadWorkflow.Factory>,
  private val childHceWorkflowFactory: Provider<CardreaderHceWorkflow.Factory>,
  private val cardreaders: Provider<Cardreaders>,
  private val paymentStateBridge: Provider<PaymentStateBridge>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val tmnTransactionIdGenerator: Provider<TmnTransactionIdGenerator>,
  private val currentPinEntryMode: Provider<CurrentPinEntryMode>,
  private val cardreaderUserJourneyUtil: Provider<CardreaderUserJourneyUtil>,
  private val readerActivityLogger: Provider<ReaderActivityLogger>,
) : Factory<InteractionWorkflow> {
  /**
   * Resolves the providers in field order, one get() each, then builds the workflow. Whether two
   * calls share a dependency object is up to each provider, but the InteractionWorkflow itself is
   * new every time. An exception from any provider propagates, and no workflow is built.
   */
  override fun `get`(): InteractionWorkflow = newInstance(
    childEmvPaymentWorkflowFactory.get(),
    childRecordWorkflowFactory.get(),
    childTmnPaymentWorkflowFactory.get(),
    childAppleVasWorkflowFactory.get(),
    childNfcPayloadWorkflowFactory.get(),
    childHceWorkflowFactory.get(),
    cardreaders.get(),
    paymentStateBridge.get(),
    loggerFactory.get(),
    featureFlagsClient.get(),
    tmnTransactionIdGenerator.get(),
    currentPinEntryMode.get(),
    cardreaderUserJourneyUtil.get(),
    readerActivityLogger.get(),
  )

  public companion object {
    // The only way to get this factory, since the constructor is private. It keeps the fourteen
    // providers without calling them, so a provider that would fail fails later, inside get().
    @JvmStatic
    public fun create(
      childEmvPaymentWorkflowFactory: Provider<CardreaderEmvPaymentWorkflow.Factory>,
      childRecordWorkflowFactory: Provider<CardreaderRecordWorkflow.Factory>,
      childTmnPaymentWorkflowFactory: Provider<CardreaderTmnPaymentWorkflow.Factory>,
      childAppleVasWorkflowFactory: Provider<CardreaderAppleVasWorkflow.Factory>,
      childNfcPayloadWorkflowFactory: Provider<CardreaderNfcPayloadWorkflow.Factory>,
      childHceWorkflowFactory: Provider<CardreaderHceWorkflow.Factory>,
      cardreaders: Provider<Cardreaders>,
      paymentStateBridge: Provider<PaymentStateBridge>,
      loggerFactory: Provider<StateLoggerFactory>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      tmnTransactionIdGenerator: Provider<TmnTransactionIdGenerator>,
      currentPinEntryMode: Provider<CurrentPinEntryMode>,
      cardreaderUserJourneyUtil: Provider<CardreaderUserJourneyUtil>,
      readerActivityLogger: Provider<ReaderActivityLogger>,
    ): InteractionWorkflow_Factory = InteractionWorkflow_Factory(
      childEmvPaymentWorkflowFactory,
      childRecordWorkflowFactory,
      childTmnPaymentWorkflowFactory,
      childAppleVasWorkflowFactory,
      childNfcPayloadWorkflowFactory,
      childHceWorkflowFactory,
      cardreaders,
      paymentStateBridge,
      loggerFactory,
      featureFlagsClient,
      tmnTransactionIdGenerator,
      currentPinEntryMode,
      cardreaderUserJourneyUtil,
      readerActivityLogger,
    )

    // Builds the workflow from values that are already resolved, skipping the providers. get()
    // goes through here, and code that already holds the instances can call it directly. Arguments
    // pass straight to the constructor in the same positional order.
    @JvmStatic
    public fun newInstance(
      childEmvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflow.Factory,
      childRecordWorkflowFactory: CardreaderRecordWorkflow.Factory,
      childTmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflow.Factory,
      childAppleVasWorkflowFactory: CardreaderAppleVasWorkflow.Factory,
      childNfcPayloadWorkflowFactory: CardreaderNfcPayloadWorkflow.Factory,
      childHceWorkflowFactory: CardreaderHceWorkflow.Factory,
      cardreaders: Cardreaders,
      paymentStateBridge: PaymentStateBridge,
      loggerFactory: StateLoggerFactory,
      featureFlagsClient: FeatureFlagsClient,
      tmnTransactionIdGenerator: TmnTransactionIdGenerator,
      currentPinEntryMode: CurrentPinEntryMode,
      cardreaderUserJourneyUtil: CardreaderUserJourneyUtil,
      readerActivityLogger: ReaderActivityLogger,
    ): InteractionWorkflow = InteractionWorkflow(
      childEmvPaymentWorkflowFactory,
      childRecordWorkflowFactory,
      childTmnPaymentWorkflowFactory,
      childAppleVasWorkflowFactory,
      childNfcPayloadWorkflowFactory,
      childHceWorkflowFactory,
      cardreaders,
      paymentStateBridge,
      loggerFactory,
      featureFlagsClient,
      tmnTransactionIdGenerator,
      currentPinEntryMode,
      cardreaderUserJourneyUtil,
      readerActivityLogger,
    )
  }
}
