/*
 * Implements PaymentHandle on top of a stream of UI renderings. The base class subscribes at
 * construction and keeps only the latest MarketStack, which cancel() and the lookup of additional
 * payment methods read. StartPaymentHandle exposes parameters and a surcharge-inclusive total
 * taken from its start properties and derives additional methods from the current prompt screen.
 * CompletePaymentHandle reports none of these. cancel() ends the subscription before acting, so
 * renderings emitted afterwards are ignored.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.container.inversion.MarketStack
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.AdditionalPaymentMethodConverter
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
internal abstract class RealPaymentHandle(
  renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>,
) : PaymentHandle {

  /**
   * Null until renderings emits, so calling cancel() before any screen arrives returns
   * NOT_CANCELABLE.
   */
  protected var lastRendering: MarketStack<MobilePaymentsSdkScreen, *>? = null

  /**
   * The subscription starts in the constructor and stays active until cancel() disposes it.
   */
  private val disposable: Disposable = renderings.subscribe { lastRendering = it }

  /**
   * Disposal happens before the lookup, so lastRendering stays fixed at the screen shown when
   * cancel() was called.
   */
  override fun cancel(): PaymentHandle.CancelResult {
    disposable.dispose()
    // Canceling is possible only when the latest screen body exposes a cancel action; its onCancel
    // runs here and the result is CANCELED.
    val onCancel = lastRendering?.body?.cancel?.onCancel
    return if (onCancel != null) {
      onCancel.invoke()
      PaymentHandle.CancelResult.CANCELED
    } else {
      PaymentHandle.CancelResult.NOT_CANCELABLE
    }
  }

  /**
   * Handle for a payment being started. Its [paymentParameters] and
   * [totalMoneyWithProposedCardSurcharge] are taken from the
   * [PaymentWorkflowRunner.Properties.StartPaymentProperties].
   */
  @StabilityInferred(parameters = 0)
  class StartPaymentHandle(
    renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>,
    private val startPaymentProps: PaymentWorkflowRunner.Properties.StartPaymentProperties,
  ) : RealPaymentHandle(renderings) {

    override val paymentParameters: PaymentParameters =
      startPaymentProps.orchestratorProps.apiParameters

    /**
     * Evaluated once when the handle is built, unlike additionalPaymentMethods, which is read from
     * the latest rendering on every access.
     */
    override val totalMoneyWithProposedCardSurcharge: Money? =
      startPaymentProps.getTotalAmountWithSurcharge()

    override val additionalPaymentMethods: List<AdditionalPaymentMethod>
      get() {
        // The nullable cast lets a missing rendering pass through; no rendering or a non-prompt
        // screen yields an empty list.
        val screenBody =
          lastRendering?.body as MobilePaymentsSdkScreen?

        return if (screenBody is MobilePaymentsSdkScreen.PaymentPromptScreen) {
          // Methods the converter maps to null are dropped; the flag tells it whether the prompt
          // runs in CUSTOM mode. A prompt with no additional methods also gives an empty list.
          screenBody.additionalMethods?.mapNotNull { method ->
            with(AdditionalPaymentMethodConverter) { method.toApiMethod(
              startPaymentProps.promptParameters.mode == PromptMode.CUSTOM
            ) }
          } ?: emptyList()
        } else {
          emptyList()
        }
      }

    /**
     * Searches a freshly computed list and returns the first method of that type, or null.
     */
    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? {
      return additionalPaymentMethods.find { it.type == type }
    }

    /**
     * Adds the tip, the proposed [CardSurchargeDetails] surcharge and any additional amount
     * to the payment amount; null when no surcharge is proposed.
     */
    private fun PaymentWorkflowRunner.Properties.StartPaymentProperties.getTotalAmountWithSurcharge(): Money? {
      // Without proposed surcharge details there is no surcharge total, so the result is null.
      val proposedSurchargeDetails = orchestratorProps.proposedCardSurchargeDetails
      return if (proposedSurchargeDetails != null) {
        proposedSurchargeDetails.run {
          // Example: amount 1000, tip 200, surcharge 30 and no additional amount give 1230 in the
          // amount's currency; a missing tip or additional amount counts as 0.
          // card_surcharge_money must be set whenever details are proposed, or the !! throws.
          val newTotal = (orchestratorProps.apiParameters.amountMoney.amount +
            (orchestratorProps.apiParameters.tipMoney?.amount ?: 0L) +
            card_surcharge_money!!.amount) + (additional_amount_money?.amount ?: 0L)
          Money(newTotal, orchestratorProps.apiParameters.amountMoney.currencyCode)
        }
      } else null
    }
  }

  /**
   * Handle for completing a payment; it has no [paymentParameters],
   * no [totalMoneyWithProposedCardSurcharge] and no additional payment methods.
   */
  @StabilityInferred(parameters = 0)
  class CompletePaymentHandle(
    renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>
  ) : RealPaymentHandle(renderings) {
    override val additionalPaymentMethods: List<AdditionalPaymentMethod> = emptyList()

    override val paymentParameters: PaymentParameters? = null

    override val totalMoneyWithProposedCardSurcharge: Money? = null

    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? = null
  }

}
