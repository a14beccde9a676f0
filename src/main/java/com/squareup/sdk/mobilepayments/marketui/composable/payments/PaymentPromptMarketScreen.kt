/*
 * Draws the payment prompt screen, which asks the buyer to pay and shows the amount, an optional
 * surcharged amount, prompt text, a close header and buttons for other payment methods. A workflow
 * factory hands each PaymentPromptScreen rendering to the container. The container applies the
 * buyer locale and two Market themes, and the content step turns the screen's text flow into a
 * plain string before calling PaymentPromptMarketScreen. That composable stacks header, body and
 * footer in one column and picks the ECR tap-to-pay body or the standard body from useEcr. Every
 * styled piece reads its stylesheets from MarketContext, which the container fills through
 * MarketThemes and the previews fill through PreviewMarketThemes.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.composable.buyerLanguageSelectorTrailingAccessory
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.payments.PaymentPromptStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.paymentPromptMarketTheme
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Binds the PaymentPromptScreen rendering class to a composable, so each rendering of that type is
 * drawn by PaymentPromptMarketScreenContainer.
 */
val PaymentPromptMarketScreenFactory: ScreenComposableFactory<MobilePaymentsSdkScreen.PaymentPromptScreen> =
  marketScreenComposableFactory(MobilePaymentsSdkScreen.PaymentPromptScreen::class) { screen ->
    PaymentPromptMarketScreenContainer(screen)
  }

/**
 * Public so UI tests can find the tap-to-pay card; it is set only on the TapToPayPrompt column.
 */
const val TAP_TO_PAY_LABEL_TAG = "Tap to pay label"
/**
 * Attached to the close icon button in PaymentPromptHeader.
 */
private const val CANCEL_PAYMENT_PROMPT_TEST_TAG = "cancel_payment_prompt_test_tag"

/**
 * The locale wrapper sits outside the themes, so the themed content and its string lookups run
 * within the scope that receives screen.buyerLocale.
 */
@Composable
fun PaymentPromptMarketScreenContainer(screen: MobilePaymentsSdkScreen.PaymentPromptScreen) {
  WithLocale(screen.buyerLocale) {
    MarketThemes(genericMarketTheme, paymentPromptMarketTheme) {
      PaymentPromptMarketScreenContent(screen)
    }
  }
}

/**
 * Converts the screen's reactive fields to plain values. promptText starts as an empty FixedText,
 * so the label is blank until the flow first emits, and evaluate() resolves the TextData to a
 * String on each recomposition. cardMethodsAvailable is passed on as a Flow and is collected only
 * inside PaymentPromptBody.
 */
@Composable
fun PaymentPromptMarketScreenContent(screen: MobilePaymentsSdkScreen.PaymentPromptScreen) {
  val promptText = screen.promptText.collectAsState(initial = TextData.FixedText(""))
  PaymentPromptMarketScreen(
    amount = screen.amount,
    amountWithCreditCardSurcharge = screen.amountWithCreditCardSurcharge,
    promptText = promptText.value.evaluate(),
    cardMethodsAvailableFlow = screen.cardMethodsAvailable,
    onCancel = screen.cancel.onCancel,
    additionalPaymentMethods = screen.additionalMethods,
    useEcr = screen.useEcr,
    buyerLanguageSelector = screen.buyerLanguageSelector
  )
}

/**
 * Arrangement.SpaceBetween pins the header to the top and the footer to the bottom. The body sits
 * in between: the standard body is centred in the free height, while the ECR body gets weight(1f),
 * takes all leftover height and lays out from its top.
 */
@Composable
fun PaymentPromptMarketScreen(
  amount: String,
  amountWithCreditCardSurcharge: String?,
  promptText: String,
  cardMethodsAvailableFlow: Flow<Boolean>,
  onCancel: () -> Unit,
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  useEcr: Boolean,
  buyerLanguageSelector: BuyerLanguageSelector
) {
  // Both stylesheets come from the themes installed by the caller and are read again on each
  // recomposition.
  val styleSheet =
    MarketContext.stylesheet<PaymentPromptStylesheet>()
  val genericStyleSheet =
    MarketContext.stylesheet<GenericStyleSheet>()
  // The background is applied before the inset and horizontal padding, so the surface colour also
  // fills the inset area at the screen edges.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding()
      .padding(
        horizontal = styleSheet.paymentPromptBodyStyles.paymentPromptScreenPadding.toComposeDp(),
        vertical = 0.dp
      ),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    PaymentPromptHeader(onCancel, buyerLanguageSelector)

    // The ECR branch shows a fixed string resource, so promptText and cardMethodsAvailableFlow
    // have no effect while useEcr is true.
    if (useEcr) {
      EcrPaymentPromptBody(
        amount,
        amountWithCreditCardSurcharge,
        stringResource(id = R.string.mpsdk_tap_to_pay_prompt),
        styleSheet,
        modifier = Modifier.weight(1f)
      )
    } else {
      PaymentPromptBody(
        amount = amount,
        amountWithCreditCardSurcharge = amountWithCreditCardSurcharge,
        promptText,
        cardMethodsAvailableFlow,
        styleSheet
      )
    }
    // The footer gets only the additional-method styles, not the whole stylesheet.
    PaymentPromptFooter(additionalPaymentMethods, styleSheet.additionalPaymentMethodStyles)
  }
}

