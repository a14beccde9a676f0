/*
 * Card number, expiration, CVV and zip code fields, all drawn by one private text field helper
 * that reads and writes a FieldState of the given CardState. Each value is read in composition and
 * passed to its change callback through an effect keyed on that value. A typed edit is kept only
 * when its validator accepts the whole new text. Focus on the card number field is tracked in its
 * FieldState, so a rebuilt form with a new FocusRequester can move focus back to it.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.card.entry.validators.CardNumberValidator
import com.squareup.card.entry.validators.CvvValidator
import com.squareup.card.entry.validators.ExpirationDateValidator
import com.squareup.card.entry.validators.PostalCodeValidator
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.FieldState
import com.squareup.ui.market.components.card.MarketPan
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

/** Test tags of the card number, expiration, CVV and zip code fields. */
const val MANUAL_CARD_NUMBER_TEST_TAG = "manual_card_number_test_tag"
const val MANUAL_CARD_EXPIRATION_TEST_TAG = "manual_card_expiration_test_tag"
const val MANUAL_CARD_CVV_TEST_TAG = "manual_card_cvv_test_tag"
const val MANUAL_CARD_ZIP_CODE_TEST_TAG = "manual_card_zip_code_test_tag"

/**
 * The four fields of the card form, kept in [cardState]. Each change is handed to its callback;
 * the card number field takes [focusRequester] and gets focus back when the form is rebuilt while
 * it had it. Text the validator refuses is not taken. [onResult] is left to the
 * form's charge button.
 */
@Composable
internal fun ManualCardEntryFormFields(
  cardState: CardState,
  focusRequester: FocusRequester,
  onPanChange: (MarketPan) -> Unit,
  onExpirationChange: (TextFieldValue) -> Unit,
  onCvvChange: (TextFieldValue) -> Unit,
  onZipCodeChange: (TextFieldValue) -> Unit,
  cardNumberValidator: CardNumberValidator,
  expirationDateValidator: ExpirationDateValidator,
  cvvValidator: CvvValidator,
  postalCodeValidator: PostalCodeValidator,
  onResult: (Card) -> Unit,
) {
  // Each effect runs once with the value seen on first composition, then again only when the value
  // stops being equal to the last one. TextFieldValue equality covers selection and composition as
  // well as text, so moving the cursor alone also calls the callback.
  val pan = cardState.pan
  LaunchedEffect(pan) { onPanChange(pan) }
  val expiration = cardState.expiration.value
  LaunchedEffect(expiration) { onExpirationChange(expiration) }
  val cvv = cardState.cvv.value
  LaunchedEffect(cvv) { onCvvChange(cvv) }
  val zipCode = cardState.zipCode.value
  LaunchedEffect(zipCode) { onZipCodeChange(zipCode) }
  // Read while composing, before the replaced field drops its focus.
  val hadFocus = remember(focusRequester) { cardState.cardNumber.isFocused }
  // Effects run after the composition is applied, when the card number field already carries the
  // new requester. The field gets focus only if it was focused when this requester first arrived.
  LaunchedEffect(focusRequester) {
    if (hadFocus) focusRequester.requestFocus()
  }

  // Only the card number field gets the requester and a focus callback. An unknown prefix gives a
  // null brand guess, so OTHER_BRAND is used and validation still runs.
  CardField(
    cardState.cardNumber,
    stringResource(R.string.market_card_number),
    MANUAL_CARD_NUMBER_TEST_TAG,
    Modifier.focusRequester(focusRequester),
    accept = {
      cardNumberValidator.isValid(it, CardBrandGuesser.guessBrand(it) ?: Card.Brand.OTHER_BRAND)
    },
    onFocused = cardState.onPanNumberFocused,
  )
  // Expiration and CVV keep the defaults: a number keyboard, with Next moving to the following
  // field.
  CardField(
    cardState.expiration,
    stringResource(R.string.market_card_expiration),
    MANUAL_CARD_EXPIRATION_TEST_TAG,
    accept = expirationDateValidator::isValid,
  )
  CardField(
    cardState.cvv,
    stringResource(R.string.market_card_cvv),
    MANUAL_CARD_CVV_TEST_TAG,
    accept = cvvValidator::isValid,
  )
  // The label comes from the zip code config, not a string resource. The Text keyboard lets
  // letters be typed. Done ends the form because this is the last field.
  CardField(
    cardState.zipCode,
    cardState.zipCodeConfig.zipCodeLabel.evaluate().toString(),
    MANUAL_CARD_ZIP_CODE_TEST_TAG,
    accept = postalCodeValidator::isValid,
    keyboardType = KeyboardType.Text,
    imeAction = ImeAction.Done,
  )
}

/**
 * Draws one controlled text field whose text lives only in [field]. A refused edit is dropped, so
 * the field keeps showing its previous value and cursor. The empty string, such as after deleting
 * every character, is passed to [accept] like any other text.
 */
@Composable
private fun CardField(
  field: FieldState,
  label: String,
  testTag: String,
  modifier: Modifier = Modifier,
  accept: (String) -> Boolean,
  onFocused: () -> Unit = {},
  keyboardType: KeyboardType = KeyboardType.Number,
  imeAction: ImeAction = ImeAction.Next,
) {
  // An accepted edit stores the whole TextFieldValue, selection included, so the cursor stays
  // where the user put it.
  TextField(
    value = field.value,
    onValueChange = { if (accept(it.text)) field.value = it },
    label = { Text(label) },
    singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
    modifier = modifier
      .fillMaxWidth()
      .testTag(testTag)
      .onFocusChanged {
        // The focus flag is mirrored into the shared FieldState, which the form reads when it is
        // rebuilt. [onFocused] fires on each gain of focus and never on loss.
        field.isFocused = it.isFocused
        if (it.isFocused) onFocused()
      },
  )
}
