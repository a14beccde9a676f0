/*
 * Builds RealPayloadEncrypter objects for Dagger. get() resolves the converter, auth-code manager
 * and encrypter, but passes the encryption-key Provider through unresolved. So
 * RealPayloadEncrypter receives a Provider<String> and decides when to read the key, rather than
 * getting a key fixed at construction.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.payment.offline.QueuebertPaymentEncrypter
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so factories come only from create(); encryptionKeyProvider is kept
 * as a Provider because the encrypter's constructor itself takes one.
 */
class RealPayloadEncrypter_Factory private constructor(
    private val paymentPayloadToRequestConverter: Provider<PaymentPayloadToRequestConverter>,
    private val authCodeManager: Provider<MerchantAuthCodeManager>,
    private val encrypter: Provider<QueuebertPaymentEncrypter>,
    private val encryptionKeyProvider: Provider<String>
) : Factory<RealPayloadEncrypter> {
    /**
     * The first three providers are resolved on each call, but encryptionKeyProvider is handed
     * over as is, without get().
     */
    override fun get(): RealPayloadEncrypter = newInstance(
            paymentPayloadToRequestConverter.get(), authCodeManager.get(), encrypter.get(),
            encryptionKeyProvider)

    companion object {
        @JvmStatic
        fun create(
            paymentPayloadToRequestConverter: Provider<PaymentPayloadToRequestConverter>,
            authCodeManager: Provider<MerchantAuthCodeManager>,
            encrypter: Provider<QueuebertPaymentEncrypter>,
            encryptionKeyProvider: Provider<String>
        ): RealPayloadEncrypter_Factory = RealPayloadEncrypter_Factory(paymentPayloadToRequestConverter,
                authCodeManager, encrypter, encryptionKeyProvider)

        // Unlike the other arguments, the key is still a Provider<String> here, so direct callers
        // must also pass a provider rather than a key string.
        @JvmStatic
        fun newInstance(
            paymentPayloadToRequestConverter: PaymentPayloadToRequestConverter,
            authCodeManager: MerchantAuthCodeManager,
            encrypter: QueuebertPaymentEncrypter,
            encryptionKeyProvider: Provider<String>
        ): RealPayloadEncrypter = RealPayloadEncrypter(paymentPayloadToRequestConverter,
                authCodeManager, encrypter, encryptionKeyProvider)
    }
}
