package com.squareup.sdk.mobilepayments.payment.offline

import android.util.Base64
import com.google.gson.JsonObject
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.QueuebertPaymentEncrypter
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Seals a payload: its server request ([paymentPayloadToRequestConverter]) goes in an envelope
 * with the merchant's auth code of it, so the server knows the merchant made it; the envelope is
 * encrypted with the server's key. Without an auth code nothing is sealed: the server would refuse
 * the payment anyway. [encryptionKeyProvider] gives the key of keyed card data, for payloads that
 * carry a manually entered card.
 */
@ContributesBinding(LoggedInScope::class)
class RealPayloadEncrypter @Inject constructor(
  private val paymentPayloadToRequestConverter: PaymentPayloadToRequestConverter,
  private val authCodeManager: MerchantAuthCodeManager,
  private val encrypter: QueuebertPaymentEncrypter,
  private val encryptionKeyProvider: Provider<String>,
) : PayloadEncrypter {

  override fun encrypt(payload: PaymentPayload): String? {
    val request = paymentPayloadToRequestConverter.toRequest(payload)
    val authCode = authCodeManager.authCode(request) ?: return null
    val envelope = JsonObject().apply {
      addProperty("request", Base64.encodeToString(request, Base64.NO_WRAP))
      addProperty("auth_code", authCode)
    }
    return encrypter.encrypt(envelope.toString().toByteArray(Charsets.UTF_8))
  }
}
