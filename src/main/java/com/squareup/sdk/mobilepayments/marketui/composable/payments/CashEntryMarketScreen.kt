/*
 * Renders the cash-payment screen, where the buyer's tendered cash is typed in as digits, read as
 * cents and checked against the amount due. CashEntryScreenFactory hands each CashEntryScreen to
 * the container, which applies the buyer locale and both Market themes before building the header
 * and form. The form keeps the typed text and an error flag in remembered state, and it derives
 * the parsed amount, change and shortfall again on every recomposition. Pressing the button either
 * raises the error flag or passes the tendered Money, in the due currency, to onCompletePayment.
 * Any accepted edit clears the flag.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.CashEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.cashEntryTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.CashEntryScreen
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.MarketIcon
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import java.math.BigDecimal
import java.util.Locale

@Composable
public fun CashEntryMarketScreenContainer(screen: CashEntryScreen) {
  WithLocale(screen.buyerLocale) {
    // Everything below reads GenericStyleSheet and CashEntryStyleSheet from MarketContext, so both
    // themes must be supplied here.
    MarketThemes(
      genericMarketTheme,
      cashEntryTheme,
    ) {
      CashEntryMarketScreenContent(screen)
    }
  }
}

@Composable
internal fun CashEntryMarketScreenContent(screen: CashEntryScreen) {
  val genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
  // Keyed on screen, so the lambda stays the same while the screen is unchanged. It reads
  // screen.buyerLocale each time it is called.
  val buyerLocale: () -> Locale = remember(screen) { { screen.buyerLocale } }
  // One formatter serves both the header and the form, so the amount due, the change and the error
  // text share the buyer-locale format.
  val formatter: MoneyFormatter = MoneyFormatter(buyerLocale, MoneyLocaleFormatter())

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
  ) {
    CashEntryScreenHeader(
      amountDue = screen.amountDue,
      moneyFormatter = formatter,
      onCancel = screen.cancel.onCancel,
    )
    CashEntryForm(
      amountDue = screen.amountDue,
      onCompletePayment = screen.onCompletePayment,
      moneyFormatter = formatter
    )
  }
}

@Composable
internal fun CashEntryScreenHeader(
  amountDue: Money,
  moneyFormatter: MoneyFormatter,
  onCancel: (() -> Unit)
) {
  val cashEntryStyleSheet = MarketContext.stylesheet<CashEntryStyleSheet>()
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  // The formatted amount due is the title, and the back arrow runs onCancel.
  MarketHeader(
    centerText = moneyFormatter.format(amountDue.toCommonMoney()),
    modifier = Modifier
      .fillMaxWidth()
      .padding(cashEntryStyleSheet.cashHeaderPadding.toComposeDp()),
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      icon = MarketIcons.arrowLeft(),
      contentDescription = stringResource(id = R.string.market_header_navigation_back_content_description),
      onClick = onCancel,
    ),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    headerStyle = genericStyleSheet.headerStyle
  )
}

@Composable
internal fun CashEntryForm(
  amountDue: Money,
  onCompletePayment: ((Money) -> Unit),
  moneyFormatter: MoneyFormatter,
) {
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val cashEntryStyleSheet: CashEntryStyleSheet =
    MarketContext.stylesheet<CashEntryStyleSheet>()
  // Starts empty and holds only the raw digits the buyer typed. The two-decimal view comes from
  // the visual transformation.
  var cashAmount by remember { mutableStateOf(TextFieldValue("")) }
  // Set only by a failed button press and cleared by the next accepted edit, so errors never show
  // while the buyer is still typing.
  var showError by remember { mutableStateOf(false) }

  // With 1000 due, typing "1250" gives 1250 and a change of 250. Typing "900" gives no change and
  // an insufficient amount.
  val amountInCents = parseAmountInCents(cashAmount.text)
  val changeAmount =
    (amountInCents - amountDue.amount).takeIf { it > 0 }
  // Empty input parses to 0, so this is true whenever the amount due is above zero.
  val isAmountInsufficient = amountInCents < amountDue.amount
  // The empty case is checked first, so an empty field gets the "enter an amount" message rather
  // than the minimum-amount one.
  val errorMessage = when {
    showError && cashAmount.text.isEmpty() -> {
      stringResource(R.string.mpsdk_enter_cash_amount_error_message)
    }

    showError && isAmountInsufficient -> {
      TextData.PhraseModel(
        R.string.mpsdk_enter_minimum_cash_amount_error_message,
        "amount" to TextData.FixedText(moneyFormatter.format(amountDue.toCommonMoney()))
      ).evaluate()
    }

    else -> {
      null
    }
  }

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(
      cashEntryStyleSheet.cashEntryFormVerticalSpacing.toComposeDp()
    ),
    modifier = Modifier
      .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
      .padding(
        horizontal = cashEntryStyleSheet.cashEntryFormPadding.toComposeDp()
      )
  ) {
    // Only a strictly positive change shows the pill. Exact payment shows nothing.
    if (changeAmount != null) {
      MarketPill(
        title = TextData.PhraseModel(
          R.string.mpsdk_change_back_text,
          "amount" to TextData.FixedText(
            moneyFormatter.format(
              Money(
                changeAmount,
                amountDue.currency
              )
                .toCommonMoney()
            )
          ),
        ).evaluate(),
        style = cashEntryStyleSheet.changeBackPillStyle,
      )
    }
    val currencyIcon = getCurrencyMarketIcon(amountDue.currency)
    MarketFieldContainer(
      errorMessage = errorMessage,
    ) {
      val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
      TextField(
        value = cashAmount,
        onValueChange = {
          if (it.text.length <= MAX_DIGITS && it.text.all { c -> c in '0'..'9' }) {
            cashAmount = it
            showError = false
          }
        },
        placeholder = {
          Text(
            text = stringResource(R.string.mpsdk_enter_cash_amount_hint),
            color = genericStyleSheet.inputPlaceholderColor.toComposeColor(LocalContext.current),
            style = genericStyleSheet.inputText.toComposeTextStyle(),
            modifier = Modifier
              .fillMaxWidth()
              .padding(0.dp)
          )
        },
        leadingIcon = {
          MarketIcon(
            marketIcon = currencyIcon, tintColor = genericStyleSheet.inputLabelColor
          )
        },
        // Shows the entered digits as an amount with two decimal places.
        visualTransformation = { text ->
          val formatted = formatInput(text.text)
          TransformedText(
            AnnotatedString(formatted),
            object : OffsetMapping {
              // The shown text has a different length from the digits ("5" is shown as "0.05"), so
              // every raw offset maps to the end of the formatted text.
              override fun originalToTransformed(offset: Int): Int = formatted.length

              // Any tap in the shown text puts the caret at the end of the raw digits, so new
              // digits are always appended.
              override fun transformedToOriginal(offset: Int): Int = text.length
            },
          )
        },
        colors = TextFieldDefaults.colors(
          focusedIndicatorColor = Color.Transparent,
          unfocusedIndicatorColor = Color.Transparent,
          disabledIndicatorColor = Color.Transparent,
          errorIndicatorColor = Color.Transparent,
        ),
        modifier = (if (errorMessage != null) {
          // The highlight border is drawn only while an error message is showing, that is, after a
          // failed press.
          Modifier.border(
            width = 1.dp,
            brush = SolidColor(genericStyleSheet.inputHighlightColor.toComposeColor()),
            shape = RoundedCornerShape(cashEntryStyleSheet.fieldCornerRadius),
          )
        } else {
          Modifier
        }).clip(RoundedCornerShape(cashEntryStyleSheet.fieldCornerRadius))
          .fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
      )
    }
    // The button stays enabled, and validation happens on click instead.
    MarketButton(
      label = stringResource(id = R.string.mpsdk_complete_payment_button_text),
      onClick = {
        if (cashAmount.text.isEmpty() || isAmountInsufficient) {
          // Recomposition then picks the empty or minimum-amount message from the current text.
          showError = true
        } else {
          // For example, "1250" with a USD amount due sends Money(1250, USD).
          onCompletePayment(
            Money(
              amountInCents,
              amountDue.currency
            )
          )
        }
      },
      enabled = true,
      style = cashEntryStyleSheet.completePaymentButtonStyle,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

@VisibleForTesting
internal fun parseAmountInCents(input: String): Long {
  // Reads the typed digits as cents, as formatInput shows them, so "1250" gives 1250 (shown as
  // "12.50"). Empty input, or text that is not a whole number, gives 0 (shown as "0.00").
  return input.toLongOrNull() ?: 0L
}

/**
 * Formats the input to ensure it has two decimal places.
 * Takes a string, converts it to a long (cents), divides by 100,
 * and returns a string with two decimal places.
 */
