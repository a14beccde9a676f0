// Stand-in for the maker's payment card model (shadow.com.squareup.Card), written from this project's calls.
package shadow.com.squareup

import com.squareup.Pan

/** A payment card as entered or read: its number, brand, expiry and how it was entered. */
class Card private constructor(builder: Builder) {
  val inputType: InputType? = builder.inputType
  val pan: Pan = builder.pan ?: Pan.fromUnmaskedDigits("")
  val name: String? = builder.name
  val brand: Brand = builder.brand ?: Brand.OTHER_BRAND
  val trackData: String? = builder.trackData
  val expirationYear: String? = builder.expirationYear
  val expirationMonth: String? = builder.expirationMonth
  val verification: String? = builder.verification
  val postalCode: String? = builder.postalCode
  val issuerIdNumber: String? = builder.issuerIdNumber
  val issuerBank: String? = builder.issuerBank

  enum class Brand {
    OTHER_BRAND, VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, DISCOVER_DINERS, JCB,
    CHINA_UNIONPAY, INTERAC, EFTPOS, EBT, FELICA, SUICA, ID, QUICPAY, ALIPAY, CASH_APP,
    SQUARE_GIFT_CARD, SQUARE_CAPITAL_CARD,
  }

  enum class InputType {
    MANUAL, R4_ENCRYPTED_TRACK, R41_ENCRYPTED_TRACK, R42_ENCRYPTED_TRACK, T2_ENCRYPTED_TRACK,
    T3_ENCRYPTED_TRACK, X2_ENCRYPTED_TRACK,
  }

  class Builder {
    internal var inputType: InputType? = null
    internal var pan: Pan? = null
    internal var name: String? = null
    internal var brand: Brand? = null
    internal var trackData: String? = null
    internal var expirationYear: String? = null
    internal var expirationMonth: String? = null
    internal var verification: String? = null
    internal var postalCode: String? = null
    internal var issuerIdNumber: String? = null
    internal var issuerBank: String? = null

    fun inputType(value: InputType?) = apply { inputType = value }
    fun pan(value: Pan?) = apply { pan = value }
    fun name(value: String?) = apply { name = value }
    fun brand(value: Brand?) = apply { brand = value }
    fun trackData(value: String?) = apply { trackData = value }
    fun expirationYear(value: String?) = apply { expirationYear = value }
    fun expirationMonth(value: String?) = apply { expirationMonth = value }
    fun verification(value: String?) = apply { verification = value }
    fun postalCode(value: String?) = apply { postalCode = value }
    fun issuerIdNumber(value: String?) = apply { issuerIdNumber = value }
    fun issuerBank(value: String?) = apply { issuerBank = value }
    fun build(): Card = Card(this)
  }

  override fun toString(): String = "Card(brand=$brand, inputType=$inputType)"
}
