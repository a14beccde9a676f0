/*
 * Builds a PaymentActivityController that needs a ToastFactory. create wraps a Dagger provider,
 * and each get call reads that provider again and passes the value to newInstance. newInstance
 * just calls the constructor, so it can also be used directly with a ready ToastFactory.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.util.ToastFactory
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class PaymentActivityController_Factory private constructor(
  private val toastFactory: Provider<ToastFactory>
) : Factory<PaymentActivityController> {
  override fun `get`(): PaymentActivityController = 
      newInstance(toastFactory.get())

  companion object {
    @JvmStatic
    fun create(toastFactory: Provider<ToastFactory>): PaymentActivityController_Factory =
        PaymentActivityController_Factory(toastFactory)

    @JvmStatic
    fun newInstance(toastFactory: ToastFactory): PaymentActivityController =
        PaymentActivityController(toastFactory)
  }
}
