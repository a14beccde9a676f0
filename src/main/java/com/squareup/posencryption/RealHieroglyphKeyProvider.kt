/*
 * Provisions merchant-bound IPEK secret keys from the Hieroglyph backend into the AndroidKeyStore
 * and returns them to callers. provisionIpekKey regenerates an attested RSA wrapping key, sends
 * its public key, certificate chain, a Minesweeper ticket and a compatibility report in one
 * RefreshKeyRequest, and then imports each wrapped key from the response and records its expiry.
 * hasValidKey and getIpekKeyWithoutProvisioning use the expiration cache and the keystore to
 * decide whether a key is usable. When SynchronizedKeyProvisioningFlag is on, a process-wide
 * read-write lock makes provisioning exclusive while reads run side by side.
 */
package com.squareup.posencryption

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.WrappedKeyEntry
import androidx.annotation.VisibleForTesting
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.HieroglyphKeyProvisioningContention
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.TicketWithNonce
import com.squareup.owners.Team
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.protos.hieroglyph.ClientPublicKey
import com.squareup.protos.hieroglyph.KeyScope
import com.squareup.protos.hieroglyph.PublicKeyConfig
import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.user.MaybeMerchantToken
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.stream.Collectors
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.Duration.Companion.minutes
import logcat.LogPriority
import logcat.logcat
import okio.ByteString

/**
 * Provisions IPEK keys from Hieroglyph and keeps them in the AndroidKeyStore. The keys arrive wrapped
 * with an attested RSA wrapping key generated in the keystore, and are imported there under aliases
 * bound to the merchant. Key expirations are tracked in [HieroglyphKeyExpirationCache].
 */
