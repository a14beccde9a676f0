/*
 * Dagger factory for RealPaymentStatusViewRegistry that holds no providers.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealPaymentStatusViewRegistry_Factory : Factory<RealPaymentStatusViewRegistry> {
  /**
   * Each call builds a new registry, and create returns this same object.
   */
  override fun `get`(): RealPaymentStatusViewRegistry = newInstance()

  @JvmStatic
  public fun create(): RealPaymentStatusViewRegistry_Factory = this

  @JvmStatic
  public fun newInstance(): RealPaymentStatusViewRegistry = RealPaymentStatusViewRegistry()
}
