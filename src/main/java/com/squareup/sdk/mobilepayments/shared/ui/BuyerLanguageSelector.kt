package com.squareup.sdk.mobilepayments.shared.ui

/**
 * The language button of the payment screens: shown when [displaySelector], and
 * [onLanguageSelectorClick] opens the language list.
 */
class BuyerLanguageSelector(
  val displaySelector: Boolean = false,
  val onLanguageSelectorClick: () -> Unit = {},
) {
  companion object {
    val Disabled = BuyerLanguageSelector(false)

    fun Enabled(onClick: () -> Unit) = BuyerLanguageSelector(true, onClick)
  }
}
