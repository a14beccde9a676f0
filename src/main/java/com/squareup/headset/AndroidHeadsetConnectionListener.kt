/*
 * Turns headset-plug and audio-becoming-noisy broadcasts into a stream of HeadsetConnectionState
 * that every caller of onHeadsetStateChanged shares. The stream is built lazily on first access
 * and begins with a fully disconnected state. It replays the latest state to later subscribers.
 * Each mapped broadcast also logs its raw extras and checks attached USB devices for a supported
 * R42, but only when the USB system service is present.
 */
package com.squareup.headset

import android.app.Application
import android.content.Intent.ACTION_HEADSET_PLUG
import android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.headset.featureflags.IgnoreAudioBecomingNoisyFlag
import com.squareup.usb.UsbManager
import com.squareup.usb.isSupportedR42
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import logcat.LogPriority
import logcat.logcat

@SingleIn(AppScope::class) class AndroidHeadsetConnectionListener @Inject constructor(
  private val application: Application,
  private val usbManager: Provider<UsbManager>,
  @Named("has_usb_system_service") private val hasUsbSystemService: Boolean,
  private val featureFlagsClient: FeatureFlagsClient
) : HeadsetConnectionListener {

  /**
   * Built once on first access; replay(1).autoConnect() connects upstream at the first
   * subscription and hands each later subscriber the most recent state, or the initial
   * disconnected state if nothing has arrived yet.
   */
  private val onHeadsetStateChangedSource: Observable<HeadsetConnectionState> by lazy {
    application.registerForIntents(ACTION_HEADSET_PLUG, ACTION_AUDIO_BECOMING_NOISY)
      .filter { intent ->
        val isAudioBecomingNoisy = intent.action == ACTION_AUDIO_BECOMING_NOISY
        // Noisy broadcasts are dropped only while IgnoreAudioBecomingNoisyFlag is enabled, and the
        // flag is checked for each such broadcast; plug broadcasts always pass.
        !(isAudioBecomingNoisy && featureFlagsClient.isEnabled(IgnoreAudioBecomingNoisyFlag))
      }
      .map { intent ->
        val state = intent.getIntExtra("state", 0)
        val microphone = intent.getIntExtra("microphone", 0)
        log(intent.action, state, microphone)

        val r42 = headPhoneConnectedIsR42()
        // Missing extras default to 0, so a broadcast without a state extra maps to disconnected;
        // the mic counts only when connected, so state=0, microphone=1 gives no mic, while
        // state=1, microphone=0 gives connected without a mic.
        val connected = state != 0
        val micPresent = connected && microphone != 0
        HeadsetConnectionState(connected, micPresent, r42)
      }
      .startWith(HeadsetConnectionState(false, false, false))
      .replay(1).autoConnect()
  }

  override fun onHeadsetStateChanged(): Observable<HeadsetConnectionState> {
    return onHeadsetStateChangedSource
  }

  private fun log(action: String?, state: Int, microphone: Int) {
    logcat(LogPriority.INFO, "AndroidHeadsetConnectionListener") {
      "HeadsetReceiver action=$action, state=$state, microphone=$microphone"
    }
  }

  private fun headPhoneConnectedIsR42(): Boolean {
    return if (hasUsbSystemService) {
      // The UsbManager provider is resolved only here, after the service check, and the result is
      // true if any attached device is a supported R42.
      usbManager.get().deviceList.values.any { device -> device.isSupportedR42 }
    } else {
      false
    }
  }
}
