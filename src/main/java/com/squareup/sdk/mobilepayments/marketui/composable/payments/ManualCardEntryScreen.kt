/*
 * Renders the manual card entry screen for a workflow rendering. The factory wraps the screen in
 * the buyer locale and two Market themes, then the content composable builds validators and a card
 * state seeded from the screen's text fields. It lays out a close header, an amount header, the
 * card fields with one shared error row, a charge button, and a numpad that appears while a
 * numeric card field has focus. Edits flow back into the screen's text values through callbacks.
 * The charge button is enabled only when all four fields pass validation, and pressing it builds a
 * Card and hands it to the screen's onResult.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.card.entry.validators.CardNumberValidator
import com.squareup.card.entry.validators.CvvValidator
import com.squareup.card.entry.validators.ExpirationDateValidator
import com.squareup.card.entry.validators.InputValidator
import com.squareup.card.entry.validators.PostalCodeValidator
import com.squareup.market.card.utils.toPan
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.ManualCardEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.manualCardEntryTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCardFormZipCodeConfig
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketNumpad
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.FieldState
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.asMutableTextFieldValueState
import java.util.Calendar
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

/**
 * Maps each ManualEntryScreen rendering to the container composable, which supplies locale and
 * themes before drawing content.
 */
val ManualCardEntryScreenFactory: ScreenComposableFactory<MobilePaymentsSdkScreen.ManualEntryScreen> =
  marketScreenComposableFactory<MobilePaymentsSdkScreen.ManualEntryScreen> {
    ManualCardEntryMarketScreenContainer(it)
  }

/**
 * Lets UI tests find the close button in the header.
 */
private const val CANCEL_MANUAL_ENTRY_TEST_TAG = "cancel_manual_entry_test_tag"

/** Tag for the manual card details entry container. */
const val MANUAL_CARD_ENTRY_TEST_TAG = "manual_card_entry_test_tag"

/** Relies on data passed through [MobilePaymentsSdkScreen.ManualEntryScreen.creditCardData].  */
@Composable
fun ManualCardEntryMarketScreenContainer(screen: MobilePaymentsSdkScreen.ManualEntryScreen) {
  // The buyer locale wraps the whole tree, themes included, so everything below renders under it.
  WithLocale(screen.buyerLocale) {
    MarketThemes(
      genericMarketTheme,
      manualCardEntryTheme
    ) {
      ManualCardEntryMarketScreenContent(screen)
    }
  }
}

