package com.squareup.features.buyer

/**
 * A list of feature toggles that can be queried through [SharedBuyerFeatures].
 */
public enum class AvailableBuyerFeature {
  /**
   * Remove me once NO_FWUP_WITHOUT_MATCHING_TMS rolls out
   */
  @Deprecated(message = "Remove me once NO_FWUP_WITHOUT_MATCHING_TMS rolls out")
  SPE_FWUP_WITHOUT_MATCHING_TMS,

  /**
   * Unlike entries backed by a flag object, this is read from the Features.Feature constant of the
   * same name in PosSharedBuyerFeatures.
   */
  SPE_FWUP_CRQ,

  TMN_RECORD_TIMINGS,

  ENABLE_TMN_THREADING,

  /**
   * Show the CCPA notice.
   */
  SHOW_CCPA_NOTICE,

  /**
   * If USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN is enabled, use the accessible PIN accessory on
   * Bran.
   */
  USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN,

  /**
   * Each new constant needs its own branch in PosSharedBuyerFeatures.isEnabled, because that when
   * has no else and will not compile without it.
   */
  ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK,

  CAN_PLAY_MASTERCARD_EMV_TONES,

  /**
   * Use existing SPE SQUID key agree session instead of reinitializing
   */
  SPE_AUTH_USE_EXISTING_SESSION,

  /**
   * Feature flag to enable restart for insert functionality through
   * StartEmvPaymentInteraction and StartStoreAndForwardEmvPaymentInteraction
   */
  CARDREADERS_ENABLE_RESTART_FOR_INSERT,

  /**
   * Feature flag to enable Interac transactions
   */
  ECR_ENABLE_INTERAC,

  /**
   * Feature flag to enable ECR Native Audio
   */
  ECR_ENABLE_ECR_NATIVE_AUDIO,

  /**
   * Use new Bran secure touch pin UI.
   */
  BRAN_SECURE_TOUCH_PIN_UI_V2,
}
