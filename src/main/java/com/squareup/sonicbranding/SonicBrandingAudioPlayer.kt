/*
 * Plays a card-brand success sound after a payment and logs an analytics event for it.
 * playSonicBrandingAudio first checks the payment-sound setting, then maps the reader's audio ID
 * to an MP3 file name. startSonicBrandingAudio logs a SonicBrandingEvent with the current volume
 * percentage and only then asks the single-play player to play that file. Any other audio ID plays
 * nothing and is reported to the Metron logger as an UnhandledAudioVisualId error.
 */
package com.squareup.sonicbranding

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

class SonicBrandingAudioPlayer @Inject constructor(
  private val brandingAudioPlayer: SinglePlayBrandAudioPlayer,
  private val paymentSoundSettings: PaymentSoundSettings,
  private val features: SharedBuyerFeatures,
  private val analytics: Analytics,
  private val brandAudioVolume: BrandAudioVolume,
  private val metronLogger: MetronLogger,
) {

  fun playSonicBrandingAudio(audioId: CrAudioVisualId, checkoutId: String, isEcr: Boolean) {
    // When payment sounds are off, this returns before logging, so nothing is played or logged,
    // not even for unhandled IDs.
    if (!paymentSoundSettings.settings.value) {
      return
    }
    logcat(LogPriority.INFO, "RealSonicBrandingAudioPlayer") {
      "SonicBranding playing audio $audioId"
    }
    when (audioId) {
      CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS -> {
        // ECR checkouts play the Mastercard tone whatever the feature flag says; otherwise
        // CAN_PLAY_MASTERCARD_EMV_TONES must be enabled, or the method returns without playing or
        // logging.
        if (isEcr) {
          startSonicBrandingAudio(checkoutId, MASTERCARD_SUCCESS)
        } else if (features.isEnabled(AvailableBuyerFeature.CAN_PLAY_MASTERCARD_EMV_TONES)) {
          startSonicBrandingAudio(checkoutId, MASTERCARD_SUCCESS)
        } else {
          return
        }
      }
      CrAudioVisualId.CR_AUDIO_VISUAL_VISA_SUCCESS -> {
        // The VISA audio id always plays the VISA audio.
        startSonicBrandingAudio(checkoutId, VISA_SUCCESS)
      }
      else -> metronLogger.error(
          UnhandledAudioVisualId("Unexpected SonicBranding ID $audioId"),
          Team.FOUNDATION
      )
    }
  }

  private fun startSonicBrandingAudio(
    checkoutId: String,
    brandAudioFilePath: String,
  ) {
    // The analytics event is sent before playback starts, and tone_name is always Success.
    analytics.logEvent(
        // The card brand is always reported as Mastercard.
        SonicBrandingEvent(
            tone_name = "Success",
            card_brand = "Mastercard",
            checkout_id = checkoutId,
            device_volume_percent = brandAudioVolume.brandAudioVolumePercentage
        )
    )
    brandingAudioPlayer.playBrandAudioMessage(brandAudioFilePath)
  }

  companion object {
    /**
     * These names are passed unchanged as brandAudioFilePath to playBrandAudioMessage.
     */
    const val MASTERCARD_SUCCESS = "mastercard_success.mp3"
    const val VISA_SUCCESS = "visa_success.mp3"
  }

  data class SonicBrandingEvent(
    val tone_name: String,
    val card_brand: String,
    val checkout_id: String,
    val device_volume_percent: Int
  ) : EventStreamEvent(
      EventStream.Name.ACTION,
      "Checkout Audio Tone Did Begin Playing"
  )

  /**
   * Carries the unexpected ID in its message so it can be handed to the Metron logger as an error
   * without being thrown.
   */
  class UnhandledAudioVisualId(message: String) : Exception(message)
}
