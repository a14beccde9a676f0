/*
 * Holds the state of a card entry form and sends Market numpad input into it. MarketPan keeps only
 * a card number's digits. Each FieldState keeps one field's text and focus in Compose state, so
 * any write recomposes its readers. CardState builds four such fields from the initial values, and
 * rememberCardState creates it once per composition.
 */
package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketCardFormZipCodeConfig

/** A card number as its digits. */
class MarketPan(number: String) {
  /**
   * Non-digits are dropped, so "4111 1111-1111" keeps 12 digits; equality and hashing compare only
   * this string.
   */
  private val digits: String = number.filter { it.isDigit() }

  fun toCharArray(): CharArray = digits.toCharArray()

  fun isBlank(): Boolean = digits.isEmpty()

  override fun equals(other: Any?): Boolean = other is MarketPan && other.digits == digits

  override fun hashCode(): Int = digits.hashCode()

  /**
   * Prints only the digit count, never the digits themselves.
   */
  override fun toString(): String = "MarketPan(${digits.length} digits)"
}

/** One field of the card form: its text and whether it has focus. */
@Stable
class FieldState(initialValue: TextFieldValue, private val maxLength: Int = Int.MAX_VALUE) {
  var value: TextFieldValue by mutableStateOf(initialValue)
  var isFocused: Boolean by mutableStateOf(false)

  internal fun append(digit: Char) {
    // Length cap: with maxLength 4 and text "1225", a fifth digit is ignored.
    if (value.text.length >= maxLength) return
    val text = value.text + digit
    value = TextFieldValue(text, TextRange(text.length))
  }

  internal fun backspace() {
    // On empty text dropLast returns empty, so backspace leaves the field unchanged.
    val text = value.text.dropLast(1)
    value = TextFieldValue(text, TextRange(text.length))
  }
}

/**
 * The card form's fields. Digits from the Market numpad go to whichever of the card number,
 * expiration and CVV fields has focus.
 */
@Stable
class CardState(
  val zipCodeConfig: MarketCardFormZipCodeConfig,
  val onPanNumberFocused: () -> Unit,
  val includeNextButtonOnPrimaryKeyboard: Boolean,
  initialPan: MarketPan,
  initialExpValue: TextFieldValue,
  initialCvvValue: TextFieldValue,
  initialZipCodeValue: TextFieldValue,
) {
  /**
   * Seeded with only the initial PAN's digits, cursor at the end; append stops at 19 characters,
   * expiration and CVV at 4.
   */
  val cardNumber = FieldState(String(initialPan.toCharArray()).let { TextFieldValue(it, TextRange(it.length)) }, 19)
  val expiration = FieldState(initialExpValue, 4)
  val cvv = FieldState(initialCvvValue, 4)
  /**
   * A blank initial zip falls back to the config's value, with no length cap.
   */
  val zipCode = FieldState(
    if (initialZipCodeValue.text.isEmpty()) TextFieldValue(zipCodeConfig.initialValue) else initialZipCodeValue
  )

  /** The digits of the card number field. */
  val pan: MarketPan
    get() = MarketPan(cardNumber.value.text)

  /**
   * Checked in this order, so the first focused field wins. Zip code isn't listed, so numpad input
   * never reaches it; with nothing focused this is null and input is dropped.
   */
  private val numpadField: FieldState?
    get() = listOf(cardNumber, expiration, cvv).firstOrNull { it.isFocused }

  fun onMarketNumpadDigit(digit: Int) {
    // For 7, '0' + 7 gives '7'.
    numpadField?.append('0' + digit)
  }

  fun onMarketNumpadBackspace() {
    numpadField?.backspace()
  }
}

/** A [CardState] remembered across compositions, seeded with the initial values. */
@Composable
fun rememberCardState(
  initialZipCodeConfig: MarketCardFormZipCodeConfig,
  onPanNumberFocused: () -> Unit,
  initialValue: MarketPan,
  includeNextButtonOnPrimaryKeyboard: Boolean,
  initialExpValue: TextFieldValue,
  initialCvvValue: TextFieldValue,
  initialZipCodeValue: TextFieldValue,
): CardState = remember {
  // remember has no keys, so later argument changes, a new onPanNumberFocused included, never
  // reach this instance.
  CardState(
    initialZipCodeConfig,
    onPanNumberFocused,
    includeNextButtonOnPrimaryKeyboard,
    initialValue,
    initialExpValue,
    initialCvvValue,
    initialZipCodeValue,
  )
}
