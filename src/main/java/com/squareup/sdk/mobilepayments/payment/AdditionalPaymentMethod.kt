package com.squareup.sdk.mobilepayments.payment

import androidx.annotation.StringRes

/** A way to pay besides presenting a card; [trigger] starts it. */
sealed class AdditionalPaymentMethod(
  val type: Type,
  @StringRes val titleResourceId: Int,
  val trigger: () -> Unit,
) {
  enum class Type {
    KEYED,
    CASH,
  }

  /** Card details keyed in by hand. */
  class KeyedMethod(titleResourceId: Int, trigger: () -> Unit) :
    AdditionalPaymentMethod(Type.KEYED, titleResourceId, trigger)

  /** Cash handed to the seller. */
  class CashMethod(titleResourceId: Int, trigger: () -> Unit) :
    AdditionalPaymentMethod(Type.CASH, titleResourceId, trigger)

  override fun toString(): String = "AdditionalPaymentMethod(type=$type)"
}
