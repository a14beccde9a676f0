/*
 * Answers SharedBuyerFeatures queries by routing each AvailableBuyerFeature constant to one of two
 * sources: the server Features settings, looked up by the Features.Feature constant of the same
 * name, or the FeatureFlagsClient, looked up by one of the flag objects in the features package.
 * Both sources are read through latest, and a single value read after the when gives the caller
 * its result. No state is kept between calls.
 */
package com.squareup.features.buyer.impl

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.AvailableBuyerFeature.BRAN_SECURE_TOUCH_PIN_UI_V2
import com.squareup.features.buyer.AvailableBuyerFeature.CAN_PLAY_MASTERCARD_EMV_TONES
import com.squareup.features.buyer.AvailableBuyerFeature.CARDREADERS_ENABLE_RESTART_FOR_INSERT
import com.squareup.features.buyer.AvailableBuyerFeature.ECR_ENABLE_ECR_NATIVE_AUDIO
import com.squareup.features.buyer.AvailableBuyerFeature.ECR_ENABLE_INTERAC
import com.squareup.features.buyer.AvailableBuyerFeature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK
import com.squareup.features.buyer.AvailableBuyerFeature.ENABLE_TMN_THREADING
import com.squareup.features.buyer.AvailableBuyerFeature.SHOW_CCPA_NOTICE
import com.squareup.features.buyer.AvailableBuyerFeature.SPE_AUTH_USE_EXISTING_SESSION
import com.squareup.features.buyer.AvailableBuyerFeature.SPE_FWUP_CRQ
import com.squareup.features.buyer.AvailableBuyerFeature.SPE_FWUP_WITHOUT_MATCHING_TMS
import com.squareup.features.buyer.AvailableBuyerFeature.TMN_RECORD_TIMINGS
import com.squareup.features.buyer.AvailableBuyerFeature.USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.features.buyer.impl.features.BranSecureTouchPinUiV2
import com.squareup.features.buyer.impl.features.CardreadersEnableRestartForInsert
import com.squareup.features.buyer.impl.features.EcrEnableNativeAudio
import com.squareup.features.buyer.impl.features.SpeAuthUseExistingSession
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil contributes this class as the SharedBuyerFeatures binding in AppScope, so callers inject
 * the interface rather than this type.
 */
@ContributesBinding(AppScope::class)
class PosSharedBuyerFeatures @Inject constructor(
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient
) : SharedBuyerFeatures {

  /**
   * The when has no else branch, so adding a constant to AvailableBuyerFeature will not compile
   * until it is mapped here. Each branch must yield a type with a value property, which is read on
   * every call, so the result is the flag's state at that moment.
   */
  override fun isEnabled(availableBuyerFeature: AvailableBuyerFeature) = when (availableBuyerFeature) {
    // The deprecated constant still needs a branch because the when must cover every enum value.
    SPE_FWUP_WITHOUT_MATCHING_TMS -> features.latest(Features.Feature.SPE_FWUP_WITHOUT_MATCHING_TMS)
    SPE_FWUP_CRQ -> features.latest(Features.Feature.SPE_FWUP_CRQ)
    TMN_RECORD_TIMINGS -> features.latest(Features.Feature.TMN_RECORD_TIMINGS)
    ENABLE_TMN_THREADING -> features.latest(Features.Feature.ENABLE_TMN_THREADING)
    SHOW_CCPA_NOTICE -> features.latest(Features.Feature.SHOW_CCPA_NOTICE)
    USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN -> {
      features.latest(Features.Feature.USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN)
    }

    CAN_PLAY_MASTERCARD_EMV_TONES -> {
      features.latest(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES)
    }

    // Four constants go to featureFlagsClient: this one, CARDREADERS_ENABLE_RESTART_FOR_INSERT,
    // ECR_ENABLE_ECR_NATIVE_AUDIO and BRAN_SECURE_TOUCH_PIN_UI_V2. Each uses a string-keyed flag
    // object targeted at the logged-in merchant token, while the rest go through Features.
    SPE_AUTH_USE_EXISTING_SESSION -> featureFlagsClient.latest(SpeAuthUseExistingSession)

    CARDREADERS_ENABLE_RESTART_FOR_INSERT -> {
      featureFlagsClient.latest(CardreadersEnableRestartForInsert)
    }

    ECR_ENABLE_INTERAC -> {
      features.latest(Features.Feature.ECR_ENABLE_INTERAC)
    }

    ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK -> {
      features.latest(Features.Feature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK)
    }

    ECR_ENABLE_ECR_NATIVE_AUDIO -> {
      featureFlagsClient.latest(EcrEnableNativeAudio)
    }

    BRAN_SECURE_TOUCH_PIN_UI_V2 -> {
      featureFlagsClient.latest(BranSecureTouchPinUiV2)
    }
  }.value
}
