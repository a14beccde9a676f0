package com.squareup.brandaudio

import com.squareup.sdk.mobilepayments.ListSoundEffectRefsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether and how payment sounds (the tones and the card brands' sounds) may play. */
interface PaymentSoundSettings {
  fun canSkipPaymentTones(): Boolean

  fun isPaymentSoundPermitted(): Boolean

  fun shouldCheckMasterVolume(): Boolean

  fun isMasterVolumeAtMax(): Boolean

  fun setSonicBrandingFiles(response: ListSoundEffectRefsResponse?)

  fun getCustomSoundCardFile(): String?

  fun clearCachedValues()

  /** Whether payment sounds are on now: the value is read from [isPaymentSoundPermitted]. */
  val settings: StateFlow<Boolean>
    get() = MutableStateFlow(isPaymentSoundPermitted())
}
