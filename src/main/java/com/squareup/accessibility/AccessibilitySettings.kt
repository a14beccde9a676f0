/*
 * Declares the accessibility settings contract: TalkBack on or off with a reason for each change
 * and an observable of that state, magnification, TalkBack speech rate, font scaling, and default
 * values for rate, TalkBack and scale.
 */
package com.squareup.accessibility

import io.reactivex.Observable

interface AccessibilitySettings {
  val isTalkBackEnabled: Boolean

  /**
   * Reason for enabling/disabling TalkBack.
   */
  enum class TalkbackEnabledReason {
    Settings,
    BuyerSettingsReset,
    Headset,
    AccessibleSecureTouch,
    Boot,
    BootWithHeadset,
    Unknown;
  }

  /**
   * Each TalkBack change must name a TalkbackEnabledReason along with the new on or off value.
   */
  fun setTalkBackState(
    enabled: Boolean,
    reason: TalkbackEnabledReason,
  )

  /**
   * An observable of TalkBack state from the settings.
   */
  val talkBackState: Observable<Boolean>

  var isMagnificationEnabled: Boolean

  val talkbackSpeechRate: Int

  fun setTalkbackSpeedRate(rate: Int)

  var fontScalingFactor: Float

  companion object {
    const val TALKBACK_SPEECH_DEFAULT_RATE = 100
    const val TALKBACK_ENABLED_DEFAULT = false
    const val FONT_SCALE_DEFAULT = 1.0f
  }
}
