/*
 * Wraps AudioVisualId.serializer() in a no-argument function object, so the serializer can be
 * passed around as a value.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId
import kotlinx.serialization.KSerializer

internal object OnAudioVisualRequestIdSerializerProvider : () -> KSerializer<AudioVisualId> {
  override fun invoke() = AudioVisualId.serializer()
}
