/*
 * Builds RealAccessiblePinPadAudioWorkflow instances for Dagger from three providers: the
 * text-to-speech workflow, the buyer locale override and the PIN pad media player factory. create
 * stores the providers once. Each get call then resolves all three providers and passes the
 * results to newInstance, so every call constructs a new workflow object.
 */
package com.squareup.pinpad.accessibility.audio

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.pinpad.accessibility.PinPadMediaPlayer
import com.squareup.texttospeech.TextToSpeechWorkflow

import dagger.internal.Factory
import dagger.internal.Provider

public class RealAccessiblePinPadAudioWorkflow_Factory private constructor(
  private val textToSpeechWorkflow: Provider<TextToSpeechWorkflow>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val pinPadMediaPlayerFactory: Provider<PinPadMediaPlayer.Factory>,
) : Factory<RealAccessiblePinPadAudioWorkflow> {
  public override fun `get`(): RealAccessiblePinPadAudioWorkflow =
      newInstance(textToSpeechWorkflow.get(), buyerLocaleOverride.get(),
      pinPadMediaPlayerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      textToSpeechWorkflow: Provider<TextToSpeechWorkflow>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      pinPadMediaPlayerFactory: Provider<PinPadMediaPlayer.Factory>,
    ): RealAccessiblePinPadAudioWorkflow_Factory = RealAccessiblePinPadAudioWorkflow_Factory(textToSpeechWorkflow,
        buyerLocaleOverride, pinPadMediaPlayerFactory)

    // Takes dependencies that are already resolved and calls the constructor directly, with the
    // arguments in the constructor's order.
    @JvmStatic
    public fun newInstance(
      textToSpeechWorkflow: TextToSpeechWorkflow,
      buyerLocaleOverride: BuyerLocaleOverride,
      pinPadMediaPlayerFactory: PinPadMediaPlayer.Factory,
    ): RealAccessiblePinPadAudioWorkflow = RealAccessiblePinPadAudioWorkflow(textToSpeechWorkflow,
        buyerLocaleOverride, pinPadMediaPlayerFactory)
  }
}
