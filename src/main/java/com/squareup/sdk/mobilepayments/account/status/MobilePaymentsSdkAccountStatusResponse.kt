/*
 * Mirrors the account status JSON field by field, with one nested class per JSON object and the
 * wire names kept as they are. Nearly every field defaults to null, so a key the server leaves out
 * reads as null rather than failing. Preferences is the exception: it defaults to an empty
 * Preferences object. User's token and merchant_token are the only fields with no default.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * JSON body of the account status response; the names are the wire names.
 */
data class MobilePaymentsSdkAccountStatusResponse(
  val server_time: String? = null,
  val store_and_forward_key: StoreAndForwardKey? = null,
  val store_and_forward_user_credential: StoreAndForwardUserCredential? = null,
  val features: AccountFeatures? = null,
  val gift_cards: GiftCards? = null,
  val limits: Limits? = null,
  val user: User? = null,
  val preferences: Preferences = Preferences(),
) {
  /**
   * The store-and-forward key id, its expiration and its raw certificate, each null when absent.
   */
  data class StoreAndForwardKey(
    val bletchley_key_id: String? = null,
    val expiration: String? = null,
    val raw_certificate: String? = null,
  )

  data class StoreAndForwardUserCredential(
    val version: Int? = null,
    val signed_logged_in_user: String? = null,
  )

  /**
   * Per-account feature switches. readerfw and libcardreader map names to on or off.
   */
  data class AccountFeatures(
    val eligible_for_square_card_processing: Boolean? = null,
    val use_gift_cards_v2: Boolean? = null,
    val accept_third_party_gift_cards: Boolean? = null,
    val paymentflow: PaymentFlow? = null,
    val cardreaders: Cardreaders? = null,
    val pos: Pos? = null,
    val ldfeatures: LdFeatures? = null,
    val readerfw: Map<String, Boolean>? = null,
    val libcardreader: Map<String, Boolean>? = null,
  )

  data class Pos(val check_eventstream_queue_integrity: Boolean? = null)

  data class LdFeatures(val reader_sdk_load_flags: Boolean? = null)

  data class GiftCards(
    val bins: List<String>? = null,
    val track1_data: List<String>? = null,
  )

  data class Limits(val currency_code: String? = null)

  /**
   * The seller and location. When omitted, merchant_key and locale default to empty objects rather
   * than null, so callers can read their fields directly.
   */
  data class User(
    val token: String,
    val merchant_token: String,
    val name: String? = null,
    val subunit_name: String? = null,
    val mcc: String? = null,
    val person_token: String? = null,
    val eligible_for_square_card_processing: Boolean? = null,
    val merchant_key: MerchantKey = MerchantKey(),
    val locale: Locale = Locale(),
  )

  /**
   * Merchant key as sent: master key id, timestamp and key, each null when absent.
   */
  data class MerchantKey(
    val master_key_id: Int? = null,
    val timestamp: String? = null,
    val key: String? = null,
  )

  /**
   * country_code stays null when the server omits it.
   */
  data class Locale(val country_code: String? = null)

  data class Preferences(val ebt_enabled_for_unit: Boolean? = null)
}
