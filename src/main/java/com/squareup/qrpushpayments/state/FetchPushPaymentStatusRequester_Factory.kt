/*
 * Supplies FetchPushPaymentStatusRequester to the graph. create always returns the one shared
 * factory object, while get builds a new requester on each call.
 */
package com.squareup.qrpushpayments.state

import dagger.internal.Factory

class FetchPushPaymentStatusRequester_Factory private constructor() :
  Factory<FetchPushPaymentStatusRequester> {
  override fun get(): FetchPushPaymentStatusRequester = newInstance()

  companion object {
    private val INSTANCE = FetchPushPaymentStatusRequester_Factory()

    @JvmStatic
    fun create(): FetchPushPaymentStatusRequester_Factory = INSTANCE

    @JvmStatic
    fun newInstance(): FetchPushPaymentStatusRequester = FetchPushPaymentStatusRequester()
  }
}
