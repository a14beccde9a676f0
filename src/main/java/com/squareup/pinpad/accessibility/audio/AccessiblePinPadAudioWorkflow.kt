package com.squareup.pinpad.accessibility.audio

import com.squareup.pinpad.accessibility.PinPadMediaPlayer
import com.squareup.pinpad.accessibility.PinPadMediaPlayerLifecycleWorker
import com.squareup.workflow1.Workflow

/**
 * Plays the accessible PIN pad's audio (a beep or a spoken announcement) and reports when it has
 * been played.
 */
interface AccessiblePinPadAudioWorkflow :
  Workflow<AccessiblePinPadAudioProps, AccessiblePinPadAudioOutput, Unit>

/**
 * [keypadAudio] is played once per [uniqueId]: the same audio under a new id is played again.
 */
data class AccessiblePinPadAudioProps(
  val keypadAudio: AccessibleKeypadAudio,
  val uniqueId: String
) {
  val audio: AccessibleKeypadAudio get() = keypadAudio
  val audioUniqueId: String get() = uniqueId
}

/** The two beep players, loaded and released together by [mediaPlayerLifecycleWorker]. */
data class AccessiblePinPadAudioState(
  val keypadSoundPlayer: PinPadMediaPlayer,
  val confirmSoundPlayer: PinPadMediaPlayer,
  val mediaPlayerLifecycleWorker: PinPadMediaPlayerLifecycleWorker
)

sealed class AccessiblePinPadAudioOutput {
  data class AnnouncementCompleted(val announcement: AudioAnnouncement) :
    AccessiblePinPadAudioOutput()

  data class BeepCompleted(val beep: Beep) : AccessiblePinPadAudioOutput()
}
