package com.squareup.settings.server

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Features that the server enables for the logged-in account (from its account status), plus the
 * reader firmware and libcardreader feature maps that it sends along.
 */
interface Features {
  /** The latest state of [feature]; false while the account status does not name it. */
  fun latest(feature: Feature): StateFlow<Boolean>

  fun isEnabled(feature: Feature): Boolean = latest(feature).value

  /** Emits each feature whose state changes when a new account status arrives. */
  fun onUpdated(): Flow<FeatureUpdate>

  fun readerFwFeatureFlags(): Map<String, Boolean>

  fun libcardreaderFeatureFlags(): Map<String, Boolean>

  /** A change of [feature] to [enabled] (null when the account status no longer names it). */
  data class FeatureUpdate(val feature: Feature, val enabled: Boolean?)

  enum class Feature {
    ACCEPT_EBT_PAYMENTS_RSDK2,
    ACCEPT_THIRD_PARTY_GIFT_CARDS,
    CAN_DISCOVER_AND_CONNECT_TO_USB_R12,
    CAN_PLAY_MASTERCARD_EMV_TONES,
    CAN_USE_EMV_STORE_AND_FORWARD_R12,
    CHECK_EVENTSTREAM_QUEUE_INTEGRITY,
    CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS,
    DISABLE_ES1_LOGGING,
    DISABLE_MAGSTRIPE_PROCESSING,
    ECR_ENABLE_INTERAC,
    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING,
    EMV_STORE_AND_FORWARD,
    ENABLE_ECR,
    ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK,
    ENABLE_TMN_THREADING,
    LOG_PRINTER_JOB_EVENTS_TO_DATADOG,
    READER_ORDER_HISTORY,
    READER_SDK2_LOAD_LD_FLAGS,
    SEND_DISCONNECT_NOTIFICATION_TO_LCR,
    SHOW_CCPA_NOTICE,
    SPE_FWUP_CRQ,
    SPE_FWUP_WITHOUT_MATCHING_TMS,
    TMN_RECORD_TIMINGS,
    USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN,
    USE_GIFT_CARDS_V2,
  }
}
