// Stand-in for the vendor's store-and-forward (QueueBert) key, written from this project's sealing
// code (RealQueuebertPaymentEncrypter, QueueBertCardConverter): an RSA key pair made when the
// server starts, its public key handed out in a self-signed X.509 certificate with the account
// status, and the private key kept here to open what the SDK sealed with it.
package com.squareup.sdk.mobilepayments.stubserver

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Date
import java.util.UUID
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
import shadow.com.squareup.CardBrandGuesser

/** The seller's store-and-forward key: given out with the account status, opens sealed cards and payments. */
class StubStoreAndForward {
  private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
  val keyId: String = "stub-sf-" + UUID.randomUUID()
  val expiration: String = StubServer.time(Instant.now().plus(30, ChronoUnit.DAYS))

  /** The public key in a self-signed X.509 certificate, base64 of its DER, as the account status sends it. */
  val certificate: String = run {
    val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
    val tbs = V3TBSCertificateGenerator().apply {
      setSerialNumber(ASN1Integer(BigInteger.ONE))
      setIssuer(X500Name("CN=$keyId"))
      setSubject(X500Name("CN=$keyId"))
      setStartDate(Time(Date()))
      setEndDate(Time(Date.from(Instant.parse(expiration))))
      setSignature(algorithm)
      setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.public.encoded))
    }.generateTBSCertificate()
    val signature = Signature.getInstance("SHA256withRSA").run {
      initSign(keyPair.private)
      update(tbs.encoded)
      sign()
    }
    Base64.getEncoder().encodeToString(
      DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded
    )
  }

  /** The account status's store_and_forward_key. */
  fun accountStatusKey(): Map<String, String> =
    mapOf("bletchley_key_id" to keyId, "expiration" to expiration, "raw_certificate" to certificate)

  /**
   * Opens `keyId.wrappedKey.iv.ciphertext` (base64 parts): the AES-GCM key unwrapped with the
   * private key, then the payload. Null when it was not sealed with this key or was altered.
   */
  fun open(sealed: String): ByteArray? = runCatching {
    val parts = sealed.split('.')
    if (parts.size != 4 || parts[0] != keyId) return null
    val (wrapped, iv, ciphertext) = parts.drop(1).map { Base64.getDecoder().decode(it) }
    val contentKey = Cipher.getInstance(KEY_WRAPPING).run {
      init(Cipher.DECRYPT_MODE, keyPair.private)
      doFinal(wrapped)
    }
    Cipher.getInstance("AES/GCM/NoPadding").run {
      init(Cipher.DECRYPT_MODE, SecretKeySpec(contentKey, "AES"), GCMParameterSpec(128, iv))
      doFinal(ciphertext)
    }
  }.getOrNull()

  /** A keyed card as the server reads it. */
  data class KeyedCard(val brand: String, val last4: String, val expMonth: Int, val expYear: Int)

  /** Why a sealed card is refused: the error code and detail the server answers. */
  class CardRefused(val code: String, detail: String) : Exception(detail)

  /**
   * Opens a keyed card sealed as `pan=..&exp_month=..&exp_year=..&cvv=..&postal_code=..` and checks
   * it: a number of 12 to 19 digits passing the Luhn check, a month and year not past.
   */
  fun openCard(sealed: String?): KeyedCard {
    val text = sealed?.let(::open)?.toString(Charsets.UTF_8)
      ?: throw CardRefused("INVALID_VALUE", "The card data could not be opened.")
    val fields = text.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
    val pan = fields["pan"].orEmpty()
    if (!pan.matches(Regex("\\d{12,19}")) || !luhn(pan)) throw CardRefused("PAN_FAILURE", "The card number is not valid.")
    val month = fields["exp_month"]?.toIntOrNull()
    val year = fields["exp_year"]?.toIntOrNull()?.let { if (it < 100) 2000 + it else it }
    if (month == null || month !in 1..12 || year == null) {
      throw CardRefused("INVALID_EXPIRATION", "The card's expiration date is not valid.")
    }
    if (YearMonth.of(year, month).isBefore(YearMonth.now(ZoneOffset.UTC))) {
      throw CardRefused("INVALID_EXPIRATION", "The card expired.")
    }
    return KeyedCard(CardBrandGuesser.guessBrand(pan)!!.name, pan.takeLast(4), month, year)
  }

  private fun luhn(digits: String): Boolean = digits.reversed().mapIndexed { i, c ->
    val d = c - '0'
    if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
  }.sum() % 10 == 0

  private companion object {
    const val KEY_WRAPPING = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
  }
}
