/*
 * Checks which card brands' success sounds the SDK's sound player plays, using the payment sound
 * settings that the SDK's module provides. Each call to `player` builds a
 * `SonicBrandingAudioPlayer` whose collaborators append to the shared `played` and `events` lists.
 * Sounds and analytics events therefore pile up across every player built within one test. Only
 * the Mastercard feature answer changes between players.
 */
package com.squareup.sdk.mobilepayments.sonicbranding

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's payment sound settings let the card brands' success sounds play, as its module gives them. */
@RunWith(RobolectricTestRunner::class)
class SdkPaymentSoundsTest {
  /**
   * Audio file paths handed to the brand audio player, in the order they were played, across every
   * player this test builds.
   */
  private val played = mutableListOf<String>()
  /**
   * Analytics events the player logged, kept so the test can read each one's checkout id and
   * volume.
   */
  private val events = mutableListOf<EventStreamEvent>()

  /**
   * Builds a player whose every buyer-feature check answers `mastercardTones`; all other
   * collaborators are fixed recorders or no-ops.
   */
  private fun player(mastercardTones: Boolean) = SonicBrandingAudioPlayer(
    brandingAudioPlayer = object : SinglePlayBrandAudioPlayer {
      override fun playBrandAudioMessage(brandAudioFilePath: String) { played += brandAudioFilePath }
    },
    paymentSoundSettings = MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory
      .providePaymentSoundSettings(
        // The module's settings read nothing of the features.
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Features::class.java)) { _, _, _ -> null } as Features
      ),
    features = object : SharedBuyerFeatures {
      // Answers the same value for any feature asked, so this one flag decides whether
      // Mastercard's sound may play.
      override fun isEnabled(availableBuyerFeature: com.squareup.features.buyer.AvailableBuyerFeature) =
        mastercardTones
    },
    analytics = object : Analytics {
      override fun logEvent(event: EventStreamEvent) { events += event }
      override fun logEvent(event: AppEvent) = Unit
      override fun logError(name: RegisterErrorName) = Unit
      override fun logReaderEvent(name: RegisterReaderName) = Unit
    },
    brandAudioVolume = object : BrandAudioVolume { override val brandAudioVolumePercentage = 80 },
    metronLogger = MetronLogger.None,
  )

  @Test fun visaPlaysAndMastercardWaitsForItsFeature() {
    player(mastercardTones = false).run {
      playSonicBrandingAudio(CrAudioVisualId.CR_AUDIO_VISUAL_VISA_SUCCESS, "checkout-1", isEcr = false)
      playSonicBrandingAudio(CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS, "checkout-2", isEcr = false)
    }
    // With the feature off, the Mastercard call plays nothing, so only Visa's path is recorded.
    assertEquals(listOf(SonicBrandingAudioPlayer.VISA_SUCCESS), played)

    player(mastercardTones = true)
      .playSonicBrandingAudio(CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS, "checkout-3", isEcr = false)
    assertEquals(SonicBrandingAudioPlayer.MASTERCARD_SUCCESS, played.last())
    // `checkout-2` logged no event because its sound never played, so only the two calls that
    // played a sound appear, each at volume 80.
    assertEquals(
      listOf("checkout-1" to 80, "checkout-3" to 80),
      events.map { (it as SonicBrandingAudioPlayer.SonicBrandingEvent).let { e -> e.checkout_id to e.device_volume_percent } },
    )
  }
}
