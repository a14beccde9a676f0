/*
 * Collector that turns a stream of logged-in statuses into bare Unit signals for a downstream
 * collector.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every logged-in status emission to [Unit] and forwards it downstream.
 */
public class MobilePaymentsSdkFeatureFlagNotifierMapCollector<T>(thisRef: FlowCollector<Unit?>) :
    FlowCollector<MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus?> {
  private val downstream: FlowCollector<Unit?> = thisRef

  /**
   * The status, even null, is discarded, and each emission yields exactly one Unit downstream.
   */
  public override suspend fun emit(value: MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus?) {
    downstream.emit(Unit)
  }
}
