/*
 * Test helpers that point the SDK's networking at the stub server. `retrofit` builds a Retrofit
 * client that adds the SDK's OAuth header from `token` on each request and converts bodies with
 * Gson. It runs calls on the caller through the trampoline scheduler and unconfined dispatchers.
 * `storeAndForwardKey` turns the server's Base64 store-and-forward certificate into a public key,
 * paired with the server's key id.
 */
package com.squareup.sdk.mobilepayments.stubserver

import com.google.gson.Gson
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor
import com.squareup.server.SessionExpiredHandler
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The tests' Retrofit on this server: the SDK's OAuth header with [token], [gson], standard responses. */
fun StubServer.retrofit(token: Provider<String?>, gson: Gson = Gson()): Retrofit = Retrofit.Builder()
  .baseUrl("$url/")
  .client(OkHttpClient.Builder().addInterceptor(MobilePaymentsSdkOAuthInterceptor(token)).build())
  .addConverterFactory(GsonConverterFactory.create(gson))
  .addCallAdapterFactory(
    StandardResponseCallAdapterFactory(
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined,
      object : SessionExpiredHandler {
        // The session-expired stream never emits, and posts are ignored, so expired sessions in
        // these tests go no further than the response itself.
        override fun getSessionExpired() = emptyFlow<SessionExpiredHandler.SessionExpiredEvent>()
        override fun postSessionExpired() = Unit
      },
    )
  )
  .build()

/** This server's store-and-forward key, as the SDK reads it from the account status's certificate. */
fun StubServer.storeAndForwardKey(): com.squareup.payment.offline.QueueBertPublicKeyManager =
  object : com.squareup.payment.offline.QueueBertPublicKeyManager {
    // Base64-decodes the server's certificate, parses it as X.509 and pairs its public key with
    // the server's key id; `Long.MAX_VALUE` is passed as the third argument.
    override fun currentKey() = com.squareup.payment.offline.QueueBertPublicKeyManager.QueueBertPublicKey(
      storeAndForward.keyId,
      java.security.cert.CertificateFactory.getInstance("X.509")
        .generateCertificate(java.util.Base64.getDecoder().decode(storeAndForward.certificate).inputStream()).publicKey,
      Long.MAX_VALUE,
    )
  }
