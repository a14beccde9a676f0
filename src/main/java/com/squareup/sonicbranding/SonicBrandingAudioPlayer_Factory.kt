/*
 * Supplies SonicBrandingAudioPlayer instances for dependency injection by taking each of six
 * collaborators from its own Provider and passing them to the player's constructor. create only
 * stores the providers. Each later get call resolves all of them again and forwards the values
 * through newInstance. Whether collaborators are shared between players therefore depends only on
 * how each provider is scoped.
 */
package com.squareup.sonicbranding

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class SonicBrandingAudioPlayer_Factory private constructor(
  private val brandingAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
  private val paymentSoundSettings: Provider<PaymentSoundSettings>,
  private val features: Provider<SharedBuyerFeatures>,
  private val analytics: Provider<Analytics>,
  private val brandAudioVolume: Provider<BrandAudioVolume>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<SonicBrandingAudioPlayer> {
  /**
   * Providers are resolved in constructor-parameter order on every call and nothing is cached
   * here, so two calls can return two distinct players.
   */
  override fun `get`(): SonicBrandingAudioPlayer = newInstance(
      brandingAudioPlayer.`get`(), paymentSoundSettings.`get`(), features.`get`(),
      analytics.`get`(), brandAudioVolume.`get`(), metronLogger.`get`()
      )

  companion object {
    @JvmStatic
    fun create(
      brandingAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
      paymentSoundSettings: Provider<PaymentSoundSettings>,
      features: Provider<SharedBuyerFeatures>,
      analytics: Provider<Analytics>,
      brandAudioVolume: Provider<BrandAudioVolume>,
      metronLogger: Provider<MetronLogger>
    ): SonicBrandingAudioPlayer_Factory = SonicBrandingAudioPlayer_Factory(
        brandingAudioPlayer, paymentSoundSettings, features, analytics, brandAudioVolume,
        metronLogger
        )

    // Builds the player directly from ready values without any Provider; the argument order must
    // match the SonicBrandingAudioPlayer constructor.
    @JvmStatic
    fun newInstance(
      brandingAudioPlayer: SinglePlayBrandAudioPlayer,
      paymentSoundSettings: PaymentSoundSettings,
      features: SharedBuyerFeatures,
      analytics: Analytics,
      brandAudioVolume: BrandAudioVolume,
      metronLogger: MetronLogger
    ): SonicBrandingAudioPlayer = SonicBrandingAudioPlayer(
        brandingAudioPlayer, paymentSoundSettings, features, analytics, brandAudioVolume,
        metronLogger
        )
  }
}
