package com.squareup.cdx.payment

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Carries the payment state from the interaction workflow, which sets it, to whoever must know
 * whether a payment runs (the payments API, the readers' stale-dip check). One per app.
 */
@SingleIn(AppScope::class)
class PaymentStateBridge @Inject constructor() {
  private val state = MutableStateFlow<PaymentState>(PaymentState.Idle)

  fun paymentState(): StateFlow<PaymentState> = state.asStateFlow()

  fun setPaymentState(paymentState: PaymentState) {
    state.value = paymentState
  }
}