/**
 * Lists the other ways to pay. The "pay another way" label appears only when the list is
 * non-empty. Buttons follow list order, one for each ManualEntryMethod or CashMethod, and elements
 * of any other subtype render nothing here. PaymentScreenFooter is always the last child, so an
 * empty list leaves just that footer.
 */
@Composable
fun PaymentPromptFooter(
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  additionalPaymentMethodStyles: PaymentPromptStylesheet.AdditionalPaymentMethodStyles
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement =
      Arrangement.spacedBy(additionalPaymentMethodStyles.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (additionalPaymentMethods.isNotEmpty()) {
      MarketLabel(
        text = stringResource(R.string.mpsdk_pay_another_way),
        style = additionalPaymentMethodStyles.payAnotherWayLabelStyle
      )
    }
    additionalPaymentMethods.forEach {
      if (it is InternalAdditionalPaymentMethod.ManualEntryMethod) {
        AdditionalPaymentMethodButton(
          buttonTitle = stringResource(R.string.mpsdk_manual_card_entry),
          onClick = { it.trigger.invoke() },
          additionalPaymentMethodStyles = additionalPaymentMethodStyles
        )
      }
      if (it is InternalAdditionalPaymentMethod.CashMethod) {
        AdditionalPaymentMethodButton(
          buttonTitle = stringResource(R.string.mpsdk_pay_with_cash),
          onClick = { it.trigger.invoke() },
          additionalPaymentMethodStyles = additionalPaymentMethodStyles
        )
      }
    }
    PaymentScreenFooter()
  }
}

/**
 * The title is empty, so the header only carries the close button on the left and the
 * language-selector accessory on the right. The close button calls onCancel directly.
 */
@Composable
fun PaymentPromptHeader(
  onCancel: () -> Unit,
  buyerLanguageSelector: BuyerLanguageSelector
) {
  MarketHeader(
    title = "",
    modifier = Modifier.fillMaxWidth(),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory =
      MarketHeader.LeadingAccessory.IconButton(
        icon = MarketIcons.Close(),
        onClick = onCancel,
        contentDescription =
          stringResource(R.string.market_header_navigation_close_content_description),
        modifier = Modifier.testTag(CANCEL_PAYMENT_PROMPT_TEST_TAG)
      ),
    trailingAccessory =
      buyerLanguageSelector.buyerLanguageSelectorTrailingAccessory()
  )
}

/**
 * Collects card availability with an initial value of false, so the first frame uses the
 * connect-hardware prompt style. For example, with flowOf(true) the prompt first uses
 * connectHardwarePromptTextStyle and then switches to cardPromptTextStyle once the flow emits. The
 * surcharged amount line appears only when amountWithCreditCardSurcharge is non-null.
 */
@Composable
fun PaymentPromptBody(
  amount: String,
  amountWithCreditCardSurcharge: String?,
  promptText: String,
  cardMethodsAvailableFlow: Flow<Boolean>,
  paymentPromptStylesheet: PaymentPromptStylesheet
) {
  val cardMethodsAvailable by cardMethodsAvailableFlow.collectAsState(initial = false)
  val paymentPromptBodyStyles = paymentPromptStylesheet.paymentPromptBodyStyles

  Column(
    modifier = Modifier.padding(
      vertical = paymentPromptBodyStyles.paymentPromptBodyVerticalPadding.toComposeDp()
    ),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    MarketLabel(
      text = amount,
      style = paymentPromptBodyStyles.amountTextStyle
    )
    amountWithCreditCardSurcharge?.let {
      AmountWithCreditCardSurchargeText(
        it,
        paymentPromptBodyStyles.amountWithCardSurchargeTextStyle
      )
    }
    // The gap between the amounts and the prompt grows with free column height but never exceeds
    // promptTextPadding.
    MaxHeightSpacer(maxHeight = paymentPromptBodyStyles.promptTextPadding.toComposeDp())
    MarketLabel(
      text = promptText,
      style = if (cardMethodsAvailable) {
        paymentPromptBodyStyles.cardPromptTextStyle
      } else {
        paymentPromptBodyStyles.connectHardwarePromptTextStyle
      }
    )
  }
}

