// Stand-in for the maker's card brand guesser (shadow.com.squareup.CardBrandGuesser), written from this project's calls.
package shadow.com.squareup

/** Guesses a card's brand from the leading digits (issuer prefix ranges) of its number. */
object CardBrandGuesser {
  /** The brand whose prefix range the digits of [number] start in; OTHER_BRAND when none does. */
  fun guessBrand(number: String?): Card.Brand? {
    val digits = number.orEmpty().filter { it.isDigit() }
    fun prefix(length: Int): Int? = if (digits.length >= length) digits.take(length).toInt() else null
    val p2 = prefix(2)
    val p3 = prefix(3)
    val p4 = prefix(4)
    val p6 = prefix(6)
    return when {
      digits.startsWith("4") -> Card.Brand.VISA
      p2 in 34..34 || p2 == 37 -> Card.Brand.AMERICAN_EXPRESS
      p2 in 51..55 || (p4 != null && p4 in 2221..2720) -> Card.Brand.MASTERCARD
      p4 == 6011 || p2 == 65 || (p3 != null && p3 in 644..649) -> Card.Brand.DISCOVER
      (p3 != null && p3 in 300..305) || p2 == 36 || p2 == 38 || p2 == 39 -> Card.Brand.DISCOVER_DINERS
      p4 != null && p4 in 3528..3589 -> Card.Brand.JCB
      p2 == 62 || (p6 != null && p6 in 622126..622925) -> Card.Brand.CHINA_UNIONPAY
      else -> Card.Brand.OTHER_BRAND
    }
  }
}
