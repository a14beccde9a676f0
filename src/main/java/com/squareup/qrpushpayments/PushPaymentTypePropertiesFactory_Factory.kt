/*
 * Supplies PushPaymentTypePropertiesFactory to the dependency graph. create stores a provider of
 * Resources, and each get reads that provider and builds a new factory through newInstance, so
 * nothing is cached between calls.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import dagger.internal.Factory
import dagger.internal.Provider

class PushPaymentTypePropertiesFactory_Factory private constructor(
  private val resources: Provider<Resources>
) : Factory<PushPaymentTypePropertiesFactory> {
  override fun get(): PushPaymentTypePropertiesFactory = newInstance(resources.get())

  companion object {
    @JvmStatic
    fun create(resources: Provider<Resources>): PushPaymentTypePropertiesFactory_Factory =
      PushPaymentTypePropertiesFactory_Factory(resources)

    @JvmStatic
    fun newInstance(resources: Resources): PushPaymentTypePropertiesFactory =
      PushPaymentTypePropertiesFactory(resources)
  }
}