/**
 * Puts the tap-to-pay card first and the amounts below it, arranged from the top. The caller's
 * modifier goes before the vertical padding, so a weight passed in sizes the outer column and the
 * padding sits inside it.
 */
@Composable
fun EcrPaymentPromptBody(
  amount: String,
  amountWithCreditCardSurcharge: String?,
  ecrPromptText: String,
  paymentPromptStylesheet: PaymentPromptStylesheet,
  modifier: Modifier = Modifier
) {
  val paymentPromptBodyStyles = paymentPromptStylesheet.paymentPromptBodyStyles

  Column(
    modifier = modifier.padding(
      vertical = paymentPromptBodyStyles.paymentPromptBodyVerticalPadding.toComposeDp()
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    TapToPayPrompt(ecrPromptText, paymentPromptStylesheet.tapToPayStyles)
    // Separates the tap-to-pay card from the amount by at most ecrPadding.
    MaxHeightSpacer(maxHeight = paymentPromptBodyStyles.ecrPadding.toComposeDp())
    MarketLabel(
      text = amount,
      style = paymentPromptBodyStyles.amountTextStyle
    )
    amountWithCreditCardSurcharge?.let {
      AmountWithCreditCardSurchargeText(
        it,
        paymentPromptBodyStyles.amountWithCardSurchargeTextStyle
      )
    }
  }
}

/**
 * genericStyleSheet defaults to the one in MarketContext, so callers pass it only to override the
 * theme's value.
 */
@Composable
fun AdditionalPaymentMethodButton(
  buttonTitle: String,
  onClick: () -> Unit,
  additionalPaymentMethodStyles: PaymentPromptStylesheet.AdditionalPaymentMethodStyles,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  val stylesheet = MarketContext.marketStylesheet()
  val buttonStyle = additionalPaymentMethodStyles.buttonStyle
  // Compact screens stretch the button across the width; wider ones size it from the generic button width.
  val modifier = if (stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT) {
    // widthIn sets only a minimum, so a long title can still make the button wider than
    // maxButtonWidth.
    Modifier.widthIn(min = genericStyleSheet.maxButtonWidth.toComposeDp())
  } else {
    Modifier.fillMaxWidth()
  }
  MarketButton(
    text = buttonTitle,
    onClick = onClick,
    modifier = modifier,
    style = buttonStyle
  )
}

/**
 * A fixed-size card holding the tap-to-pay image above the prompt text. The shadow comes before
 * size and background in the modifier chain and uses the same cornerShape, so the shadow outline
 * matches the rounded background.
 */
@Composable
fun TapToPayPrompt(
  ecrPromptText: String,
  styles: PaymentPromptStylesheet.TapToPayStyles
) {
  Column(
    modifier = Modifier
      .shadow(
        elevation = styles.elevation,
        shape = styles.cornerShape,
        ambientColor = styles.shadowColor,
        spotColor = styles.shadowColor
      )
      .size(styles.width, styles.height)
      .background(styles.backgroundColor, styles.cornerShape)
      .testTag(TAP_TO_PAY_LABEL_TAG),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Image(
      painter = painterResource(styles.tapToPayDrawable),
      contentDescription = stringResource(R.string.mpsdk_settings_device_tap_to_pay),
      modifier = Modifier.padding(bottom = styles.spacingBetweenItems.toComposeDp())
    )
    val promptTextStyle = styles.promptTextStyle
    // Capping the width at promptTextMaxWidth makes long prompt text wrap inside the fixed-size
    // card instead of being clipped at its sides.
    MarketLabel(
      text = ecrPromptText,
      modifier = Modifier.widthIn(max = styles.promptTextMaxWidth),
      style = promptTextStyle
    )
  }
}

/**
 * Fills the remaining height of the column without growing taller than [maxHeight].
 */
@Composable
fun ColumnScope.MaxHeightSpacer(maxHeight: Dp) {
  // weight with fill = false gives the spacer a share of free height without forcing it to fill
  // that share. heightIn caps it at maxHeight, and fillMaxHeight then asks for all the allowed
  // height. With 40dp free and a 24dp cap it is 24dp tall; with 10dp free it is 10dp tall.
  Spacer(
    modifier = Modifier
      .weight(1f, fill = false)
      .heightIn(max = maxHeight)
      .fillMaxHeight()
  )
}

/**
 * Each preview installs the default theme plus the two screen themes, uses no-op callbacks, and
 * feeds fixed flows, so only the layout is exercised.
 */
@Preview(name = "Swipe, tap, or insert and additional methods", showBackground = true)
@Composable
fun SwipeDipOrTapAndAdditionalMethodsPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
      amount = "\$1.00",
      amountWithCreditCardSurcharge = null,
      promptText = "Swipe, tap, or insert card",
      cardMethodsAvailableFlow = flowOf(true),
      onCancel = {},
      additionalPaymentMethods = listOf(
        InternalAdditionalPaymentMethod.ManualEntryMethod(trigger = {}),
        InternalAdditionalPaymentMethod.CashMethod(trigger = {})
      ),
      useEcr = false,
      buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * flowOf(false) keeps the prompt in the connect-hardware style.
 */
@Preview(name = "Connect hardware and additional payment methods", showBackground = true)
@Composable
fun ConnectHardwareAndAdditionalPaymentMethodsPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
      amount = "\$1.00",
      amountWithCreditCardSurcharge = null,
      promptText = "Connect a reader",
      cardMethodsAvailableFlow = flowOf(false),
      onCancel = {},
      additionalPaymentMethods = listOf(
        InternalAdditionalPaymentMethod.ManualEntryMethod(trigger = {}),
        InternalAdditionalPaymentMethod.CashMethod(trigger = {})
      ),
      useEcr = false,
      buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * With an empty method list, no "pay another way" label or buttons render, and only
 * PaymentScreenFooter remains at the bottom.
 */
@Preview(name = "Swipe to pay", showBackground = true)
@Composable
fun SwipeOnlyPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
      amount = "\$1.00",
      amountWithCreditCardSurcharge = null,
      promptText = "Swipe card",
      cardMethodsAvailableFlow = flowOf(true),
      onCancel = {},
      additionalPaymentMethods = emptyList(),
      useEcr = false,
      buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * The enabled selector gets a no-op click, so the trailing accessory shows but does nothing in the
 * preview.
 */
@Preview(name = "Selector enabled", showBackground = true)
@Composable
fun BuyerLanguageSelectorEnabledPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
      amount = "\$1.00",
      amountWithCreditCardSurcharge = null,
      promptText = "Swipe, tap, or insert card",
      cardMethodsAvailableFlow = flowOf(true),
      onCancel = {},
      additionalPaymentMethods = emptyList(),
      useEcr = false,
      buyerLanguageSelector = BuyerLanguageSelector.Enabled(onClick = {})
    )
  }
}