private fun formatInput(input: String): String {
  // Empty input stays empty, so nothing is shown in place of the placeholder.
  if (input.isEmpty()) return ""
  // Splits the cents at CENTS_IN_A_DOLLAR: "1250" becomes 12 and 50, shown as "12.50", and "5"
  // becomes 0 and 5, shown as "0.05".
  val cents = input.toLongOrNull() ?: 0L
  val dollars = cents / CENTS_IN_A_DOLLAR
  val centsRemainder = cents % CENTS_IN_A_DOLLAR
  // Padding keeps 105 as "1.05" rather than "1.5".
  return "$dollars.${centsRemainder.toString().padStart(2, '0')}"
}

@Composable
private fun getCurrencyMarketIcon(currency: Currency) =
  when (currency) {
    Currency.USD -> MarketIcons.signDollar
    Currency.CAD -> MarketIcons.signDollar
    Currency.EUR -> MarketIcons.signEur
    Currency.GBP -> MarketIcons.signGbp
    Currency.JPY -> MarketIcons.signJpy
    else -> MarketIcons.signDollar
  }

@Preview(showBackground = true)
@Composable
public fun CashEntryPreview() {
  val themes = arrayOf(defaultTheme(), genericMarketTheme, cashEntryTheme)
  // Previews only the form, with 1000 due in USD and US formatting, so the header and screen
  // callbacks are not exercised.
  PreviewMarketThemes(*themes) {
    CashEntryForm(
      amountDue = Money(1000L, Currency.USD),
      onCompletePayment = {},
      moneyFormatter = MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()),
    )
  }
}

/**
 * Binds CashEntryScreen renderings to the themed container above.
 */
public val CashEntryScreenFactory: ScreenComposableFactory<CashEntryScreen> =
  marketScreenComposableFactory<CashEntryScreen> {
    CashEntryMarketScreenContainer(it)
  }
/**
 * Ten digits top out at 9,999,999,999, well inside Long, so parsing never overflows.
 */
private const val MAX_DIGITS = 10
/**
 * Divisor used by formatInput to place the decimal point two digits from the right.
 */
private const val CENTS_IN_A_DOLLAR = 100