class RealHieroglyphKeyProvider @Inject constructor(
  hieroglyphService: HieroglyphService,
  msTicket: MinesweeperTicket,
  private val keyPairGeneratorTestWrapper: KeyPairGeneratorTestWrapper,
  private val keyGenAlgorithmParameterSpecTestWrapper: KeyGenAlgorithmParameterSpecTestWrapper,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper: WrappedKeyAlgorithmParameterSpecTestWrapper,
  private val keyExpirationCache: HieroglyphKeyExpirationCache,
  @MaybeMerchantToken private val merchantIdProvider: Provider<String?>,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker,
  private val metronLogger: MetronLogger,
  private val featureFlagsClient: FeatureFlagsClient
) : HieroglyphKeyProvider {
  private val hieroglyph: HieroglyphService = hieroglyphService
  private val minesweeperTicket: MinesweeperTicket = msTicket

  /**
   * Not private, so tests can swap in their own keystore; every method here reads and writes keys
   * through this one instance.
   */
  @VisibleForTesting
  lateinit var keyStore: KeyStore

  /**
   * The AndroidKeyStore has to be loaded with a null parameter before any alias can be queried or
   * written.
   */
  init {
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
    } catch (e: Exception) {
      metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES)
      // Only the four checked keystore-loading exceptions are logged and swallowed; any other
      // exception is logged and then rethrown, which aborts construction.
      when (e) {
        is KeyStoreException,
        is CertificateException,
        is IOException,
        is NoSuchAlgorithmException -> Unit
        else -> throw e
      }
    }
  }

  /**
   * Never provisions: it returns null as soon as hasValidKey fails, and logs and rethrows any
   * failure to read the entry.
   */
  @Throws(KeyStoreException::class, UnknownKeyTypeException::class, KeyNotPresentException::class)
  override fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey? {
    val caller = "getIpekKeyWithoutProvisioning"
    // The flag is read once per call, so the choice between the locked and unlocked paths holds
    // for the whole call.
    val useLocking = featureFlagsClient.latest(SynchronizedKeyProvisioningFlag)

    if (!useLocking.value) {
      if (!hasValidKey(keyType)) {
        return null
      }
      val ipekAlias = getKeyAliasFromType(keyType)

      return try {
        fetchIpekSecretKeyFromKeyStore(ipekAlias)
      } catch (e: Exception) {
        metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES)
        throw e
      }
    }

    // The read lock covers both the validity check and the fetch, so a provisioning run holding
    // the write lock can't replace the wrapping key or the entries between them. Readers don't
    // block one another.
    acquireReadLock(caller)

    try {
      if (!hasValidKey(keyType)) {
        return null
      }
      val ipekAlias = getKeyAliasFromType(keyType)

      return try {
        fetchIpekSecretKeyFromKeyStore(ipekAlias)
      } catch (e: Exception) {
        metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES)
        throw e
      }
    } finally {
      // Released in finally so the lock is freed on every path, including the early null return
      // and a rethrown exception.
      IPEK_KEY_LOCK.readLock().unlock()
    }
  }

  @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, InvalidAlgorithmParameterException::class)
  private fun getWrappingKeyPairCertificate(keySize: Int): Certificate {
    /**
     * A new wrapping keypair is generated on every provisioning
     */
    if (keyStore.containsAlias(WRAPPING_KEY_ALIAS)) {
      // The old wrapping key is dropped so the generator can create a new pair under the same
      // alias, and the certificate chain sent to the backend then matches the key the response is
      // wrapped for.
      keyStore.deleteEntry(WRAPPING_KEY_ALIAS)
    }

    /**
     * The certificate validity starts 7 days in the past and lasts 365 days from that start
     */
    val calendar = Calendar.getInstance()

    // Worked example: if today is the 10th, the start date is the 3rd and the end date, 365 days
    // later, is 358 days from today. Backdating the start keeps the key usable if the device clock
    // runs a few days behind.
    calendar.add(Calendar.DATE, -7)
    val newCertificateStartDate = calendar.time

    calendar.add(Calendar.DATE, 365)
    val newCertificateEndDate = calendar.time

    // Generating the pair inside the keystore provider stores it under WRAPPING_KEY_ALIAS, which
    // is why the certificate can be read back by that alias.
    keyPairGeneratorTestWrapper.getInstance(KeyProperties.KEY_ALGORITHM_RSA, keyStore.provider).apply {
      val spec = keyGenAlgorithmParameterSpecTestWrapper.getKeyPairAlgorithmParameterSpec(
        newCertificateStartDate,
        newCertificateEndDate,
        keySize,
        WRAPPING_KEY_ALIAS
      )

      initialize(spec)
    }.generateKeyPair()

    // The leaf certificate of the new pair; its public key is what the backend wraps the IPEKs
    // with.
    return keyStore.getCertificate(WRAPPING_KEY_ALIAS)
  }

  /**
   * Picks the first hint that suggests an action. With hints [NO_SUGGESTED_ACTION, X] the result
   * carries X; with only NO_SUGGESTED_ACTION it carries that. A null status or an empty hint list
   * gives a plain RequestFailureException.
   */
  private fun bestAvailableException(response: RefreshKeyResponse): Throwable {
    val status = response.status
    return if (status != null && status.ux_hint.isNotEmpty()) {
      BackendDenyException(status.ux_hint.firstOrNull { it != UserExperienceHint.NO_SUGGESTED_ACTION }
        ?: UserExperienceHint.NO_SUGGESTED_ACTION,
        status.status?.localized_title, status.status?.localized_description)
    } else {
      RequestFailureException("No keys present in response and no reason given.")
    }
  }

  /**
   * Failure carries the alias whose import failed, so provisionIpekKeyInternal can name it in
   * KeyImportFailureException.
   */
  sealed class KeyImportResult {
    object Success : KeyImportResult()
    data class Failure(val keyAlias: String) : KeyImportResult()
  }

  /**
   * Imports keys in response order and stops at the first keystore error. Keys imported before
   * that error stay in the keystore with their expirations recorded.
   */
  @Throws(UnknownKeyTypeException::class)
  private fun importEncryptedHieroglyphKey(
    response: RefreshKeyResponse,
    pubKeySize: Int
  ): KeyImportResult {
    // One unwrapping spec with the same size and alias as the wrapping key is built up front and
    // shared by every WrappedKeyEntry below.
    val spec = wrappedKeyAlgorithmParameterSpecTestWrapper.getWrappedKeyAlgorithmParameterSpec(
      pubKeySize, WRAPPING_KEY_ALIAS)

    // A successful response with no keys is treated as a denial, so the backend's status hint or a
    // generic failure reaches the caller.
    if (response.keys.isEmpty()) {
      throw bestAvailableException(response)
    }

    response.keys.forEach {
      val wko = WrappedKeyEntry(
        it.key_ciphertext!!.toByteArray(),
        WRAPPING_KEY_ALIAS,
        KeyProperties.KEY_ALGORITHM_RSA + "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_RSA_OAEP,
        spec
      )

      // Each backend scope maps back to the local alias for its KEY_TYPE, the reverse of
      // getKeyScope.
      val ipekKeyRequestAlias = when (it.key_scope) {
        KeyScope.ECR_PAN -> getKeyAliasFromType(KEY_TYPE.PAN_KEY)
        KeyScope.ECR_PIN -> getKeyAliasFromType(KEY_TYPE.PIN_KEY)
        KeyScope.ECR_PAN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PAN_KEY)
        KeyScope.ECR_PIN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PIN_KEY)
        else -> throw UnknownKeyTypeException(it.key_scope!!.name)
      }

      try {
        // The expiration is written only after setEntry succeeds, so a failed import never leaves
        // a cached expiry for a key that isn't there.
        keyStore.setEntry(ipekKeyRequestAlias, wko, NO_KEY_PROTECTION_SPEC)
        // Without a TTL no expiration is stored for a new alias, and hasValidKey reports that key
        // as invalid. Example: a TTL of 3,600,000 ms stores now plus one hour.
        it.key_ttl_millis?.let { ttlDelta ->
          keyExpirationCache.setExpiration(ipekKeyRequestAlias, ttlDelta + System.currentTimeMillis())
        }
      } catch (e: KeyStoreException) {
        /**
         * The stored compatibility report is discarded when a key can't be imported
         */
        keyProvisionCompatibilityChecker.deleteReport()
        metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES)
        // The remaining keys in the response are not imported after this return.
        return KeyImportResult.Failure(ipekKeyRequestAlias)
      }
    }

    return KeyImportResult.Success
  }

  @Throws(
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    InvalidAlgorithmParameterException::class,
    UnknownKeyTypeException::class,
    RequestFailureException::class,
    BackendDenyException::class,
    KeyImportFailureException::class,
    InterruptedException::class
  )
  /**
   * Returns at once when every requested type already has a valid key; otherwise it provisions the
   * whole list in one request.
   */
  override fun provisionIpekKey(keyTypeList: List<KEY_TYPE>) {
    val caller = "provisionIpekKey"
    val useLocking = featureFlagsClient.latest(SynchronizedKeyProvisioningFlag)

    if (!useLocking.value) {
      if (keyTypeList.all { hasValidKey(it) }) {
        return
      }
      provisionIpekKeyInternal(keyTypeList)
      return
    }

    // ReentrantReadWriteLock can't upgrade a read lock, so calling this while the same thread
    // holds the read lock would wait forever.
    acquireWriteLock(caller)
    try {
      // Checked again under the write lock: a thread that waited while another one provisioned
      // finds the keys valid and returns without a second request.
      if (keyTypeList.all { hasValidKey(it) }) {
        return
      }
      provisionIpekKeyInternal(keyTypeList)
    } finally {
      IPEK_KEY_LOCK.writeLock().unlock()
    }
  }

  @Throws(
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    InvalidAlgorithmParameterException::class,
    UnknownKeyTypeException::class,
    RequestFailureException::class,
    BackendDenyException::class,
    KeyImportFailureException::class,
    InterruptedException::class
  )
  /**
   * Must run with the write lock held when locking is on, because it deletes and recreates the
   * shared wrapping key.
   */
  private fun provisionIpekKeyInternal(keyTypeList: List<KEY_TYPE>) {
    val callReport = keyProvisionCompatibilityChecker.getReport()
    // A report size of -1 falls back to 2048 bits; a reported 3072 is used as is.
    val pubKeySize = if (callReport.getClientKeySize() == -1) WRAPPING_KEY_SIZE else callReport.getClientKeySize()
    val pubKeyCert = getWrappingKeyPairCertificate(pubKeySize)

    // The DER-encoded public key of the freshly generated wrapping pair.
    val pubKey = ByteString.of(*(pubKeyCert.publicKey.encoded))

    // The attestation chain of the wrapping key, in keystore order. A certificate that fails to
    // encode becomes an empty ByteString, so the list keeps its length and order.
    val pubKeyCertChain = Arrays
      .stream(keyStore.getCertificateChain(WRAPPING_KEY_ALIAS))
      .map {
        try {
          ByteString.of(*(it.encoded))
        } catch (e: CertificateEncodingException) {
          metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES)
          return@map ByteString.EMPTY
        }
      }
      .collect(Collectors.toList())

    // Two minutes, passed as 120 seconds.
    val ticketValidationTimeWindowSec = (2.minutes.inWholeSeconds.toInt())
    var ticketWithNonce = minesweeperTicket.getFreshTicketWithNonce(ticketValidationTimeWindowSec)

    // With no fresh ticket, the request still goes out carrying EMPTY_TICKET.
    if (ticketWithNonce === null) {
      ticketWithNonce = TicketWithNonce(EMPTY_TICKET)
    }

    // Report the device's key compatibility details to the backend along with the request
    val localReport = keyProvisionCompatibilityChecker.getReport()
    // key_config gets the raw reported size, so a report of -1 sends -1 here while the wrapping
    // key itself is 2048 bits.
    val keyConfig = PublicKeyConfig.Builder()
      .size_bits(localReport.getClientKeySize().toLong())
      .build()

    val report = localReport.let {
      RefreshKeyRequest.EcrCompatibilityReport.Builder()
        .chipset(it.getChipSet())
        .keymaster_version(it.getKeymasterVersion().toLong())
        .succeeded_tests(it.getSucceedCheck().toList())
        .failed_tests(it.getFailedCheck().toList())
        .skipped_tests(it.getSkippedCheck().toList())
        .key_config(keyConfig)
        .build()
    }

    // Asks only for the scopes of the requested types, in list order.
    val merchantAliasScopes = keyTypeList.map { keyType -> getKeyScope(keyType) }

    val result = hieroglyph.refreshKey(
      RefreshKeyRequest.Builder()
        .client_key(
          ClientPublicKey.Builder()
          .public_key(pubKey)
          .attestation_certs(pubKeyCertChain)
          .build()
        )
        .scopes(merchantAliasScopes)
        .ticket(ticketWithNonce.ticket)
        .nonce(ticketWithNonce.nonce)
        .compatibilityReport(report)
        .build()

    ).blockingSuccessOrFailure()

    // Success goes to key import; a Rejected response is turned into a denial through its status;
    // every other failure or result shape becomes a RequestFailureException.
    when (result) {
      is SuccessOrFailure.HandleSuccess<*> -> {
        // The same key size is passed so the unwrapping spec matches the wrapping key generated
        // above.
        when (val importState = importEncryptedHieroglyphKey(result.response as RefreshKeyResponse, pubKeySize)) {
          is KeyImportResult.Success -> Unit
          is KeyImportResult.Failure -> {
            throw KeyImportFailureException(importState.keyAlias)
          }
        }
      }
      is SuccessOrFailure.ShowFailure<*> -> {
        SuccessOrFailureLogger.logFailure(result, "Provisioning IPEK keys")
        // Only a Rejected response carries a RefreshKeyResponse body with a status to read hints
        // from.
        when (result.received) {
          is ReceivedResponse.Okay.Rejected<*> -> throw bestAvailableException(
            (result.received as ReceivedResponse.Okay.Rejected<RefreshKeyResponse>).response
          )
          else -> throw RequestFailureException("Couldn't get a successful response")
        }
      }
      else -> throw RequestFailureException("Unknown response")
    }
  }

  /**
   * Assumes the alias holds a secret-key entry; callers check hasValidKey first, which confirms
   * the alias is present.
   */
  @Throws(UnrecoverableEntryException::class, NoSuchAlgorithmException::class, KeyStoreException::class)
  private fun fetchIpekSecretKeyFromKeyStore(ipekAlias: String?): SecretKey {
    return (keyStore.getEntry(
      ipekAlias,
      NO_KEY_PROTECTION_SPEC
    ) as KeyStore.SecretKeyEntry).secretKey
  }

  private fun getKeyAliasFromType(keyType: KEY_TYPE): String {
    // A missing merchant token gives an empty suffix. Example: merchant "M1" maps PAN_KEY to
    // "IPEK-pan-key-M1"; no merchant maps it to "IPEK-pan-key-".
    val merchantId = merchantIdProvider.get() ?: ""
    return when (keyType) {
      KEY_TYPE.PAN_KEY -> "$IPEK_PAN_ALIAS_PREFIX$merchantId"
      KEY_TYPE.PIN_KEY -> "$IPEK_PIN_ALIAS_PREFIX$merchantId"
      KEY_TYPE.HMAC_PAN_KEY -> "$IPEK_HMAC_PAN_ALIAS_PREFIX$merchantId"
      KEY_TYPE.HMAC_PIN_KEY -> "$IPEK_HMAC_PIN_ALIAS_PREFIX$merchantId"
    }
  }

  /**
   * Reads only the cached value, so it is null for a type that has never had an expiration stored
   * under the current alias.
   */
  override fun getKeyExpiration(keyType: KEY_TYPE): Long? {
    return getKeyExpiration(getKeyAliasFromType(keyType))
  }

  private fun getKeyExpiration(keyAlias: String): Long? {
    return keyExpirationCache.getExpiration(keyAlias)
  }

  /**
   * Covers all four KEY_TYPE values, matching the scope-to-alias mapping in
   * importEncryptedHieroglyphKey.
   */
  private fun getKeyScope(keyType: KEY_TYPE): KeyScope {
    return when (keyType) {
      KEY_TYPE.PIN_KEY -> KeyScope.ECR_PIN
      KEY_TYPE.PAN_KEY -> KeyScope.ECR_PAN
      KEY_TYPE.HMAC_PAN_KEY -> KeyScope.ECR_PAN_HMAC
      KEY_TYPE.HMAC_PIN_KEY -> KeyScope.ECR_PIN_HMAC
    }
  }

  /**
   * The non-local return inside let returns from hasValidKey directly; a null expiration falls
   * through to false without touching the keystore.
   */
  override fun hasValidKey(keyType: KEY_TYPE): Boolean {
    val keyAlias = getKeyAliasFromType(keyType)
    // A key is valid only if it has an unexpired stored expiration and is present in the keystore
    return getKeyExpiration(keyAlias)?.let { return it > System.currentTimeMillis() && keyStore.containsAlias(keyAlias) } ?: false
  }

  /**
   * Tries without waiting first so that contention is logged and reported to Metron only when the
   * lock is actually busy.
   */
  private fun acquireReadLock(caller: String) {
    if (!IPEK_KEY_LOCK.readLock().tryLock()) {
      val threadName = Thread.currentThread().name
      logcat(LogPriority.DEBUG) { "$caller read contention detected on thread $threadName, waiting for lock" }
      metronLogger.log(HieroglyphKeyProvisioningContention(threadName, "read", caller))
      // Interruptible, so an interrupted waiting thread exits with InterruptedException instead of
      // blocking.
      IPEK_KEY_LOCK.readLock().lockInterruptibly()
    }
  }

  /**
   * Runs fn under the read lock when the flag is on, and unlocked otherwise, reading the flag once
   * for the call.
   */
  private inline fun <T> withReadLockIfEnabled(caller: String, fn: () -> T): T {
    val useLocking = featureFlagsClient.latest(SynchronizedKeyProvisioningFlag)

    if (!useLocking.value) {
      return fn()
    }

    acquireReadLock(caller)
    try {
      return fn()
    } finally {
      IPEK_KEY_LOCK.readLock().unlock()
    }
  }

  /**
   * Same pattern as acquireReadLock, but exclusive: it waits for all readers and any other writer
   * to release.
   */
  private fun acquireWriteLock(caller: String) {
    if (!IPEK_KEY_LOCK.writeLock().tryLock()) {
      val threadName = Thread.currentThread().name
      logcat(LogPriority.DEBUG) { "$caller write contention detected on thread $threadName, waiting for lock" }
      metronLogger.log(HieroglyphKeyProvisioningContention(threadName, "write", caller))
      IPEK_KEY_LOCK.writeLock().lockInterruptibly()
    }
  }

  /**
   * Runs fn under the exclusive write lock when the flag is on, and unlocked otherwise.
   */
  private inline fun <T> withWriteLockIfEnabled(caller: String, fn: () -> T): T {
    val useLocking = featureFlagsClient.latest(SynchronizedKeyProvisioningFlag)

    if (!useLocking.value) {
      return fn()
    }

    acquireWriteLock(caller)
    try {
      return fn()
    } finally {
      IPEK_KEY_LOCK.writeLock().unlock()
    }
  }

  /**
   * These are inner classes, so each instance holds a reference to the provider that created it.
   */
  inner class UnknownKeyTypeException(keyTypeName: String) : Exception("Unhandled key type: $keyTypeName")
  inner class RequestFailureException(keyTypeName: String) : Exception("Couldn't provision key material from backend: $keyTypeName")

  inner class KeyImportFailureException(keyAlias: String) : Exception("Client-side key import " +
    "failed for alias $keyAlias after server returned key successfully")

  inner class KeyNotPresentException(keyAlias: String) : Exception("Key not present for alias $keyAlias after re-provisioning")
  /**
   * Carries the backend's hint and localized title and description, so a caller can show the
   * denial reason.
   */
  class BackendDenyException(val uxHint: UserExperienceHint, val localizedTitle: String?, val localizedDescription: String?) : Exception("ECR Key provisioning denied due to $localizedTitle")

  /**
   * Wraps the static KeyPairGenerator factory so tests can replace it.
   */
  @VisibleForTesting
  class KeyPairGeneratorTestWrapper {
    @Throws(NoSuchAlgorithmException::class)
    fun getInstance(algorithm: String, keystoreProvider: java.security.Provider?) = KeyPairGenerator
      .getInstance(algorithm, keystoreProvider)
  }

  /**
   * Builds the spec for the RSA wrapping pair, whose only purpose is unwrapping imported keys.
   */
  @VisibleForTesting
  class KeyGenAlgorithmParameterSpecTestWrapper {
    fun getKeyPairAlgorithmParameterSpec(
      start: Date,
      end: Date,
      keySize: Int,
      keyAlias: String
    ) = KeyGenParameterSpec.Builder(
      keyAlias,
      KeyProperties.PURPOSE_WRAP_KEY
    )
      .apply {
        // SHA-256 with OAEP and ECB matches the RSA/ECB/OAEP transformation that
        // importEncryptedHieroglyphKey names for each WrappedKeyEntry.
        setDigests(KeyProperties.DIGEST_SHA256)
        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
        setBlockModes(KeyProperties.BLOCK_MODE_ECB)
        setIsStrongBoxBacked(false)
        setKeySize(keySize)

        setKeyValidityStart(start)
        setKeyValidityEnd(end)

        // The attestation challenge is the start date's string form, so it is fixed by the same
        // value that sets the validity start.
        val bytesToAttest = start.toString().toByteArray()
        setAttestationChallenge(bytesToAttest)
      }
      .build()
  }

  /**
   * Builds the spec that describes how wrapped entries are decrypted with the wrapping key.
   */
  @VisibleForTesting
  class WrappedKeyAlgorithmParameterSpecTestWrapper {
    fun getWrappedKeyAlgorithmParameterSpec(
      keySize: Int,
      keyAlias: String?
    ) = KeyGenParameterSpec.Builder(
      keyAlias!!,
      KeyProperties.PURPOSE_WRAP_KEY
    )
      .apply {
        setDigests(KeyProperties.DIGEST_SHA256)
        setKeySize(keySize)
      }.build()
  }

  /**
   * Maps key aliases to the expiration times of the imported keystore keys. Expirations are persisted
   * in shared preferences and cached in memory for the aliases of the given merchant.
   */
  @VisibleForTesting
  class HieroglyphKeyExpirationCache(
    globalFileProvider: GlobalFileProvider,
    merchantId: String?
  ) {
    /**
     * Shared preferences that persist expirations across restarts, keyed by full key alias.
     */
    private val keyExpirationsStorage: SharedPreferences =
      globalFileProvider.getGlobalSharedPreferences(
        "ipek_key_expirations",
        Context.MODE_PRIVATE
      )
    /**
     * A null value means that alias has no stored expiration; aliases missing from the map also
     * read as null.
     */
    private val keyExpirationsMemCache: MutableMap<String, Long?> = mutableMapOf()

    /**
     * Only the four aliases for the merchant given at construction are preloaded; getExpiration
     * returns null for any other alias until setExpiration stores it.
     */
    init {
      val merchantIdSuffix = merchantId ?: ""

      loadExpiration("$IPEK_PAN_ALIAS_PREFIX$merchantIdSuffix")
      loadExpiration("$IPEK_PIN_ALIAS_PREFIX$merchantIdSuffix")
      loadExpiration("$IPEK_HMAC_PAN_ALIAS_PREFIX$merchantIdSuffix")
      loadExpiration("$IPEK_HMAC_PIN_ALIAS_PREFIX$merchantIdSuffix")
    }

    /**
     * The contains check separates "never stored" (null) from a stored value, so the getLong
     * default of 0 is never used.
     */
    private fun loadExpiration(keyAlias: String) {
      when (keyExpirationsStorage.contains(keyAlias)) {
        true -> keyExpirationsMemCache[keyAlias] = keyExpirationsStorage.getLong(keyAlias, 0)
        false -> keyExpirationsMemCache[keyAlias] = null
      }
    }

    fun getExpiration(keyAlias: String): Long? {
      return keyExpirationsMemCache[keyAlias]
    }

    @SuppressLint("ApplySharedPref")
    fun setExpiration(keyAlias: String, expiration: Long) {
      keyExpirationsStorage
        .edit()
        .putLong(keyAlias, expiration)
        .commit()

      // Reloading from storage keeps the memory cache in step with what was just written.
      loadExpiration(keyAlias)
    }
  }

  /**
   * Keystore entries are written and read without protection parameters
   */
  companion object {
    const val IPEK_HMAC_PIN_ALIAS_PREFIX = "IPEK-hmac-pin-key-"
    const val IPEK_HMAC_PAN_ALIAS_PREFIX = "IPEK-hmac-pan-key-"
    const val IPEK_PAN_ALIAS_PREFIX = "IPEK-pan-key-"
    const val IPEK_PIN_ALIAS_PREFIX = "IPEK-pin-key-"
    const val WRAPPING_KEY_SIZE = 2048
    const val WRAPPING_KEY_ALIAS = "ECR-wrapping-key"

    /**
     * A null protection parameter, used for both keystore writes and reads.
     */
    @VisibleForTesting
    val NO_KEY_PROTECTION_SPEC: KeyStore.ProtectionParameter? = null

    /**
     * All four key types; the second list covers only the PAN keys.
     */
    val DEFAULT_KEYTYPE_LIST = listOf(KEY_TYPE.PIN_KEY, KEY_TYPE.HMAC_PIN_KEY,
      KEY_TYPE.PAN_KEY, KEY_TYPE.HMAC_PAN_KEY)
    val KEYTYPE_LIST_WITHOUT_PIN = listOf(KEY_TYPE.PAN_KEY, KEY_TYPE.HMAC_PAN_KEY)

    // Keeps key provisioning from running concurrently with itself or with key reads.
    private val IPEK_KEY_LOCK = java.util.concurrent.locks.ReentrantReadWriteLock()
    /**
     * A ticket with empty ciphertext and zero creation and expiration, sent when no fresh ticket
     * is available.
     */
    private val EMPTY_TICKET = SealedTicket.Builder()
      .ciphertext(ByteString.EMPTY)
      .expiration(0)
      .creation(0)
      .build()
  }
}
