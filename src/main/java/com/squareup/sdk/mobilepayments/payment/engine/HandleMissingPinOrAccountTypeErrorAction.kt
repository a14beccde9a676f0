/*
 * Resolves a missing-PIN-or-account-type reply from the server while a payment is authorizing, by
 * choosing between three fatal endings and a move to EBT secure touch processing. The branches are
 * checked in a fixed order, so feature activation is tested before eligibility, and eligibility
 * before card type. Each fatal branch both sets a FatalError state and emits a FatalError output
 * event carrying the auth response, while the secure touch branch only changes state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.brand
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import shadow.com.squareup.Card

/**
 * Handler for when the server responds with a missing PIN or account type error.
 *
 * - If EBT payments are not enabled, the payment fails with FeatureIsNotActivated.
 * - If the payment is not eligible for EBT, the payment fails with EbtEligibilityCheckFailed.
 * - If the payment is a manually entered EBT card, it moves on to EBT secure touch processing.
 * - Otherwise the payment fails with InvalidRequestError.
 */
class HandleMissingPinOrAccountTypeErrorAction(
    private val safeActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    private val name: String,
    private val factory: PaymentEngineActionFactory,
    private val isEbtPaymentEnabled: Boolean,
    private val errors: List<*>,
    private val authResponse: PaymentService.AuthResponse,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
        val safeUpdater = WorkflowActionFactory.SafeUpdater(
            PaymentEngineState.InPayment.AuthorizingWithServer::class.java,
            updater
        )
        // Only acts in the expected state; anything else is logged as an unsafe event.
        if (!safeUpdater.isSafe) {
            safeActionFactory.logUnsafeEvent(name, updater.state)
            return
        }
        // The source data comes from the CreatePayment parameters held in the current
        // AuthorizingWithServer state.
        val paymentSourceData = safeUpdater.currentState.createPaymentParameters.sourceData
        val cardDescription = (paymentSourceData as? PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData)?.cardDescription
        // A brand is derived only for a manually entered card with a description. Any other source
        // gives null, so it never counts as an EBT card.
        val paymentSourceDataCardType = if (paymentSourceData is PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData && cardDescription != null) cardDescription.brand else null
        val paymentSourceIsEbtCard = paymentSourceDataCardType == Card.Brand.EBT
        // A missing firstPartyParameters object or eligibility flag counts as not eligible. With
        // EBT enabled, such a payment ends in EbtEligibilityCheckFailed.
        val paymentIsEligibleForEbt = factory.requireCreatePaymentProps(safeUpdater).firstPartyParameters?.paymentIsEligibleForEbt ?: false
        // The first true branch wins. For example, EBT disabled and an ineligible payment gives
        // FeatureIsNotActivated, not EbtEligibilityCheckFailed.
        when {
            !isEbtPaymentEnabled -> {
                // This branch needs a non-empty errors list whose first element is a connect
                // Error. On an empty list, first() throws NoSuchElementException.
                safeUpdater.state = PaymentEngineState.FatalError(
                    ClientFatalErrorReason.FeatureIsNotActivated(errors.first() as com.squareup.protos.connect.v2.resources.Error),
                    authResponse
                )
                // The output carries the props' processOffline flag along with the reason and auth
                // response.
                safeUpdater.setOutput(
                    PaymentEngineOutput.Event.FatalError(
                        ClientFatalErrorReason.FeatureIsNotActivated(errors.first() as com.squareup.protos.connect.v2.resources.Error),
                        authResponse,
                        safeUpdater.props.processOffline
                    )
                )
            }
            !paymentIsEligibleForEbt -> {
                val fatalErrorReason = EbtFatalErrorReason.EbtEligibilityCheckFailed
                safeUpdater.state = PaymentEngineState.FatalError(
                    fatalErrorReason,
                    authResponse
                )
                safeUpdater.setOutput(
                    PaymentEngineOutput.Event.FatalError(
                        fatalErrorReason,
                        authResponse,
                        safeUpdater.props.processOffline
                    )
                )
            }
            // This branch emits no output, so the parent sees nothing until secure touch
            // processing proceeds. The smart cast is needed to pass the manual-entry data into the
            // new state.
            paymentSourceData is PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData && paymentSourceIsEbtCard ->
                safeUpdater.state = PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch(
                    paymentSourceData,
                    factory.requireCreatePaymentProps(safeUpdater)
                )
            else -> {
                // This branch is reached when EBT is enabled and the payment is eligible, but the
                // source is not a manually entered EBT card, such as a swiped card or a manually
                // entered non-EBT card.
                val fatalErrorReason = ClientFatalErrorReason.InvalidRequestError(errors.first() as com.squareup.protos.connect.v2.resources.Error)
                safeUpdater.state = PaymentEngineState.FatalError(
                    fatalErrorReason,
                    authResponse
                )
                safeUpdater.setOutput(
                    PaymentEngineOutput.Event.FatalError(
                        fatalErrorReason,
                        authResponse,
                        safeUpdater.props.processOffline
                    )
                )
            }
        }
    }
}