@Composable
fun ManualCardEntryMarketScreenContent(screen: MobilePaymentsSdkScreen.ManualEntryScreen) {
  // Both stylesheets resolve against the themes installed by ManualCardEntryMarketScreenContainer,
  // so this content expects to run inside them.
  val manualCardEntryStylesheet = MarketContext.stylesheet<ManualCardEntryStyleSheet>()
  val genericStylesheet = MarketContext.stylesheet<GenericStyleSheet>()

  // The validators are not remembered, so each recomposition makes fresh instances; the form later
  // mutates the CVV instance with the guessed brand.
  val cardNumberValidator = CardNumberValidator()
  // The expiration validator gets the current Calendar, so expiry is judged against the time of
  // this composition.
  val expirationDateValidator = ExpirationDateValidator(Calendar.getInstance())
  val cvvValidator = CvvValidator()
  val postalCodeValidator = PostalCodeValidator()

  val zipCodeLabel = TextValue(stringResource(R.string.market_card_zipcode))
  // The zip config is remembered once and never reassigned, so as a key for the form it stays
  // constant; the zip field is built non-editable with an empty initial value.
  val cardConfig by remember {
    mutableStateOf(
      MarketCardFormZipCodeConfig(
        isEditable = false,
        initialValue = "",
        zipCodeLabel = zipCodeLabel,
      )
    )
  }

  // Seeded once from the screen's PAN text; later values arrive only through the PAN change
  // callback below.
  var marketPan by remember {
    mutableStateOf(MarketPan(screen.creditCardData.pan.textValue))
  }
  // These delegates read and write the screen's own text values, so assignments in the callbacks
  // below update the rendering's state.
  var pan by screen.creditCardData.pan.asMutableTextFieldValueState()
  var expiration by screen.creditCardData.expiration.asMutableTextFieldValueState()
  var cvv by screen.creditCardData.cvv.asMutableTextFieldValueState()
  var zipCode by screen.creditCardData.postalCode.asMutableTextFieldValueState()

  // The initial values only seed the card state; after that the fields are read from cardState,
  // and their change callbacks mirror edits into the screen values above.
  val cardState = rememberCardState(
    initialZipCodeConfig = cardConfig,
    onPanNumberFocused = { },
    initialValue = marketPan,
    includeNextButtonOnPrimaryKeyboard = true,
    initialExpValue = expiration,
    initialCvvValue = cvv,
    initialZipCodeValue = zipCode,
  )

  // The outer column fills the safe drawing area, so the scrollable form and the optional numpad
  // share its height.
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .fillMaxSize()
      .background(genericStylesheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding()
  ) {
    // weight(1F, fill = false) lets the form take only the height it needs, up to what the numpad
    // leaves, and scroll when content is taller; imePadding keeps it clear of the system keyboard.
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier
        .fillMaxWidth()
        .background(genericStylesheet.backgroundSurfaceColor)
        .imePadding()
        .verticalScroll(rememberScrollState())
        .weight(1F, fill = false)
        .testTag(MANUAL_CARD_ENTRY_TEST_TAG)
    ) {
      ManualCardEntryHeader(
        screen.cancel.onCancel,
        manualCardEntryStylesheet.manualCardEntryHeaderPadding
      )
      ManualCardEntryForm(
        screen.onResult,
        manualCardEntryStylesheet.manualCardEntryContentPadding,
        manualCardEntryStylesheet.manualCardEntryVerticalSpacing,
        manualCardEntryStylesheet.errorRowStyle,
        manualCardEntryStylesheet.maxUiWidth,
        manualCardEntryStylesheet.chargeButtonStyle,
        cardNumberValidator,
        expirationDateValidator,
        cvvValidator,
        postalCodeValidator,
        cardState,
        cardConfig,
        marketPan,
        pan,
        {
          // Storing the new MarketPan also changes the key of the form block, so the form is
          // recreated with it.
          marketPan = it
          // The plain-text PAN is rebuilt from the MarketPan's characters; it drives the brand
          // guess in the form and writes back to the screen's PAN field.
          pan = TextFieldValue(String(marketPan.toCharArray()))
        },
        { expiration = it },
        { cvv = it },
        { zipCode = it },
        screen.amount,
        screen.amountWithCreditCardSurcharge
      )
    }

    val keyboard = LocalSoftwareKeyboardController.current
    // Card number, expiration and CVV take digits from the on-screen numpad instead of the system
    // keyboard; focus on the zip field alone does not show the numpad. hide() runs on every
    // recomposition while one of these fields is focused.
    if (cardState.cardNumber.isFocused ||
      cardState.expiration.isFocused ||
      cardState.cvv.isFocused
    ) {
      // Hide keyboard
      keyboard?.hide()

      // Show Market Num Pad
      MarketNumpad(
        MarketNumpad.Type.Normal(
          remember(cardState) { { cardState.onMarketNumpadDigit(it) } },
          remember(cardState) { { cardState.onMarketNumpadBackspace() } },
        ),
        modifier = Modifier
          .background(manualCardEntryStylesheet.marketNumpadSurfaceColor)
          .fillMaxSize()
          .weight(1F, fill = false)
          .padding(manualCardEntryStylesheet.manualCardEntryNumpadPadding.toComposePaddingValues()),
        style = manualCardEntryStylesheet.marketNumpadStyle
      )
    }
  }
}

@Composable
internal fun ManualCardEntryHeader(
  onCancel: () -> Unit,
  headerPadding: FourDimenModel
) {
  // The header has an empty title and only a close icon, which triggers the screen's cancel
  // callback.
  MarketHeader(
    title = "",
    modifier = Modifier
      .fillMaxWidth()
      .padding(headerPadding.toComposePaddingValues()),
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      icon = MarketIcons.close(),
      onClick = onCancel,
      contentDescription =
      stringResource(R.string.market_header_navigation_close_content_description),
      modifier = Modifier
        .testTag(CANCEL_MANUAL_ENTRY_TEST_TAG)
    ),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
  )
}

