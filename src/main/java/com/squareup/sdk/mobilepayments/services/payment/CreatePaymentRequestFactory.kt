/*
 * The payment's fields are copied onto the request, with the merchant's current location used when
 * the payment names none. The source is then filled in by its type. A card source goes through
 * cardSourceId, which builds a map, serializes it to JSON, and Base64-encodes the UTF-8 bytes.
 * Device ID, device name and the current time are read on every call, so two requests from equal
 * parameters differ in created_at.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CashSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.HouseAccountSourceData
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.InstallationId
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import javax.inject.Inject

/**
 * Builds the server's create-payment request from the engine's [CreatePaymentParameters]: the
 * amounts and options of the payment, at the seller's location unless the payment names one, and
 * its source. Cash is sent as such; a card source is sent as the Base64 of a JSON description of
 * the card data and of this device and SDK, which the server reads.
 */
class CreatePaymentRequestFactory @Inject constructor(
  private val base64Encoder: Base64Encoder,
  private val wireJsonSerializer: WireJsonSerializer,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val deviceIdProvider: DeviceIdProvider,
  @InstallationId private val installationId: String,
  private val deviceNameSettings: DeviceNameSettings,
  private val dateTimeFormat: DateTimeFormat,
  @ProductVersionName private val productVersionName: String,
  @ProductVersionCode private val productVersionCode: Int,
) {
  fun createPaymentRequest(parameters: CreatePaymentParameters): CreatePaymentRequest {
    val payment = parameters.paymentParameters
    // With autocomplete true, both delay fields are null, so only a payment left open sends its
    // delay duration and action.
    val builder = CreatePaymentRequest.Builder()
      .idempotency_key(payment.idempotencyKey)
      .amount_money(payment.amountMoney)
      .tip_money(payment.tipMoney)
      .app_fee_money(payment.appFeeMoney)
      .autocomplete(payment.autocomplete)
      .delay_duration(if (payment.autocomplete) null else dateTimeFormat.toRfc3339Duration(payment.delayDuration))
      .delay_action(if (payment.autocomplete) null else payment.delayAction)
      .accept_partial_authorization(payment.acceptPartialAuthorization)
      .location_id(payment.locationId ?: merchantLocationProvider.merchantLocationId())
      .customer_id(payment.customerId)
      .order_id(payment.orderId)
      .reference_id(payment.referenceId)
      .note(payment.note)
      .statement_description_identifier(payment.statementDescriptionIdentifier)
      .team_member_id(payment.teamMemberId)
    // The when has no else branch, so every source type must be handled. A house account source
    // sets customer_id again, replacing the payment's customer with the account's.
    when (val source = parameters.sourceData) {
      is CashSourceData -> builder
        .source_id(CASH_SOURCE_ID)
        .cash_details(
          CashPaymentDetails.Builder()
            .buyer_supplied_money(source.buyerSuppliedMoney)
            .change_back_money(source.changeBackMoney)
            .build()
        )
      is HouseAccountSourceData -> builder.source_id(source.paymentSourceToken).customer_id(source.customerId)
      is CardPaymentSourceData -> builder.source_id(cardSourceId(source, parameters))
    }
    return builder.build()
  }

  /**
   * Only the branch matching the card's read type adds card data. Encrypted PIN and PAN entries
   * appear only when present.
   */
  private fun cardSourceId(source: CardPaymentSourceData, parameters: CreatePaymentParameters): String {
    val description = buildMap<String, Any?> {
      put("input_method", source.inputMethod.name)
      if (source is CardPaymentSourceData.SwipeSourceData) {
        put("card_data", base64Encoder.encode(source.cardData))
        put("reader_type", source.cardreaderType.name)
        put("fallback_type", source.fallbackType.name)
        source.encryptedPinData?.let { put("encrypted_pin", base64Encoder.encode(it)) }
      }
      if (source is CardPaymentSourceData.EmvSourceData) {
        put("card_data", base64Encoder.encode(source.cardData))
        // An EMV read without a reader type is stored as a null entry.
        put("reader_type", source.readerType?.name)
        source.encryptedPanData?.let { put("encrypted_pan", base64Encoder.encode(it.encryptedPanblock)) }
        source.encryptedPinData?.let { put("encrypted_pin", base64Encoder.encode(it.encryptedPinblock)) }
      }
      if (source is CardPaymentSourceData.ManualEntrySourceData) {
        // Manual-entry card data is already a string and goes in without Base64.
        put("card_data", source.encryptedCardData)
        source.encryptedPinData?.let { put("encrypted_pin", base64Encoder.encode(it)) }
      }
      // Present only when card-present options were given.
      parameters.cardPresent?.let { put("emv_reader_ready", it.emvReaderReady) }
      put(
        "device",
        mapOf(
          "id" to deviceIdProvider.getDeviceId().id,
          "installation_id" to installationId,
          "name" to deviceNameSettings.get(),
        )
      )
      // For example, version name 1.2.3 with code 45 gives "1.2.3 (45)".
      put("sdk_version", "$productVersionName ($productVersionCode)")
      put("created_at", dateTimeFormat.getCurrentTimeRFC3339())
    }
    // The Base64 string becomes the request's source_id.
    return base64Encoder.encode(wireJsonSerializer.toJson(description).toByteArray(Charsets.UTF_8))
  }

  private companion object {
    const val CASH_SOURCE_ID = "CASH"
  }
}
