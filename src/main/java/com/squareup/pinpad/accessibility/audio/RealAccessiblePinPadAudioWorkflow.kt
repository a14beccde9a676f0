/*
 * Plays pin-pad accessibility audio, with spoken announcements going through a child
 * text-to-speech workflow and beeps going through two media players held in state. The initial
 * state builds both players and one lifecycle worker, and every render keeps that worker running
 * under a fixed key. On each render the props' audio is read: an announcement becomes localized
 * text passed as child props keyed by the audio id, and a beep starts a one-shot play worker keyed
 * by beep kind plus audio id. Either path emits an output carrying the audio that finished.
 */
package com.squareup.pinpad.accessibility.audio

import androidx.annotation.VisibleForTesting
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.dagger.ActivityScope
import com.squareup.pinpad.accessibility.PinPadMediaPlayer
import com.squareup.pinpad.accessibility.PinPadMediaPlayerLifecycleWorker
import com.squareup.pinpad.accessibility.PinPadSoundType
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.texttospeech.TextToSpeechProps
import com.squareup.texttospeech.TextToSpeechWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, AccessiblePinPadAudioWorkflow::class)
class RealAccessiblePinPadAudioWorkflow @Inject constructor(
  private val textToSpeechWorkflow: TextToSpeechWorkflow,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val pinPadMediaPlayerFactory: PinPadMediaPlayer.Factory
) : StatefulWorkflow<
    AccessiblePinPadAudioProps,
    AccessiblePinPadAudioState,
    AccessiblePinPadAudioOutput,
    Unit>(), AccessiblePinPadAudioWorkflow {

  companion object {
    /**
     * Only the lifecycle key is used as is. Each beep key is a prefix that render completes with
     * the audio id, so a new id starts a fresh play worker while a repeated id of the same kind
     * keeps the existing one instead of replaying.
     */
    @VisibleForTesting internal const val MEDIA_PLAYER_LIFECYCLE_WORKER_KEY =
      "mediaPlayer-lifecycle-worker"
    @VisibleForTesting internal const val KEYPAD_BEEP_PLAY_WORKER_KEY =
      "keypad-recognized-beep-play-worker"
    @VisibleForTesting internal const val CONFIRM_BEEP_PLAY_WORKER_KEY =
      "confirm-digit-entry-beep-play-worker"
  }

  override fun initialState(
    props: AccessiblePinPadAudioProps,
    snapshot: Snapshot?
  ): AccessiblePinPadAudioState {
    // Both players share one PinPadMediaPlayerLifecycleWorker, so they are started and
    // stopped together.
    val keypadRecognizedSoundPlayer = pinPadMediaPlayerFactory.create(
        soundType = PinPadSoundType.KeypadRecognizedBeepSound,
        useAccessibilityAttribute = true
    )
    // Both players are built with the accessibility attribute set, so they differ only in sound
    // type.
    val confirmDigitEntrySoundPlayer = pinPadMediaPlayerFactory.create(
        soundType = PinPadSoundType.ConfirmDigitEntryBeepSound,
        useAccessibilityAttribute = true
    )

    val mediaPlayerLifecycleWorker = PinPadMediaPlayerLifecycleWorker(
        listOf(keypadRecognizedSoundPlayer, confirmDigitEntrySoundPlayer)
    )

    return AccessiblePinPadAudioState(
        keypadRecognizedSoundPlayer,
        confirmDigitEntrySoundPlayer,
        mediaPlayerLifecycleWorker
    )
  }

  /**
   * Nothing is persisted, so after a restore initialState runs again and builds new players and a
   * new lifecycle worker.
   */
  override fun snapshotState(state: AccessiblePinPadAudioState): Snapshot? = null

  override fun render(
    renderProps: AccessiblePinPadAudioProps,
    renderState: AccessiblePinPadAudioState,
    context: RenderContext<
        AccessiblePinPadAudioProps,
        AccessiblePinPadAudioState,
        AccessiblePinPadAudioOutput>
  ) {
    // This runs on every render regardless of the audio, so the players' lifecycle lasts as long
    // as this workflow is rendered. The handler throws because any emission from this worker is
    // treated as an error.
    context.runningWorker(renderState.mediaPlayerLifecycleWorker,
        key = MEDIA_PLAYER_LIFECYCLE_WORKER_KEY,
    ) {
      throw AssertionError("Worker<Nothing> emitted $it")
    }

    val audio = renderProps.audio

    // The child is rendered on every pass. Non-announcements, and announcements that map to null
    // text, send None. For example, AnnounceFunctionExecuted with Enter yields None. Keying by the
    // audio id makes each new id a separate child instance.
    context.renderChild(
        textToSpeechWorkflow,
        (audio as? AudioAnnouncement)
            ?.let { getTextToAnnounce(it) }
            ?.evaluate(buyerLocaleOverride.localeContext)
            ?.let { text ->
              TextToSpeechProps.AnnounceText(
                  text = TextData.FixedText(text),
                  notificationId = renderProps.audioUniqueId,
                  buyerLocale = buyerLocaleOverride.buyerLocale
              )
            } ?: TextToSpeechProps.None,
        key = renderProps.audioUniqueId
    ) {
      // This reads the current props when the action runs rather than the captured audio. If the
      // props no longer hold an announcement, nothing is emitted.
      action("OnAnnouncementCompleted") {
        val currentAudio = props.audio
        if (currentAudio is AudioAnnouncement) {
          setOutput(AccessiblePinPadAudioOutput.AnnouncementCompleted(currentAudio))
        }
      }
    }

    // Each beep plays once per audio id and reports completion when playback returns.
    if (audio is Beep.KeypadRecognizedBeep) {
      // Worker.from calls suspendingPlay once, and the worker finishes when that call returns.
      // With audio id 7 the key is "keypad-recognized-beep-play-worker-7".
      context.runningWorker(
          Worker.from { renderState.keypadSoundPlayer.suspendingPlay() },
          key = "$KEYPAD_BEEP_PLAY_WORKER_KEY-${renderProps.audioUniqueId}") {
        action("onKeypadRecognizedBeepCompleted") {
          // The output carries the beep captured in this render, not the props current at
          // completion.
          setOutput(AccessiblePinPadAudioOutput.BeepCompleted(audio))
        }
      }
    } else if (audio is Beep.ConfirmDigitEntryBeep) {
      context.runningWorker(
          Worker.from { renderState.confirmSoundPlayer.suspendingPlay() },
          key = "$CONFIRM_BEEP_PLAY_WORKER_KEY-${renderProps.audioUniqueId}") {
        action("onConfirmDigitEntryBeepCompleted") {
          setOutput(AccessiblePinPadAudioOutput.BeepCompleted(audio))
        }
      }
    }
  }

  /**
   * This covers all five function keys, so adding a key will fail to compile until it gets a
   * string. The same name is used both for plain naming and inside the double-tap phrase.
   */
  private fun getTextToAnnounceRes(key: FunctionKey) =
    when (key) {
      FunctionKey.Enter -> R.string.function_enter
      FunctionKey.Clear -> R.string.function_clear
      FunctionKey.Exit -> R.string.function_exit
      FunctionKey.Instructions -> R.string.function_instructions
      FunctionKey.Accessibility -> R.string.function_accessibility
    }

  /**
   * The [getTextToAnnounce] function is responsible for defining what string will be announced
   * through the speakers, given a text audio state.
   * Returns a [TextData] object that is evaluated and passed to a [TextToSpeechWorkflow]'s props,
   * or null when nothing should be announced.
   */
  private fun getTextToAnnounce(announcement: AudioAnnouncement): TextData<CharSequence>? {
    return when (announcement) {
      is AudioAnnouncement.AnnounceFunctionName ->
        TextData.ResourceString(getTextToAnnounceRes(announcement.key))
      is AudioAnnouncement.AnnounceDoubleTapToConfirmFunction ->
        TextData.PhraseModel(R.string.announce_double_tap_to_confirm)
          .with("function", TextData.ResourceString(getTextToAnnounceRes(announcement.key)))
      AudioAnnouncement.AnnounceDoubleTapToConfirmDigit ->
        TextData.ResourceString(R.string.announce_digit_recognized)
      is AudioAnnouncement.AnnounceDigitEntered -> {
        // Exactly 1 gets the singular string. Every other count, including 0, uses the plural
        // phrase. For example, 4 fills "count" with "4".
        if (announcement.digitsEntered == 1) {
          TextData.ResourceString(R.string.announce_single_digit_entered)
        } else {
          TextData.PhraseModel(R.string.announce_plural_digits_entered)
            .with("count", announcement.digitsEntered.toString())
        }
      }
      is AudioAnnouncement.AnnounceFunctionExecuted -> {
        // Only Clear has an execution message. The other four keys return null, which becomes
        // TextToSpeechProps.None in render.
        when (announcement.key) {
          FunctionKey.Clear -> TextData.ResourceString(R.string.announce_pin_cleared)
          FunctionKey.Enter, FunctionKey.Exit, FunctionKey.Instructions,
          FunctionKey.Accessibility -> null
        }
      }
      AudioAnnouncement.AnnounceMultiTouchError ->
        TextData.ResourceString(R.string.announce_multi_touch_error)
      AudioAnnouncement.AnnounceTooFewDigitsEntered ->
        TextData.ResourceString(R.string.announce_too_few_digits_entered)
      AudioAnnouncement.AnnounceTooManyDigitsEntered ->
        TextData.ResourceString(R.string.announce_too_many_digits_entered)
      AudioAnnouncement.AnnounceBeginPinEntry ->
        TextData.ResourceString(R.string.announce_begin_pin_entry)
      AudioAnnouncement.AnnouncePinRetry ->
        TextData.ResourceString(R.string.announce_incorrect_pin_retry)
      AudioAnnouncement.AnnounceFinalPinEntryAttempt ->
        TextData.ResourceString(R.string.announce_incorrect_pin_final)
      AudioAnnouncement.AnnounceKeypadBelow ->
        TextData.ResourceString(R.string.announce_keypad_below)
      is AudioAnnouncement.CustomAnnouncement -> {
        // The caller's message is returned unchanged and evaluated against the buyer locale like
        // the resource-based texts.
        announcement.message
      }
    }
  }
}
