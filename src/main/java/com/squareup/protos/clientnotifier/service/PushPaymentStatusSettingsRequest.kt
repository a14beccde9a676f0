package com.squareup.protos.clientnotifier.service

/** Asks for the push payment status settings of the signed-in merchant; it has no fields. */
class PushPaymentStatusSettingsRequest {
  class Builder {
    fun build() = PushPaymentStatusSettingsRequest()
  }
}
