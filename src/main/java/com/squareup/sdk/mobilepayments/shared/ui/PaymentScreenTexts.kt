package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.giftcard.GiftCards
import com.squareup.money.MoneyFormatter
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.AccountType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.QrScanError
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.textdata.TextData
import java.util.Locale
import com.squareup.protos.common.Money as CommonMoney
import shadow.com.squareup.Card

/*
 * Texts and amounts of the payment screens, worked out from the engine's props and renderings.
 */

/** What the buyer pays (amount and tip), formatted; a payment completed by id has no amount here. */
fun PaymentEngineProperties.toFormattedAmountWithTip(moneyFormatter: MoneyFormatter): String =
  getAmountWithTipMoney()?.let { moneyFormatter.format(it) }.orEmpty()

/** The amount and tip of a new payment, as the formatters and PIN pad take money; null for a payment completed by id. */
fun PaymentEngineProperties.getAmountWithTipMoney(): CommonMoney? = when (this) {
  is PaymentEngineProperties.CreatePaymentProperties -> paymentParameters.totalMoney().toCommonMoney()
  is PaymentEngineProperties.CompletePaymentProperties -> null
}

/**
 * What the buyer pays by card when a card surcharge is proposed: the amount and tip, the surcharge
 * and its tax, formatted; null when no surcharge is proposed.
 */
fun PaymentEngineProperties.toFormattedAmountWithCreditCardSurcharging(moneyFormatter: MoneyFormatter): String? {
  val parameters = (this as? PaymentEngineProperties.CreatePaymentProperties)?.paymentParameters ?: return null
  val surcharge = parameters.proposedCardSurchargeDetails ?: return null
  val total = parameters.totalMoney()
  val withSurcharge = total.amount + (surcharge.card_surcharge_money?.amount ?: 0L) +
    (surcharge.additional_amount_money?.amount ?: 0L)
  return moneyFormatter.format(Money(withSurcharge, total.currency).toCommonMoney())
}

/**
 * The language button of a screen: shown only when [hidden] is false, the buyer has more than one
 * language to pick from and the screen offers [onClick].
 */
fun createBuyerLanguageSelector(
  hidden: Boolean,
  buyerLocales: List<Locale> = emptyList(),
  onClick: (() -> Unit)? = null,
): BuyerLanguageSelector =
  if (!hidden && onClick != null && buyerLocales.size > 1) BuyerLanguageSelector.Enabled(onClick)
  else BuyerLanguageSelector.Disabled

/** The buyer's languages as the language list shows them, each named in itself. */
fun List<Locale>.toBuyerLanguages(): List<MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage> =
  map { locale ->
    MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage(
      locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) },
      locale,
    )
  }

/** A card as the approved screen names it, e.g. "Visa 1234", from the server's brand name. */
fun formattedBrandAndLast4(brand: String?, lastFourDigits: String?, locale: Locale): TextData<String> =
  brandAndLast4(brand?.let { brandName(it, locale) }, lastFourDigits)

/** A card of the card model as the screens name it, e.g. "Visa 1234". */
fun formattedBrandAndLast4(brand: Card.Brand, lastFourDigits: String?, locale: Locale): TextData<String> =
  brandAndLast4(brandName(brand.name, locale), lastFourDigits)

/**
 * The card the reader read, as the processing screen names it: a gift card of the seller's as
 * such, else its brand ([useApplicationLabel]: the chip application's label when it has one) and
 * last four digits.
 */
fun CardDescription.descriptionBrandAndLast4(
  giftCards: GiftCards,
  useApplicationLabel: Boolean,
  locale: Locale,
): TextData<CharSequence> {
  val isGiftCard = issuerIdNumber?.let { giftCards.isGiftCard(it) } ?: false
  if (isGiftCard) return TextData.PhraseModel(R.string.mpsdk_gift_card_last_four).with("last_four", last4)
  val label = applicationLabel?.takeIf { useApplicationLabel && it.isNotBlank() }
  val brand = label ?: cardBrand.takeUnless { it == CardBrand.BRAND_UNKNOWN }?.let { brandName(it.name, locale) }
  return brandAndLast4(brand, last4)
}

/** The card accounts the buyer picks from, in the screen's language ([locale]). */
fun List<AccountType>.toLocalizedAccounts(locale: Locale): List<TextData<*>> = map {
  TextData.ResourceString(
    when (it) {
      AccountType.SAVINGS -> R.string.mpsdk_account_savings
      AccountType.CHECKING -> R.string.mpsdk_account_checking
      AccountType.CREDIT -> R.string.mpsdk_account_credit
    }
  )
}

/** The EBT accounts the buyer picks from, in the screen's language ([locale]). */
fun toLocalizedEbtAccounts(accounts: List<EbtAccountType>, locale: Locale): List<TextData<*>> = accounts.map {
  TextData.ResourceString(
    when (it) {
      EbtAccountType.FOOD_STAMPS -> R.string.mpsdk_ebt_food_stamps
      EbtAccountType.CASH_BENEFITS -> R.string.mpsdk_ebt_cash_benefits
    }
  )
}

/** Why a scanned QR code was refused, as the retry screen says it. */
fun QrScanError.toQrErrorResourceString(): TextData.ResourceString = TextData.ResourceString(
  when (this) {
    QrScanError.UNREADABLE -> R.string.mpsdk_qr_unreadable_subtitle
    QrScanError.NOT_A_PAYMENT_CODE -> R.string.mpsdk_qr_not_a_payment_code_subtitle
    QrScanError.EXPIRED -> R.string.mpsdk_qr_expired_subtitle
  }
)

private fun brandAndLast4(brand: String?, lastFourDigits: String?): TextData<String> {
  val text = listOfNotNull(brand, lastFourDigits?.takeIf { it.isNotBlank() }).joinToString(" ")
  return if (text.isEmpty()) TextData.empty else TextData.FixedText(text)
}

/** A brand's name for the buyer: the usual spelling of the known brands, else its words capitalized. */
private fun brandName(brand: String, locale: Locale): String = KNOWN_BRAND_NAMES[brand.uppercase(Locale.ROOT)]
  ?: brand.split('_').filter { it.isNotEmpty() }
    .joinToString(" ") { word -> word.lowercase(locale).replaceFirstChar { it.titlecase(locale) } }

private val KNOWN_BRAND_NAMES = mapOf(
  "VISA" to "Visa",
  "MASTERCARD" to "Mastercard",
  "AMERICAN_EXPRESS" to "American Express",
  "DISCOVER_DINERS" to "Diners Club",
  "JCB" to "JCB",
  "CHINA_UNIONPAY" to "UnionPay",
  "UNIONPAY" to "UnionPay",
  "EFTPOS" to "eftpos",
  "EBT" to "EBT",
  "SQUARE_GIFT_CARD" to "Gift Card",
  "OTHER_BRAND" to "Card",
  "BRAND_UNKNOWN" to "Card",
)