/**
 * Forces light colour mode through MarketTraits. promptText is empty because the ECR branch uses a
 * string resource instead.
 */
@Preview(name = "Tap to Pay", showBackground = true)
@Composable
fun TapToPayPreview() {
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    paymentPromptMarketTheme,
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.LIGHT))
  ) {
    PaymentPromptMarketScreen(
      amount = "\$1.00",
      amountWithCreditCardSurcharge = null,
      promptText = "",
      cardMethodsAvailableFlow = flowOf(true),
      onCancel = {},
      additionalPaymentMethods = listOf(
        InternalAdditionalPaymentMethod.ManualEntryMethod(trigger = {}),
        InternalAdditionalPaymentMethod.CashMethod(trigger = {})
      ),
      useEcr = true,
      buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}

/**
 * Same inputs as the enabled-selector preview except the selector, so the two render side by side
 * for comparison.
 */
@Preview(name = "Selector disabled", showBackground = true)
@Composable
fun BuyerLanguageSelectorDisabledPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, paymentPromptMarketTheme) {
    PaymentPromptMarketScreen(
      amount = "\$1.00",
      amountWithCreditCardSurcharge = null,
      promptText = "Swipe, tap, or insert card",
      cardMethodsAvailableFlow = flowOf(true),
      onCancel = {},
      additionalPaymentMethods = emptyList(),
      useEcr = false,
      buyerLanguageSelector = BuyerLanguageSelector.Disabled
    )
  }
}
