/*
 * Checks that ReaderMessage values survive serialization. Inputs and a wrapped output go through
 * kotlinx JSON with the polymorphic ReaderMessage.serializer(), and a byte-array payload goes
 * through Java object serialization. The PIN test decodes its own JSON to show what comes back
 * when the digit is left out.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.util.Secret
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * Reader messages cross process and thread boundaries serialized; the rules that matter are that
 * every message comes back as the same message, and that a PIN digit never leaves in the bytes.
 */
class ReaderMessageSerializationTest {
  /**
   * This is the default Json configuration, so the sealed serializer marks each message's subclass
   * with its default type discriminator.
   */
  private val json = Json

  @Test
  fun `messages of every feature round-trip through the sealed serializer`() {
    val inputs = listOf<ReaderInput>(
      PaymentFeatureMessage.StartEmvPaymentInteraction(
        amountAuthorized = 1_250,
        transactionType = PaymentFeatureMessage.PaymentTransactionType.PURCHASE,
        timeMillis = 42,
      ),
      PaymentFeatureMessage.CancelPayment("test"),
      SecureSessionFeatureMessage.InitializeSecureSessionFeature(SecureSessionOfflineMode.SUPPORTED),
      SystemFeatureMessage.SetFeatureFlags(mapOf("a" to true)),
    )
    // Each input is encoded and decoded through the base serializer, so the decoded value must be
    // the same subclass with equal fields.
    inputs.forEach { input ->
      val text = json.encodeToString(ReaderMessage.serializer(), input)
      assertEquals(input, json.decodeFromString(ReaderMessage.serializer(), text))
    }

    // A Failure output wraps the input it failed for, so the round trip has to carry the nested
    // message as well.
    val output: ReaderOutput = ReaderOutput.Failure(PaymentFeatureMessage.CheckCardPresence)
    val text = json.encodeToString(ReaderMessage.serializer(), output)
    assertEquals(output, json.decodeFromString(ReaderMessage.serializer(), text))
  }

  @Test
  fun `an entered PIN digit is left out of the serialized message`() {
    val entered = SecureSessionFeatureMessage.OnPinDigitEntered(Secret(7))
    val text = json.encodeToString(ReaderMessage.serializer(), entered)
    val decoded = json.decodeFromString(ReaderMessage.serializer(), text)
      as SecureSessionFeatureMessage.OnPinDigitEntered

    // The digit 7 must not appear anywhere in the JSON text.
    assertEquals(false, text.contains("7"))
    // Decoding fills the missing digit with 0, so the copy is not equal to the message that was
    // sent.
    assertEquals(0, decoded.digit.value)
    assertNotEquals(entered, decoded)
  }

  @Test
  fun `byte payloads compare by content after java serialization`() {
    val message = SystemFeatureMessage.SendFeatureFlagResponse(byteArrayOf(1, 2, 3))
    // Deserialization creates a new byte array, so these assertions hold only if equals and
    // hashCode compare the payload's content rather than its reference.
    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(message) }
    val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject()

    assertEquals(message, copy)
    assertEquals(message.hashCode(), copy.hashCode())
  }
}