@Composable
private fun ManualCardEntryForm(
  onResult: (Card) -> Unit,
  manualCardEntryPadding: FourDimenModel,
  manualCardEntryVerticalSpacing: DimenModel,
  errorRowStyle: MarketFieldContainerStyle,
  maxManualCardEntryUiWidth: DimenModel,
  chargeButtonStyle: MarketButtonStyle,
  cardNumberValidator: CardNumberValidator,
  expirationDateValidator: ExpirationDateValidator,
  cvvValidator: CvvValidator,
  postalCodeValidator: PostalCodeValidator,
  cardState: CardState,
  cardConfig: MarketCardFormZipCodeConfig,
  marketPan: MarketPan,
  pan: TextFieldValue,
  onPanChange: (MarketPan) -> Unit,
  onExpirationChange: (TextFieldValue) -> Unit,
  onCvvChange: (TextFieldValue) -> Unit,
  onZipCodeChange: (TextFieldValue) -> Unit,
  amount: String,
  amountWithCreditCardSurcharge: String?,
) {
  // The brand is guessed from the current PAN text on every recomposition and asserted non-null.
  // It is pushed into the CVV validator so that CVV checks below follow the brand of the number
  // being typed.
  val brand: Card.Brand = CardBrandGuesser.guessBrand(pan.text)!!
  cvvValidator.setBrand(brand)
  Column(
    verticalArrangement = Arrangement.spacedBy(manualCardEntryVerticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .widthIn(max = maxManualCardEntryUiWidth.toComposeDp())
      .padding(manualCardEntryPadding.toComposePaddingValues())
  ) {
    // Recreates the form when the zip code config or the PAN changes.
    key(cardConfig, marketPan) {
      // The amount header sits inside the key block, so it is recreated along with the fields when
      // the PAN changes.
      ManualCardEntryAmountHeader(amount, amountWithCreditCardSurcharge)
      Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
      ) {
        // A single shared message covers all four fields. It appears if any field fails its error
        // check, and each check skips focused or blank fields, so input still being typed is not
        // flagged.
        MarketFieldContainer(
          errorText = if (
            cardState.shouldMarkPanForError(cardNumberValidator) ||
            cardState.expiration.shouldMarkForError(expirationDateValidator) ||
            cardState.cvv.shouldMarkForError(cvvValidator) ||
            cardState.zipCode.shouldMarkForError(postalCodeValidator)
          ) {
            stringResource(R.string.mpsdk_manual_card_entry_error)
          } else null,
          style = errorRowStyle,
        ) {
          // Remembered inside the key block, so recreating the form also yields a new focus
          // requester.
          val focusRequester = remember { FocusRequester() }
          // The card fields get no software keyboard controller.
          CompositionLocalProvider(LocalSoftwareKeyboardController provides null) {
            ManualCardEntryFormFields(
              cardState = cardState,
              focusRequester = focusRequester,
              onPanChange = onPanChange,
              onExpirationChange = onExpirationChange,
              onCvvChange = onCvvChange,
              onZipCodeChange = onZipCodeChange,
              cardNumberValidator = cardNumberValidator,
              expirationDateValidator = expirationDateValidator,
              cvvValidator = cvvValidator,
              postalCodeValidator = postalCodeValidator,
              onResult = onResult
            )
          }
        }
      }
    }

    // The click lambda is remembered per cardState and onResult. isEnabled is recomputed on each
    // composition, so the button turns on as soon as all four fields are valid and complete.
    MarketButton(
      text = stringResource(R.string.mpsdk_manual_card_entry_charge),
      onClick = remember(cardState, onResult) {
        { onDone(cardState, onResult) }
      },
      modifier = Modifier.fillMaxWidth(),
      style = chargeButtonStyle,
      isEnabled = cardState.isValidAndComplete(
        cardNumberValidator,
        expirationDateValidator,
        cvvValidator,
        postalCodeValidator
      ),
    )
  }
}

