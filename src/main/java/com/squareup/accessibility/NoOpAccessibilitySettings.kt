/*
 * Fills the AccessibilitySettings role in the app scope with fixed answers: TalkBack and
 * magnification read as off, speech rate as 100 and font scale as 1.0, which match the interface
 * defaults. Every read and every setter only logs, so writes never change what later reads return.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import io.reactivex.Observable
import javax.inject.Inject
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Binds this class as AccessibilitySettings for AppScope, and its constructor needs no
 * dependencies.
 */
@ContributesBinding(AppScope::class)
class NoOpAccessibilitySettings @Inject constructor() : AccessibilitySettings {

  override var fontScalingFactor: Float
    get() {
      logcat { "Return 1.0 to fontScalingFactor." }
      return 1.0f
    }
    set(value) {
      logcat { "setFontScalingFactor is no-op." }
    }

  override val isTalkBackEnabled: Boolean
    get() {
      logcat { "Return false to isTalkBackEnabled." }
      return false
    }

  override fun setTalkBackState(
    enabled: Boolean,
    reason: TalkbackEnabledReason
  ) {
    logcat { "setTalkBackEnabled is no-op." }
  }

  /**
   * The observable never emits and never completes, so subscribers never receive a TalkBack state.
   */
  override val talkBackState: Observable<Boolean> = Observable.never()

  override var isMagnificationEnabled: Boolean
    get() {
      logcat { "Return false to isMagnificationEnabled." }
      return false
    }
    set(value) {
      logcat { "isMagnificationEnabled is no-op." }
    }

  override val talkbackSpeechRate: Int
    get() {
      logcat { "Return 100 to talkbackSpeechRate." }
      return 100
    }

  override fun setTalkbackSpeedRate(rate: Int) {
    logcat { "setTalkbackSpeedRate is no-op." }
  }

}
