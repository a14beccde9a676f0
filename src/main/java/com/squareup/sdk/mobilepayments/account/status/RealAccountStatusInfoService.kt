/*
 * Fetches a location's account status from the server and turns a successful response into an
 * AccountStatusInfo. The Single from the Retrofit service is wrapped as a ReceivedResponse.
 * Client-error and session-expired results drop their body, and every other result has its body
 * converted. The conversion folds nested, mostly optional feature groups into one flag map that
 * always has every key, with false as the default. It also copies the merchant, key and limit
 * fields, some of which it requires.
 */
package com.squareup.sdk.mobilepayments.account.status

import androidx.annotation.VisibleForTesting

import com.squareup.api.RetrofitApiOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.ReceivedResponse
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Retrofit

@SingleIn(AppScope::class) internal class RealAccountStatusInfoService @VisibleForTesting constructor(
  private val reducedAccountStatusService: MobilePaymentsSdkAccountStatusService
) : AccountStatusInfoService {
  /**
   * The injected constructor builds the service from the OAuth Retrofit instance; the primary
   * constructor takes a ready-made service directly.
   */
  @Inject internal constructor(
    @RetrofitApiOAuth serviceCreator: Retrofit
  ) : this(
    serviceCreator.create(MobilePaymentsSdkAccountStatusService::class.java)
  )

  override fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>> {
    val response =
      reducedAccountStatusService.getAccountStatus(locationId).receivedResponse()
    return response.map { received: ReceivedResponse<MobilePaymentsSdkAccountStatusResponse> ->
      when (received) {
        // An error body has no user to convert: like the payment service, keep only the status.
        is ReceivedResponse.Error.ClientError -> ReceivedResponse.Error.ClientError(null, received.statusCode)
        is ReceivedResponse.Error.SessionExpired -> ReceivedResponse.Error.SessionExpired(null)
        else -> received.map { it.convertToAccountStatusInfo() }
      }
    }
  }
}

/**
 * These turn a null flag into a fixed default. For example, when the features block is absent,
 * features?.use_gift_cards_v2 is null and orFalse() gives false.
 */
fun Boolean?.orFalse() = this ?: false
fun Boolean?.orTrue() = this ?: true

/**
 * The user and limits.currency_code are required: if either is null, !! throws
 * NullPointerException. Because the throw happens inside the Rx map, the Single ends with an error
 * instead of emitting a ReceivedResponse.
 */
private fun MobilePaymentsSdkAccountStatusResponse.convertToAccountStatusInfo(): AccountStatusInfo {

  val merchantLocationInfo = MerchantLocationInfo(
      mcc = user!!.mcc,
      merchantToken = user!!.merchant_token,
      merchantUnitToken = user!!.token,
      subunitName = user!!.subunit_name,
      name = user!!.name,
      merchantKey = MerchantLocationInfo.MerchantKey(
          marketMasterKeyIdentifier = user!!.merchant_key.master_key_id,
          timestamp = user!!.merchant_key.timestamp,
          securityManagerKey = user!!.merchant_key.key
      )
  )

  // The store-and-forward key and credential objects are always built, and each field is null when
  // its source is missing.
  return AccountStatusInfo(
      serverTime = server_time,
      queueBertStoreAndForwardKey = QueueBertStoreAndForwardKey(
          bletchleyKeyId = store_and_forward_key?.bletchley_key_id,
          expiration = store_and_forward_key?.expiration,
          rawCertificate = store_and_forward_key?.raw_certificate
      ),
      queueBertStoreAndForwardUserCredential = QueuebertStoreAndForwardUserCredential(
          version = store_and_forward_user_credential?.version,
          signedLoggedInUserData = store_and_forward_user_credential?.signed_logged_in_user
      ),
      mobilePaymentsSdkFeatures = mapOf(
          Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING to features?.eligible_for_square_card_processing.orFalse(),
          Features.Feature.USE_GIFT_CARDS_V2 to features?.use_gift_cards_v2.orFalse(),
          Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS to features?.accept_third_party_gift_cards.orFalse(),
          Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2 to features?.paymentflow?.accept_ebt_payments_rsdk2.orFalse(),
          Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES to features?.paymentflow?.can_play_mastercard_emv_tones.orFalse(),
          Features.Feature.READER_ORDER_HISTORY to features?.cardreaders?.show_order_reader_status_in_app.orFalse(),
          Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12 to features?.cardreaders?.can_discover_and_connect_to_usb_r12.orFalse(),
          Features.Feature.DISABLE_MAGSTRIPE_PROCESSING to features?.cardreaders?.disable_magstripe_processing.orFalse(),
          Features.Feature.ENABLE_ECR to features?.cardreaders?.can_use_ecr.orFalse(),
          Features.Feature.ECR_ENABLE_INTERAC to features?.cardreaders?.ecr_enable_interac.orFalse(),
          Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12 to features?.cardreaders?.can_use_emv_store_and_forward_r12.orFalse(),
          Features.Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR to features?.cardreaders?.send_disconnect_notification_to_lcr.orFalse(),
          Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY to features?.pos?.check_eventstream_queue_integrity.orFalse(),
          Features.Feature.READER_SDK2_LOAD_LD_FLAGS to features?.ldfeatures?.reader_sdk_load_flags.orFalse(),
          Features.Feature.EMV_STORE_AND_FORWARD to features?.paymentflow?.emv_store_and_forward.orFalse()
      ),
      readerFwVersions = features?.readerfw,
      libCardReaderVersions = features?.libcardreader,
      giftCardBinData = GiftCardsStatusInfo(
          gift_cards?.bins ?: listOf(),
          gift_cards?.track1_data ?: listOf()
      ),
      transactionLimits = TransactionLimits(
          eligible_for_square_card_processing = user!!.eligible_for_square_card_processing,
          currencyCode = limits?.currency_code!!
      ),
      merchantLocationInfo = merchantLocationInfo,
      accountPreferences = AccountPreferences(
          ebtEnabledForUnit = preferences.ebt_enabled_for_unit
      ),
      merchantCountry = MerchantCountry(
          countryCode = user!!.locale.country_code
      ),
      personToken = user!!.person_token
  )
}
