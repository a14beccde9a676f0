/*
 * Implements ManageExpirationWorker.Factory by passing the expiry to the delegate's get, which
 * adds the clock. createFactoryProvider wraps a single instance in a provider that returns that
 * same object on every call.
 */
package com.squareup.qrpushpayments.qrcode

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import org.threeten.bp.Instant

/** ManageExpirationWorker.Factory forwarding to the delegate, which supplies the clock. */
class ManageExpirationWorker_Factory_Impl internal constructor(
  private val delegateFactory: ManageExpirationWorker_Factory
) : ManageExpirationWorker.Factory {
  override fun create(expiresAt: Instant): ManageExpirationWorker = delegateFactory.get(expiresAt)

  companion object {
    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: ManageExpirationWorker_Factory
    ): Provider<ManageExpirationWorker.Factory> =
      InstanceFactory.create(ManageExpirationWorker_Factory_Impl(delegateFactory))
  }
}
