/*
 * Checks the stored key in three steps, each with its own analytics event: a missing id or
 * certificate, then an expiry that is missing, unparsable or past, then a certificate that will
 * not decode. Each failed check goes through unusable(), which logs, asks offline mode on the main
 * thread to check its encryptor again, and yields null. Only a key passing all three checks
 * becomes a QueueBertPublicKey. Nothing is cached, so each currentKey() call reads and parses
 * again.
 */
package com.squareup.payment.offline

import android.util.Base64
import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.offline.QueueBertPublicKeyManager.QueueBertPublicKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import java.security.cert.CertificateFactory
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Reads the store-and-forward key of the account: its id, its expiry and the X.509 certificate
 * (base64) holding the public key. A key that cannot be used is logged, and offline mode is told
 * to check its encryptor again.
 */
class RealQueueBertPublicKeyManager @Inject constructor(
  private val keyProvider: StoreAndForwardKeyProvider,
  private val analytics: StoreAndForwardAnalytics,
  private val mainThread: MainThread,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val clock: Clock,
  private val metronLogger: MetronLogger,
) : QueueBertPublicKeyManager {
  override fun currentKey(): QueueBertPublicKey? {
    val key = keyProvider.storeAndForwardKey()
    val keyId = key?.bletchleyKeyId
    if (key == null || keyId.isNullOrEmpty() || key.rawCertificate.isNullOrEmpty()) {
      return unusable { analytics.logInvalidKey() }
    }
    val expiresAt = runCatching { Instant.parse(key.expiration).toEpochMilli() }.getOrNull()
    // An expiry equal to now counts as expired: with the clock at 1000 ms, a key expiring at 1000
    // is rejected and one expiring at 1001 passes.
    if (expiresAt == null || expiresAt <= clock.currentTimeMillis) {
      return unusable { analytics.logInvalidKeyExpiration() }
    }
    val publicKey = runCatching {
      CertificateFactory.getInstance("X.509")
        .generateCertificate(Base64.decode(key.rawCertificate, Base64.DEFAULT).inputStream())
        .publicKey
    }.getOrNull() ?: return unusable { analytics.logBadCertificate() }
    return QueueBertPublicKey(keyId, publicKey, expiresAt)
  }

  private fun unusable(log: () -> Unit): QueueBertPublicKey? {
    log()
    mainThread.execute { offlineModeMonitor.checkEncryptor() }
    return null
  }
}
