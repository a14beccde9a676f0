/*
 * Turns the payment engine's current rendering into the SDK's screen stack. render runs
 * PaymentEngine as a child, passes every engine output on unchanged as this workflow's output, and
 * maps the engine rendering to one body screen plus optional overlays. On each pass a timer worker
 * may also run that cancels the payment when certain renderings sit untouched for too long.
 * PaymentUiState holds the engine properties and two flags that decide whether the consent-request
 * modal and the buyer-language sheet sit over the body screen. Amounts and labels are formatted
 * for the buyer locale, and engine renderings with no screen here throw instead of rendering.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import androidx.annotation.VisibleForTesting
import com.squareup.CountryCode
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreader.CardInfo
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStack
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.GiftCards
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadScreen
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.pinpad.dialog.PinTransactionDetails
import com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.BuyerLanguageProvider
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngine
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.FetchingEbtKey
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.LoadingRemotePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.settings.ConsentRequestModal
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.createBuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.descriptionBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.getAmountWithTipMoney
import com.squareup.sdk.mobilepayments.shared.ui.toBuyerLanguages
import com.squareup.sdk.mobilepayments.shared.ui.toFormattedAmountWithCreditCardSurcharging
import com.squareup.sdk.mobilepayments.shared.ui.toFormattedAmountWithTip
import com.squareup.sdk.mobilepayments.shared.ui.toLocalizedAccounts
import com.squareup.sdk.mobilepayments.shared.ui.toLocalizedEbtAccounts
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacyShallowUnwrap
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as PaymentUiWorkflow. It keeps no snapshot state, so
 * after a restore initialState rebuilds the UI state from the props alone.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = PaymentUiWorkflow::class)
class RealPaymentUiWorkflow @Inject constructor(
  private val paymentEngine: PaymentEngine,
  private val pinPadWorkflow: PinPadWorkflow,
  private val giftCards: GiftCards,
  private val merchantCountry: MerchantCountry,
  private val buyerLanguageProvider: BuyerLanguageProvider,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
  private val consentRequestModal: ConsentRequestModal,
) : StatefulWorkflow<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput, MarketStack<MobilePaymentsSdkScreen, *>>(),
  PaymentUiWorkflow {

  /**
   * Builds the starting UI state from the props. It has a side effect: the buyer locale override
   * is set before the first render, so screens built in that render already use the requested
   * locale. The consent modal starts visible exactly when the consent status says the request has
   * not been viewed yet.
   */
  override fun initialState(
    props: PaymentEngineProperties,
    snapshot: Snapshot?
  ): PaymentUiState {
    buyerLocaleOverride.updateLocale(props.buyerLocale)
    return PaymentUiState(
      engineProps = props,
      shouldShowBuyerLanguageSelectorModal = false,
      shouldShowConsentRequestModal = !consentStatus.viewedConsentRequest,
    )
  }

  /**
   * Returning null means the state is never persisted, so the language-sheet flag and
   * consent-modal flag reset from props after process restore.
   */
  override fun snapshotState(state: PaymentUiState): Snapshot? = null

  @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
  override fun render(
    renderProps: PaymentEngineProperties,
    renderState: PaymentUiState,
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>
  ): MarketStack<MobilePaymentsSdkScreen, *> {

    // The engine is driven by the engineProps kept in state, not by renderProps; this class does
    // not override onPropsChanged, so later props changes do not reach the engine through this
    // call.
    val paymentEngineRendering = context.renderChild(
      paymentEngine,
      renderState.engineProps
    ) { output: PaymentEngineOutput ->
      action("RealPaymentUiWorkflow Action: Received engine output ${output.toLogString()}") {
        // Engine outputs, including results and cancellations, are forwarded as this workflow's
        // output without any change or filtering.
        setOutput(output)
      }
    }

    // Must run on every render pass. A worker that is not run again in a pass is cancelled, so
    // renderings that fall into the else branch stop any pending timeout.
    setupTimeoutForNoInteraction(context, paymentEngineRendering)

    // The body screen and its overlays are built from the same engine rendering used for the
    // timeout choice.
    return paymentEngineRendering
      .toMarketStack(context, renderState)
  }

  /**
   * Picks an inactivity timeout from the engine rendering and, when one applies, runs a timer that
   * emits a Canceled result. For example, a RetryableError waits 30,000 ms and then cancels with
   * NonFatalErrorNoInteractionTimeout carrying the error reason, while Starting waits 90,000 ms
   * and cancels with NoUserInteractionTimeout.
   */
  private fun setupTimeoutForNoInteraction(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    paymentEngineRendering: PaymentEngineRendering
  ) {
    // The else branch returns before any worker starts, so processing, PIN entry, selection,
    // success and the remaining renderings have no inactivity timeout here.
    val (timeoutMillis, canceledReason) = when (paymentEngineRendering) {
      is PaymentEngineRendering.RetryableError -> {
        // Error screens get the shorter 30-second window, and the cancel reason keeps the original
        // error reason.
        30_000L to
            Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout(paymentEngineRendering.reason)
      }

      is PaymentEngineRendering.FatalError -> {
        30_000L to
            Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout(paymentEngineRendering.reason)
      }

      is PaymentEngineRendering.Starting,
      is PaymentEngineRendering.CashPaymentInProgress,
      is PaymentEngineRendering.ManualEntryInProgress -> {
        // Screens that wait on buyer or merchant input (starting prompt, cash entry, manual entry)
        // allow 90 seconds.
        90_000L to Result.Canceled.CanceledReason.NoUserInteractionTimeout
      }

      else -> return
    }

    // The timer's key comes from the rendering's hashCode. A rendering that hashes differently
    // counts as different work, so the countdown restarts; a rendering with the same hash keeps
    // the timer that is already running.
    val timeout: Worker<Unit> = Worker.timer(
      timeoutMillis,
      paymentEngineRendering.hashCode().toString()
    )

    // A single fixed render key means only one timeout worker can run at a time in this workflow.
    context.runningWorker(timeout, key = "") {
      action("timeoutAfterNoUserInteraction") {
        // The canceled result reads processOffline from the current props when the timer fires,
        // not from the props seen at scheduling time.
        setOutput(
          Result.Canceled(canceledReason, props.processOffline)
        )
      }
    }
  }

  /**
   * Maps this PaymentEngineRendering to a MarketStack using an exhaustive when.
   */
  @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
  private fun PaymentEngineRendering.toMarketStack(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): MarketStack<MobilePaymentsSdkScreen, *> {
    // Every screen below uses the buyer locale from the engine properties held in state.
    val buyerLocale = renderState.engineProps.buyerLocale

    // The formatter's locale supplier always returns this render pass's buyer locale, so money
    // text follows a language change once state carries the new locale.
    val buyerLocaleMoneyFormatter = MoneyFormatter({ buyerLocale }, MoneyLocaleFormatter())
    val formattedAmountWithTip = renderState.engineProps.toFormattedAmountWithTip(buyerLocaleMoneyFormatter)

    // A second formatting of the amount that includes card surcharging; only the prompt and
    // manual-entry screens get it.
    val formattedAmountWithTipAndSurcharge =
      renderState.engineProps.toFormattedAmountWithCreditCardSurcharging(buyerLocaleMoneyFormatter)
    // The buyer locales on offer are read once per render and shared by every language selector
    // built here.
    val localeLanguages = buyerLanguageProvider.buyerLocales
    // Exhaustive mapping from engine rendering to one body screen. Renderings this UI does not
    // support throw an IllegalStateException that names the rendering class, so they never reach
    // the screen stack.
    val rendering: MobilePaymentsSdkScreen = when (val rendering = this) {
      is PaymentEngineRendering.Starting -> MobilePaymentsSdkScreen.PaymentPromptScreen(
        formattedAmountWithTip,
        formattedAmountWithTipAndSurcharge,
        rendering.cardEntryMethods.map { it.toPromptText() },
        rendering.cardEntryMethods.map { it.contains(EntryMethod.CONTACTLESS) },
        rendering.restartNfcHandler,
        rendering.paymentMethods,
        buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages, context.showBuyerLanguageSelectorModal()),
        cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
        useECR = rendering.useEcr,
        buyerLocale,
      )

      is PaymentEngineRendering.RetryableError -> {
        // Network errors are told apart from other retryable errors because they get a different
        // title and no retry button.
        val isNetworkError =
          rendering.reason is RetryableErrorReason.RetryableNetworkErrorReason

        val titleResource = when {
          isNetworkError -> TextData.ResourceString(R.string.mpsdk_payment_failed)
          else -> TextData.ResourceString(R.string.mpsdk_try_again)
        }

        // For example, a RetryableNetworkErrorReason yields the payment-failed title and a null
        // retry, leaving only cancel; any other reason yields the try-again title with a retry
        // button wired to the engine's retryHandler.
        val retry = if (!isNetworkError) {
          MobilePaymentsSdkScreen.StatusScreen.Retry(
            TextData.ResourceString(R.string.mpsdk_retry_payment),
            handler = rendering.retryHandler
          )
        } else {
          null
        }

        // The subtitle depends on the merchant country, and the amount goes through getAmount, so
        // it is replaced when card surcharging is proposed.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          titleResource,
          rendering.reason.toSubtitleResource(merchantCountry.country),
          retry,
          cancel = MobilePaymentsSdkScreen.Cancel(
            TextData.ResourceString(R.string.mpsdk_cancel_payment),
            handler = rendering.cancelHandler
          ),
          MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
          amount = getAmount(renderState.engineProps, formattedAmountWithTip),
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages, context.showBuyerLanguageSelectorModal()),
          buyerLocale = buyerLocale,
        )
      }

      is PaymentEngineRendering.FatalError -> {
        // Fatal errors take their title from the reason and never offer retry; only cancel is
        // available.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          rendering.reason.toTitleResource(),
          rendering.reason.toSubtitleResource(merchantCountry.country),
          null,
          MobilePaymentsSdkScreen.Cancel(
            TextData.ResourceString(R.string.mpsdk_cancel_payment),
            handler = rendering.cancelHandler
          ),
          MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
          amount = getAmount(renderState.engineProps, formattedAmountWithTip),
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages, context.showBuyerLanguageSelectorModal()),
          buyerLocale
        )
      }

      is PaymentEngineRendering.Processing -> {
        // The processing reason picks both headline and body. Reasons with no mapping throw inside
        // toTitleAndSubtitleRes.
        val (subtitle, body) = rendering.reason.toTitleAndSubtitleRes(buyerLocale, buyerLocaleMoneyFormatter)
        // Cancel is shown only while the engine supplies a cancel handler; with a null handler the
        // processing screen has no cancel button.
        val cancel = rendering.cancelHandler?.let { handler ->
          MobilePaymentsSdkScreen.Cancel(TextData.ResourceString(R.string.mpsdk_cancel_payment), handler = handler)
        }

        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          subtitle,
          body,
          null,
          cancel,
          MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
          amount = getAmount(renderState.engineProps, formattedAmountWithTip),
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages, context.showBuyerLanguageSelectorModal()),
          buyerLocale
        )
      }

      is PaymentEngineRendering.Success.CardSuccess -> {
        // The card success amount is formatted from the engine's totalMoney rather than the
        // properties, so it is the amount the engine reports. The language selector gets no
        // show-modal handler here, unlike the in-progress screens.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          TextData.ResourceString(R.string.mpsdk_approved),
          formattedBrandAndLast4(rendering.brand, rendering.lastFourDigits, buyerLocale),
          null,
          null,
          MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
          amount = buyerLocaleMoneyFormatter.format(rendering.totalMoney.toCommonMoney()),
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages),
          buyerLocale
        )
      }

      is PaymentEngineRendering.Success.CashSuccess -> {
        // A zero change amount shows the no-change text; any other amount is formatted in the
        // buyer locale and put into the change phrase under the "amount" key.
        val changeBack = when (rendering.changeBackMoney.amount) {
          0L -> TextData.ResourceString(R.string.mpsdk_no_change_due)
          else -> TextData.PhraseModel(
            phraseId = R.string.mpsdk_customer_change,
            "amount" to TextData.FixedText(buyerLocaleMoneyFormatter.format(rendering.changeBackMoney.toCommonMoney()))
          )
        }

        // Cash success shows the tip-inclusive amount from the properties, not the change, as its
        // amount.
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          TextData.ResourceString(R.string.mpsdk_approved),
          changeBack,
          null,
          null,
          MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
          amount = formattedAmountWithTip,
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages),
          buyerLocale
        )
      }

      // External success has no per-payment detail, so the body is empty and no cancel is offered.
      PaymentEngineRendering.Success.ExternalSuccess -> {
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          TextData.ResourceString(R.string.mpsdk_approved),
          body = TextData.empty,
          null,
          cancel = null,
          MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
          amount = formattedAmountWithTip,
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages),
          buyerLocale
        )
      }

      is PaymentEngineRendering.AccountSelectionInProgress -> {
        // Account options are localized for the buyer locale, and the selection callback passes
        // the chosen value straight to the engine's handler.
        val localizedAccounts = rendering.options.toLocalizedAccounts(buyerLocale)
        MobilePaymentsSdkScreen.SelectionScreen(
          localizedAccounts,
          { rendering.selectionHandler(it) },
          buyerLanguageSelector = createBuyerLanguageSelector(
            false,
            localeLanguages,
            context.showBuyerLanguageSelectorModal()
          ),
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          buyerLocale
        )
      }

      is PaymentEngineRendering.ManualEntryInProgress -> {
        // Four new TextControllers are made for the card fields on every render pass in which this
        // rendering is active.
        MobilePaymentsSdkScreen.ManualEntryScreen(
          rendering.resultHandler,
          formattedAmountWithTip,
          formattedAmountWithTipAndSurcharge,
          MobilePaymentsSdkScreen.ManualEntryScreen.CreditCardData(
            TextController(),
            TextController(),
            TextController(),
            TextController()
          ),
          MobilePaymentsSdkScreen.Cancel(
            TextData.ResourceString(R.string.mpsdk_cancel_payment),
            rendering.cancelHandler
          ),
          buyerLocale
        )
      }

      is PaymentEngineRendering.CashPaymentInProgress -> {
        // The cast requires CreatePaymentProperties; any other property type here throws
        // ClassCastException. The total money comes from those payment parameters.
        MobilePaymentsSdkScreen.CashEntryScreen(
          MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          (renderState.engineProps as PaymentEngineProperties.CreatePaymentProperties).paymentParameters.totalMoney(),
          rendering.completePaymentHandler,
          buyerLocale
        )
      }

      is PaymentEngineRendering.PinEntryInProgress -> {
        // PIN entry nests the PinPadWorkflow as a child. It needs a tip-inclusive amount and
        // throws if the properties give none.
        val pinRendering = context.renderChild(
          pinPadWorkflow,
          PinPadProps(
            PinTransactionDetails.Payment(renderState.engineProps.getAmountWithTipMoney()
              ?: error("A payment amount is required during pin entry")),
            CardInfo.toTitle(rendering.cardInfo),
            canSkipPinEntry = rendering.canSkipPinEntry,
            isFinalPinAttempt = rendering.finalPinAttempt,
            isRetry = rendering.isRetry
          )
        ) { pinOutput ->
          action("RealPaymentUiWorkflow.kt:459") {
            // PIN pad outputs are handed to the engine through the rendering's handler; this
            // workflow emits no output of its own for them.
            rendering.pinPadOutputHandler(pinOutput)
          }
        }
        // The PIN pad rendering must contain a MARKET_DIALOG layer whose unwrapped screen is a
        // PinPadScreen; a missing layer throws a NullPointerException and another screen type
        // throws ClassCastException.
        MobilePaymentsSdkScreen.PinEntryScreen(
          innerPinPadScreen = pinRendering[PosLayering.MARKET_DIALOG]!!.legacyShallowUnwrap() as PinPadScreen,
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages),
          cancel = MobilePaymentsSdkScreen
            .Cancel(TextData.ResourceString(R.string.mpsdk_cancel_payment), rendering.cancelHandler),
          buyerLocale = buyerLocale
        )
      }

      is PaymentEngineRendering.ApplicationSelectionInProgress -> {
        // Application options are shown as fixed text, without localization, unlike account
        // options.
        val applicationLabels = rendering.options.map { TextData.FixedText(it) }
        MobilePaymentsSdkScreen.SelectionScreen(
          applicationLabels,
          { rendering.selectionHandler(it) },
          buyerLanguageSelector = createBuyerLanguageSelector(
            false,
            localeLanguages,
            context.showBuyerLanguageSelectorModal()
          ),
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          buyerLocale
        )
      }

      is PaymentEngineRendering.Success.CardOnFileSuccess,
      is PaymentEngineRendering.TapToPayAnimating,
      is PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess,
      is PaymentEngineRendering.Success.StoredValueSuccess,
      is PaymentEngineRendering.Success.TrustedPartnerSuccess,
      is PaymentEngineRendering.ThirdPartyPaymentLinkShowing,
      is PaymentEngineRendering.ThirdPartyTerminalPaymentInProgress,
      is PaymentEngineRendering.Emoney,
      is PaymentEngineRendering.EmoneyFatalError,
      is PaymentEngineRendering.EmoneyRetryableError,
      is PaymentEngineRendering.QrDisplay,
      is PaymentEngineRendering.BitcoinQrDisplay,
      is PaymentEngineRendering.Success.WalletSuccess -> error(
        "Unsupported rendering for MPSDK third-party UI screens: " +
            rendering::class.java.name
      )
      is PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess, is PaymentEngineRendering.Success.HouseAccountSuccess -> {
        // These renderings also have no screen in this UI and fail the same way as the group
        // above.
        error(
          "Unsupported rendering for MPSDK third-party UI screens: " +
              rendering::class.java.name
        )
      }
      // Canceled shows an error glyph with no cancel button, since nothing is left to cancel.
      PaymentEngineRendering.Canceled -> {
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
          TextData.ResourceString(R.string.mpsdk_canceled_title),
          TextData.ResourceString(R.string.mpsdk_canceled_message_subtitle),
          null,
          cancel = null,
          MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
          amount = formattedAmountWithTip,
          buyerLanguageSelector = createBuyerLanguageSelector(false, localeLanguages),
          buyerLocale
        )
      }
      is PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess -> {
        error(
          "Unsupported rendering for MPSDK third-party UI screens: " +
              rendering::class.java.name
        )
      }
      is PaymentEngineRendering.EbtAccountTypeEntryInProgress -> {
        // EBT account choices are localized from the account type, and this selector is created
        // without the locale list or show-modal handler that other selection screens pass.
        val localizedEbtAccounts = toLocalizedEbtAccounts(rendering.ebtAccountType, buyerLocale)
        MobilePaymentsSdkScreen.SelectionScreen(
          localizedEbtAccounts,
          { rendering.selectionHandler(it) },
          buyerLanguageSelector = createBuyerLanguageSelector(false),
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, rendering.cancelHandler),
          buyerLocale
        )
      }
    }

    // The body screen sits at the bottom of the stack and the overlays from the UI state are
    // stacked above it.
    return MarketStack(
      rendering,
      getOverlaysForPaymentUiState(context, renderState)
    )
  }

  /**
   * Maps a processing reason to a headline and body pair in the buyer locale. For example,
   * ProcessingCard gives the processing headline with the last four digits filled into the
   * authorizing phrase. Reasons and input methods that are not handled throw
   * IllegalStateException.
   */
  private fun PaymentEngineRendering.Processing.ProcessingReason.toTitleAndSubtitleRes(
    buyerLocale: Locale,
    moneyFormatter: MoneyFormatter
  ): Pair<TextData.ResourceString, TextData<CharSequence>> =
    when (this) {
      // While the card is being read, the headline warns the buyer not to remove it.
      ReadingCard -> TextData.ResourceString(R.string.mpsdk_do_not_remove_card) to
          TextData.ResourceString(R.string.mpsdk_preparing_payment)

      is ProcessingCard -> TextData.ResourceString(R.string.mpsdk_processing) to
          TextData.PhraseModel(R.string.mpsdk_authorizing_with_last_four)
            .with("last_four", lastFourDigits)

      is ProcessingPayment -> TextData.ResourceString(R.string.mpsdk_processing) to
          TextData.ResourceString(R.string.mpsdk_authorizing_payment)

      is Authorizing -> when (inputMethod) {
        // For chip payments the headline depends on whether the card must stay inserted:
        // cardPresenceRequired true keeps the do-not-remove text, false tells the buyer to remove
        // the card.
        InputMethod.CHIP -> {
          val headline = when {
            cardPresenceRequired -> TextData.ResourceString(R.string.mpsdk_do_not_remove_card)
            else -> TextData.ResourceString(R.string.mpsdk_remove_card)
          }

          // With no card details, the body falls back to empty text instead of failing.
          val body = card?.descriptionBrandAndLast4(giftCards, false, buyerLocale)
              ?: TextData.empty

          headline to body
        }

        // Contactless, manual and swipe authorizations all share one headline and a body with the
        // card's brand and last four digits when known.
        InputMethod.CONTACTLESS,
        InputMethod.MANUAL_ENTRY,
        InputMethod.SWIPE -> {
          TextData.ResourceString(R.string.mpsdk_authorizing_payment) to
              (card?.descriptionBrandAndLast4(giftCards, false, buyerLocale)
                ?: TextData.empty)
        }

        // These input methods have no authorizing screen here and throw with the method name.
        InputMethod.ASYNC_TRANSACTION -> throw IllegalStateException("Unsupported input method: $inputMethod")

        InputMethod.CASH -> {
          // Cash authorizing needs changeBackMoney; when it is null, requireNotNull throws
          // IllegalArgumentException before any text is built.
          requireNotNull(changeBackMoney)
          // Same change rule as cash success: zero shows no-change text, otherwise the formatted
          // change goes into the phrase.
          TextData.ResourceString(R.string.mpsdk_recording_payment) to when (changeBackMoney!!.amount) {
            0L -> TextData.ResourceString(R.string.mpsdk_no_change_due)
            else -> TextData.PhraseModel(
              phraseId = R.string.mpsdk_customer_change,
              "amount" to TextData.FixedText(moneyFormatter.format(changeBackMoney!!.toCommonMoney()))
            )
          }
        }

        InputMethod.CARD_ON_FILE -> throw IllegalStateException("Unsupported input method: $inputMethod")

        InputMethod.EMONEY -> throw IllegalStateException("Unsupported input method: $inputMethod")

        // External payments show only the recording headline with an empty body.
        InputMethod.EXTERNAL -> TextData.ResourceString(R.string.mpsdk_recording_payment) to TextData.empty

        InputMethod.QR_SCAN -> throw IllegalStateException("Unsupported input method: $inputMethod")

        InputMethod.SQUARE_ACCOUNT -> throw IllegalStateException("Unsupported input method: $inputMethod")

        InputMethod.STORED_VALUE -> throw IllegalStateException("Unsupported input method: $inputMethod")
      }

      // These processing reasons have no screen here; each throws and names the reason's class.
      FetchingEbtKey -> throw IllegalStateException("Unsupported processing reason: ${this::class.java.simpleName}")
      is LoadingRemotePayment -> throw IllegalStateException("Unsupported processing reason: ${this::class.java.simpleName}")
      is ProcessingQrCodePayment -> throw IllegalStateException("Unsupported processing reason: ${this::class.java.simpleName}")
      is ProcessingEmoney.AuthorizingEmoneyProcessing -> {
        throw IllegalStateException("Unsupported processing reason: ${this::class.java.simpleName}")
      }

      is ProcessingEmoney.CheckingBalanceEmoneyProcessing -> throw IllegalStateException(
        "Unsupported processing reason: ${this::class.java.simpleName}"
      )

      is ProcessingEmoney.GenericEmoneyProcessing -> throw IllegalStateException(
        "Unsupported processing reason: ${this::class.java.simpleName}"
      )

      is ProcessingEmoney.OnlineEmoneyProcessing -> throw IllegalStateException(
        "Unsupported processing reason: ${this::class.java.simpleName}"
      )
    }

  /**
   * Parses the merchant country and falls back to US whenever parseCountryCode returns null.
   */
  @VisibleForTesting
  internal fun getMerchantCountryCode(): CountryCode =
    CountryCode.parseCountryCode(merchantCountry.country) ?: CountryCode.US

  /**
   * Overlay order is fixed: the consent modal, when shown, comes before the buyer-language sheet
   * in the list.
   */
  private fun getOverlaysForPaymentUiState(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): List<MarketOverlay<*>> = consentRequestModalDialog(context, renderState) +
      buyerLanguageSelectorScreenOverlay(context, renderState)

  /**
   * Adds the consent request modal only while the state flag is set; its dismiss handler comes
   * from the render context.
   */
  private fun consentRequestModalDialog(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): List<MarketOverlay<*>> {
    return if (renderState.shouldShowConsentRequestModal) {
      listOf(
        consentRequestModal.createConsentRequestModal(context.dismissConsentRequestModal())
      )
    } else {
      emptyList()
    }
  }

  /**
   * Builds the buyer-language sheet only while its state flag is set, offering the provider's
   * locales and marking the current buyer locale.
   */
  private fun buyerLanguageSelectorScreenOverlay(
    context: RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>,
    renderState: PaymentUiState
  ): List<MarketOverlay<MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen>> {
    return if (renderState.shouldShowBuyerLanguageSelectorModal) {
      // One close handler is created and used both for the cancel button and for dismissing the
      // sheet, so both paths act the same.
      val onClose = context.hideBuyerLanguageSelectorModal()
      listOf(
        SheetModal(
          content = MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen(
            applicationLocales = buyerLanguageProvider.buyerLocales.toBuyerLanguages(),
            onBuyerLocalePicked = context.onBuyerLanguageSelectorSubmit(
              analytics,
              buyerLocaleOverride
            ),
            cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, onClose),
            buyerLocale = renderState.engineProps.buyerLocale
          ),
          onDismiss = onClose
        )
      )
    } else {
      emptyList()
    }
  }

  /**
   * Status screens use this for their amount. When card surcharging is proposed it returns
   * EMPTY_STRING instead of the tip-only formatted amount, which does not include the surcharge.
   */
  private fun getAmount(
    paymentEngineProperties: PaymentEngineProperties,
    formattedAmount: String
  ): String {
    return when {
      cardSurchargingIsApplicable(paymentEngineProperties) -> EMPTY_STRING
      else -> formattedAmount
    }
  }

  /**
   * True only for CreatePaymentProperties whose payment parameters carry non-null proposed
   * surcharge details; every other property type counts as not surcharged.
   */
  private fun cardSurchargingIsApplicable(paymentEngineProperties: PaymentEngineProperties): Boolean =
    paymentEngineProperties is PaymentEngineProperties.CreatePaymentProperties &&
        paymentEngineProperties.paymentParameters.proposedCardSurchargeDetails != null

  /**
   * Matches the available entry methods as a set, so order does not matter: {CONTACTLESS, EMV}
   * picks the tap-or-insert prompt. An empty set or any other combination falls through to the
   * connect-hardware text.
   */
  fun Set<EntryMethod>.toPromptText(): TextData.ResourceString =
    TextData.ResourceString(
      when (this) {
        setOf(EntryMethod.SWIPED) -> R.string.mpsdk_swipe_to_pay
        setOf(EntryMethod.EMV) -> R.string.mpsdk_insert_to_pay
        setOf(EntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_to_pay
        setOf(EntryMethod.SWIPED, EntryMethod.EMV) -> R.string.mpsdk_swipe_or_insert_to_pay
        setOf(EntryMethod.SWIPED, EntryMethod.CONTACTLESS) -> R.string.mpsdk_swipe_or_tap_to_pay
        setOf(EntryMethod.EMV, EntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_or_insert_to_pay
        // All three entry methods together give the combined swipe, tap or insert prompt.
        setOf(EntryMethod.SWIPED, EntryMethod.EMV, EntryMethod.CONTACTLESS) ->
          R.string.mpsdk_swipe_tap_or_insert_to_pay
        else -> R.string.mpsdk_connect_hardware_to_take_payments
      }
    )

  /**
   * Holds the replacement amount text that getAmount returns when card surcharging applies.
   */
  companion object {
    private const val EMPTY_STRING = ""
  }
}
