package com.squareup.sdk.mobilepayments.services.payment

import com.google.gson.Gson
import com.squareup.gson.WireGson
import javax.inject.Inject

/** JSON text of the protos (and plain values) that a payment request carries inside a field. */
class WireJsonSerializer @Inject constructor(
  @WireGson private val gson: Gson,
) {
  fun toJson(value: Any): String = gson.toJson(value)
}