@Composable
internal fun ManualCardEntryAmountHeader(
  amount: String,
  amountWithCreditCardSurcharge: String?,
  manualCardEntryStyleSheet:
  ManualCardEntryStyleSheet = MarketContext.stylesheet<ManualCardEntryStyleSheet>()
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(manualCardEntryStyleSheet.amountHeaderPadding.asComposePaddingValues())
  ) {
    MarketLabel(
      text = amount,
      style = manualCardEntryStyleSheet.amountTextStyle
    )
    // The surcharge line and its spacer appear only when a surcharged amount is supplied;
    // otherwise only the base amount is shown.
    if (amountWithCreditCardSurcharge != null) {
      Spacer(Modifier.height(manualCardEntryStyleSheet.amountHeaderVerticalSpacing))
      AmountWithCreditCardSurchargeText(
        amountWithCreditCardSurcharge = amountWithCreditCardSurcharge,
        marketLabelStyle = manualCardEntryStyleSheet.amountWithCardSurchargingTextStyle
      )
    }
  }
}

internal fun CardState.isValidAndComplete(
  cardNumberValidator: CardNumberValidator,
  expirationDateValidator: ExpirationDateValidator,
  cvvValidator: CvvValidator,
  postalCodeValidator: PostalCodeValidator
): Boolean {
  // Every field must be both valid and complete; the && chain stops at the first field that fails.
  return pan.isValidAndComplete(cardNumberValidator) &&
    expiration.isValidAndComplete(expirationDateValidator) &&
    cvv.isValidAndComplete(cvvValidator) &&
    zipCode.isValidAndComplete(postalCodeValidator)
}

private fun FieldState.isValidAndComplete(validator: InputValidator): Boolean {
  // Both checks are required, because a partial entry can pass isValid while not yet being
  // complete.
  return validator.isValid(value.text) && validator.isComplete(value.text)
}

private fun MarketPan.isValidAndComplete(validator: CardNumberValidator): Boolean {
  // The PAN digits are turned into a string and the brand is guessed first, because the card
  // number validator checks against a brand.
  val value = String(this.toCharArray())
  val brand = CardBrandGuesser.guessBrand(value)!!
  return validator.isValid(value, brand) && validator.isComplete(value, brand)
}

internal fun FieldState.shouldMarkForError(validator: InputValidator): Boolean {
  // A field is flagged only when it is unfocused, non-blank and fails validation. For example, an
  // unfocused expiration holding "1" is flagged, while an empty one or the field being edited is
  // not.
  return !isFocused && !value.text.isBlank() && !isValidAndComplete(validator)
}

private fun CardState.shouldMarkPanForError(
  validator: CardNumberValidator
): Boolean {
  // Same rule as FieldState.shouldMarkForError, but focus comes from cardNumber while the value
  // comes from pan.
  return !cardNumber.isFocused &&
    !pan.isBlank() &&
    !pan.isValidAndComplete(validator)
}

/**
 * Build a [Card] object from the form and pass it to [onResult].
 */
private fun onDone(
  cardState: CardState,
  onResult: (Card) -> Unit
) {
  // Expiration text is split as month then year: "0427" gives month "04" and year "27".
  // substring(0, 2) throws if the text is shorter than two characters.
  val card = Card.Builder()
    .inputType(Card.InputType.MANUAL)
    .pan(cardState.pan.toPan())
    .expirationMonth(cardState.expiration.value.text.substring(0, 2))
    .expirationYear(cardState.expiration.value.text.substring(2))
    .verification(cardState.cvv.value.text)
    .postalCode(cardState.zipCode.value.text)
    .build()
  // The built card is asserted non-null before it is handed to the caller's result callback.
  onResult(card!!)
}

@Preview(
  name = "Empty manual card entry screen",
  showBackground = true,
)
@Composable
internal fun ManualCardEntryScreenPreview() {
  // Installs the default, generic and manual entry themes that the screen's stylesheet lookups
  // depend on.
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    manualCardEntryTheme
  ) {
  }
}
