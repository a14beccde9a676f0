/*
 * Seals one cash create-payment request through RealPayloadEncrypter, then opens it in the test
 * the way the server would and checks each layer. The server key is the public half of an RSA pair
 * generated in the test. The request converter adds the token, a device header and the user
 * credential. The auth code manager signs the serialized request with the merchant key, and the
 * queue encrypter wraps a content key with the public key. The merchant key is read through a
 * provider on each call, so one test clears it and expects encrypt to return null.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.google.gson.JsonParser
import com.squareup.analytics.Analytics
import com.squareup.http.SquareHeaders
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.payment.offline.QueueBertPublicKeyManager.QueueBertPublicKey
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter
import com.squareup.protos.common.Header
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import java.lang.reflect.Proxy
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Storing: an offline payment's request is sealed with the merchant's auth code of it and
 * the server's key, and opens to the request the server replays; without a merchant key nothing is
 * sealed.
 */
@RunWith(RobolectricTestRunner::class)
class PayloadEncrypterTest {
  /**
   * A fresh 2048-bit RSA pair per test instance: the public half is handed out as the server key,
   * and open() unwraps with the private half.
   */
  private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
  /**
   * Read through the provider lambda below on each encrypt call, so assigning null later takes
   * effect; its first value, 3, shows up as the auth code's prefix.
   */
  private var merchantKey: MerchantLocationInfo.MerchantKey? = MerchantLocationInfo.MerchantKey(3, null, "merchant-secret")

  /**
   * Converter, signer and queue encrypter are wired with fixed values that the first test finds
   * again inside the opened envelope.
   */
  private val encrypter = RealPayloadEncrypter(
    RealPaymentPayloadToRequestConverter(
      { "EAAA-token" },
      { QueuebertStoreAndForwardUserCredential(1, "signed-user") },
      object : SquareHeaders {
        override fun createMutableHeaderList(addSpeleoId: Boolean) = listOf(Header("X-Device", "test-device"))
      },
    ),
    RealMerchantAuthCodeManager(
      MobilePaymentsSdkAnalytics(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics,
        MetronLogger.None,
      ),
    ) { merchantKey },
    RealQueuebertPaymentEncrypter(
      object : QueueBertPublicKeyManager {
        // Returns the test pair's public key under the id server-key on every call, and open()
        // checks that id in the first part.
        override fun currentKey() = QueueBertPublicKey("server-key", keyPair.public, Long.MAX_VALUE)
      }
    ),
  ) { "keyed-card-key" }

  /**
   * A cash payment of 1_500 cents with 2_000 handed over, keyed offline-1; the assertions read the
   * idempotency key and the amount back.
   */
  private val payload = PaymentPayload.CreatePaymentPayload(
    CreatePaymentRequest.Builder()
      .idempotency_key("offline-1").source_id("CASH").location_id("L1")
      .amount_money(Money(1_500, Currency.USD))
      .cash_details(CashPaymentDetails.Builder().buyer_supplied_money(Money(2_000, Currency.USD)).build())
      .build(),
    InputMethod.CASH, null, null,
  )

  /** What the server does: unwraps the content key with its private key and opens the envelope. */
  private fun open(sealed: String): String {
    // The sealed form has four dot-separated parts: key id, wrapped content key, IV and
    // ciphertext. The last three are Base64, whose alphabet has no dot. Fewer than four parts
    // makes the destructuring throw.
    val (keyId, wrappedKey, iv, ciphertext) = sealed.split(".")
    assertEquals("server-key", keyId)
    // Unwraps the AES content key with the encrypter's own KEY_WRAPPING transformation, so the
    // test follows whatever padding it names.
    val contentKey = Cipher.getInstance(RealQueuebertPaymentEncrypter.KEY_WRAPPING).run {
      init(Cipher.DECRYPT_MODE, keyPair.private)
      doFinal(Base64.getDecoder().decode(wrappedKey))
    }
    // AES-GCM with a 128-bit tag; doFinal checks the tag, so any change to the ciphertext, or a
    // wrong key, throws instead of returning text.
    return Cipher.getInstance("AES/GCM/NoPadding").run {
      init(Cipher.DECRYPT_MODE, SecretKeySpec(contentKey, "AES"), GCMParameterSpec(128, Base64.getDecoder().decode(iv)))
      String(doFinal(Base64.getDecoder().decode(ciphertext)))
    }
  }

  @Test fun `the sealed payload opens to the signed create-payment request`() {
    // The opened text is a JSON envelope: its request field holds the Base64 of the request JSON,
    // and auth_code signs those bytes.
    val envelope = JsonParser.parseString(open(encrypter.encrypt(payload)!!)).asJsonObject
    val requestBytes = Base64.getDecoder().decode(envelope["request"].asString)
    val request = JsonParser.parseString(String(requestBytes)).asJsonObject
    assertEquals("POST", request["method"].asString)
    assertEquals("/v2/payments", request["path"].asString)
    // The token and the device header come from the converter's providers, not from the payload.
    assertEquals("Bearer EAAA-token", request["headers"].asJsonObject["Authorization"].asString)
    assertEquals("test-device", request["headers"].asJsonObject["X-Device"].asString)
    assertEquals("signed-user", request["user_credential"].asJsonObject["signed_logged_in_user_data"].asString)
    val body = request["body"].asJsonObject
    assertEquals("offline-1", body["idempotency_key"].asString)
    assertEquals(1_500L, body["amount_money"].asJsonObject["amount"].asLong)

    // Recomputes the auth code as HMAC-SHA256 of the exact decoded request bytes under the
    // merchant secret, Base64-encoded after 3:. Any change in how the request is serialized
    // changes the bytes and breaks the match.
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("merchant-secret".toByteArray(), "HmacSHA256")) }
    assertEquals("3:" + Base64.getEncoder().encodeToString(mac.doFinal(requestBytes)), envelope["auth_code"].asString)
  }

  /**
   * With no merchant key, encrypt returns null, so nothing is sealed.
   */
  @Test fun `without the merchant key nothing is sealed`() {
    merchantKey = null
    assertNull(encrypter.encrypt(payload))
  }
}
