/*
 * Checks when RealAccessiblePinPadAudioWorkflow emits BeepCompleted. Its player factory hands back
 * the same player every time, and that player's suspendingPlay waits on beepFinished. Speech
 * renders nothing, and the BuyerLocaleOverride proxy answers null to every call. Rendering with
 * ConfirmDigitEntryBeep props starts the beep, and the outputs are checked before and after the
 * deferred completes.
 */
package com.squareup.pinpad.accessibility.audio

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.pinpad.accessibility.PinPadMediaPlayer
import com.squareup.pinpad.accessibility.PinPadSoundType
import com.squareup.texttospeech.TextToSpeechProps
import com.squareup.texttospeech.TextToSpeechWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealAccessiblePinPadAudioWorkflowTest {
  private val beepFinished = CompletableDeferred<Unit>()

  /** A beep that starts at once and finishes when [beepFinished] is completed. */
  private val player = object : PinPadMediaPlayer {
    override fun init() = Unit
    override fun releaseMediaPlayer() = Unit
    override fun play() = Unit
    // Suspends until the test completes beepFinished, which lets the test hold the beep partway
    // through playing.
    override suspend fun suspendingPlay() = beepFinished.await()
  }

  private val silentSpeech = object : StatelessWorkflow<TextToSpeechProps, Unit, Unit>(), TextToSpeechWorkflow {
    override fun render(renderProps: TextToSpeechProps, context: RenderContext<TextToSpeechProps, Unit>) = Unit
  }

  @Test fun `a digit beep is reported only once it has finished playing`() = runTest {
    val workflow = RealAccessiblePinPadAudioWorkflow(
      silentSpeech,
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BuyerLocaleOverride::class.java)) { _, _, _ -> null } as BuyerLocaleOverride,
      object : PinPadMediaPlayer.Factory {
        override fun create(soundType: PinPadSoundType, useAccessibilityAttribute: Boolean) = player
      }
    )
    val outputs = mutableListOf<AccessiblePinPadAudioOutput>()
    // The props never change, so only this one beep is requested.
    renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(AccessiblePinPadAudioProps(Beep.ConfirmDigitEntryBeep, "beep-1"))) { outputs += it }
    runCurrent()
    assertEquals("reported while the beep still plays", emptyList<AccessiblePinPadAudioOutput>(), outputs)

    // Completing the deferred resumes suspendingPlay, and runCurrent runs what follows so the
    // output is recorded before the assertion.
    beepFinished.complete(Unit); runCurrent()
    assertEquals(listOf(AccessiblePinPadAudioOutput.BeepCompleted(Beep.ConfirmDigitEntryBeep)), outputs)
  }
}
