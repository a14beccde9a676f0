package com.squareup.sdk.mobilepayments.payment.offline

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.squareup.http.SquareHeaders
import com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import javax.inject.Inject
import javax.inject.Provider

/**
 * Writes the create-payment request of an offline payload as the server would have received it
 * online: POST /v2/payments with the seller's token and the app's headers, and the request as its
 * JSON body. The store-and-forward credential tells the server whose payment it is when the token
 * has expired by the time of the upload.
 */
class RealPaymentPayloadToRequestConverter @Inject constructor(
  @OAuthTokenPII private val oAuthToken: Provider<String>,
  private val userCredential: Provider<QueuebertStoreAndForwardUserCredential>,
  private val squareHeaders: SquareHeaders,
) : PaymentPayloadToRequestConverter {

  override fun toRequest(payload: PaymentPayload): ByteArray {
    val request = JsonObject()
    when (payload) {
      is PaymentPayload.CreatePaymentPayload -> {
        request.addProperty("method", "POST")
        request.addProperty("path", CREATE_PAYMENT_PATH)
        request.add("body", gson.toJsonTree(payload.createPaymentRequest))
      }
    }
    request.add(
      "headers",
      JsonObject().apply {
        squareHeaders.createMutableHeaderList(addSpeleoId = false).forEach { header ->
          val name = header.name
          if (name != null) addProperty(name, header.value)
        }
        addProperty("Authorization", "Bearer ${oAuthToken.get()}")
      }
    )
    userCredential.get().let { credential ->
      request.add(
        "user_credential",
        JsonObject().apply {
          addProperty("version", credential.version)
          addProperty("signed_logged_in_user_data", credential.signedLoggedInUserData)
        }
      )
    }
    return gson.toJson(request).toByteArray(Charsets.UTF_8)
  }

  private companion object {
    const val CREATE_PAYMENT_PATH = "/v2/payments"

    /** The protos' own fields, without what the proto runtime keeps beside them. */
    val gson = GsonBuilder()
      .setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes): Boolean = f.name == "unknownFields"
        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
      })
      .create()
  }
}
