/*
 * Turns headset-plug and audio-becoming-noisy broadcasts into a stream of HeadsetConnectionState
 * values, starting with a disconnected state and shared so every subscriber sees the latest value.
 */
package com.squareup.wavpool.swipe

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import androidx.annotation.VisibleForTesting
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

public class AndroidHeadsetConnectionListener @Inject constructor(
  private val application: Application,
) : HeadsetConnectionListener {
  /**
   * Built once on first access; replay(1) with autoConnect shares one upstream among subscribers
   * and replays the most recent state to each new one.
   */
  private val onHeadsetStateChangedSource: Observable<HeadsetConnectionState> by lazy {
    application.registerForIntents(Intent.ACTION_HEADSET_PLUG, AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        .map { intent: Intent ->
          val state = intent.getIntExtra("state", 0)

          // Missing extras default to 0, so an intent without them reads as disconnected.
          val microphone = intent.getIntExtra("microphone", 0)

          log(intent.action, state, microphone)

          val headsetConnected = state != 0
          // For example, state=0 with microphone=1 still gives no mic.
          val micConnected = headsetConnected && microphone != 0

          HeadsetConnectionState(headsetConnected, micConnected)
        }
        .startWith(HeadsetConnectionState(false, false))
        .replay(1)
        .autoConnect()
  }

  override fun onHeadsetStateChanged() = onHeadsetStateChangedSource

  @VisibleForTesting
  internal fun log(action: String?, state: Int, microphone: Int) {
    logcat(LogPriority.INFO, "AndroidHeadsetConnectionListener") {
      "HeadsetReceiver action=$action, state=$state, microphone=$microphone"
    }
  }
}
