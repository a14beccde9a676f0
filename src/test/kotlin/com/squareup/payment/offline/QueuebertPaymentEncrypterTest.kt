/*
 * Checks RealQueuebertPaymentEncrypter over a RealQueueBertPublicKeyManager whose key comes from
 * the mutable key field. Reflective proxies answer the other dependencies: the Clock returns now,
 * OfflineModeMonitor counts checkEncryptor calls, analytics records each call's first argument,
 * and MainThread runs commands at once. The first test decrypts the output with the generated
 * private key. The second test swaps in an expired key, then an unreadable one, then one without a
 * key id, and expects null, one check and one event for each.
 */
package com.squareup.payment.offline

import android.util.Base64
import com.squareup.analytics.Analytics
import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline payloads are encrypted for the account's key only while that key is readable and valid. */
@RunWith(RobolectricTestRunner::class)
class QueuebertPaymentEncrypterTest {
  /**
   * A new 2048-bit RSA pair for each test instance. Its public half goes into the certificate, and
   * its private half unwraps the content key.
   */
  private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
  /**
   * The fixed epoch-millisecond time the Clock proxy returns; the expired case sets its expiration
   * to exactly this instant.
   */
  private val now = 1_800_000_000_000L
  private var key = QueueBertStoreAndForwardKey("key-7", "2027-06-01T00:00:00Z", certificate())
  private val events = mutableListOf<Any>()
  private var encryptorChecks = 0

  /**
   * Each method of the proxy returns answer(method name), so answer must give a value of the right
   * type for any method the code under test calls. Here only getCurrentTimeMillis gets a non-null
   * value.
   */
  private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

  /**
   * MainThread delegates to a proxy that answers null, but it overrides execute to run the command
   * at once on the calling thread.
   */
  private val encrypter = RealQueuebertPaymentEncrypter(
    RealQueueBertPublicKeyManager(
      object : StoreAndForwardKeyProvider {
        // Reads key on every call, so reassigning key changes what the next encrypt sees.
        override fun storeAndForwardKey() = key
      },
      StoreAndForwardAnalytics(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, args ->
        args?.firstOrNull()?.let { events += it }; null
      } as Analytics),
      proxy(MainThread::class.java) { null }.let { object : MainThread by it { override fun execute(command: Runnable) = command.run() } },
      proxy(OfflineModeMonitor::class.java) { if (it == "checkEncryptor") encryptorChecks++; null },
      proxy(Clock::class.java) { if (it == "getCurrentTimeMillis") now else null },
      MetronLogger.None,
    )
  )

  /** A self-signed X.509 certificate of [keyPair], base64 as the account status sends it. */
  private fun certificate(): String {
    // The same algorithm identifier goes inside the to-be-signed part and next to the signature,
    // because an X.509 certificate carries it in both places.
    val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
    val tbs = V3TBSCertificateGenerator().apply {
      setSerialNumber(ASN1Integer(BigInteger.ONE))
      setIssuer(X500Name("CN=stub"))
      setSubject(X500Name("CN=stub"))
      setStartDate(Time(Date(0)))
      // The end date is later than now, so now falls inside the certificate's validity.
      setEndDate(Time(Date(4_102_444_800_000)))
      setSignature(algorithm)
      setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.public.encoded))
    }.generateTBSCertificate()
    val signature = Signature.getInstance("SHA256withRSA").run {
      initSign(keyPair.private)
      update(tbs.encoded)
      sign()
    }
    // The certificate is a DER SEQUENCE of the to-be-signed data, the algorithm and the signature
    // bits, then base64-encoded without line breaks.
    val der = DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded
    return Base64.encodeToString(der, Base64.NO_WRAP)
  }

  @Test fun `only the server's private key opens the payload`() {
    val text = encrypter.encrypt("payment".toByteArray())!!
    // The output is four dot-separated fields: key id, RSA-wrapped content key, IV and ciphertext;
    // the last three are base64.
    val (keyId, wrapped, iv, ciphertext) = text.split(".")
    assertEquals("key-7", keyId)
    // Unwrapping with KEY_WRAPPING and the private key recovers the AES content key. AES-GCM with
    // a 128-bit tag and the IV then checks and decrypts the payload.
    val contentKey = Cipher.getInstance(RealQueuebertPaymentEncrypter.KEY_WRAPPING).run {
      init(Cipher.DECRYPT_MODE, keyPair.private)
      doFinal(Base64.decode(wrapped, Base64.NO_WRAP))
    }
    val payload = Cipher.getInstance("AES/GCM/NoPadding").run {
      init(Cipher.DECRYPT_MODE, SecretKeySpec(contentKey, "AES"), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
      doFinal(Base64.decode(ciphertext, Base64.NO_WRAP))
    }
    assertArrayEquals("payment".toByteArray(), payload)
    // A successful encryption does not trigger the encryptor check.
    assertEquals(0, encryptorChecks)
  }

  @Test fun `an expired, unreadable or missing key encrypts nothing and has the encryptor checked`() {
    // An expiration equal to now already counts as expired.
    key = key.copy(expiration = "2027-01-15T08:00:00Z")
    assertEquals(now, java.time.Instant.parse("2027-01-15T08:00:00Z").toEpochMilli())
    assertNull(encrypter.encrypt(byteArrayOf(1)))
    // The expiration is back in the future, and this time only the certificate is unreadable.
    key = key.copy(expiration = "2027-06-01T00:00:00Z", rawCertificate = "bm90IGEgY2VydA==")
    assertNull(encrypter.encrypt(byteArrayOf(1)))
    // The copy keeps the unreadable certificate from the case above and also drops the key id.
    key = key.copy(bletchleyKeyId = null)
    assertNull(encrypter.encrypt(byteArrayOf(1)))
    // Each of the three failures produced one checkEncryptor call and one analytics event.
    assertEquals(3, encryptorChecks)
    assertEquals(3, events.size)
  }
}
