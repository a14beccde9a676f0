/*
 * Supplies the store-and-forward key from the holder's last account status to code in the
 * logged-in scope.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The store-and-forward key of the last account status the holder saved. */
@ContributesBinding(LoggedInScope::class)
class MobilePaymentsSdkStoreAndForwardKeyProvider @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder,
) : StoreAndForwardKeyProvider {
  /**
   * Returns null when there is no account status, or when the key's id or certificate is null or
   * empty, as with the unset account's all-null key. Callers never receive a partial key.
   */
  override fun storeAndForwardKey(): QueueBertStoreAndForwardKey? =
    authHolder.lastAccountStatusInfo()?.queueBertStoreAndForwardKey
      ?.takeUnless { it.bletchleyKeyId.isNullOrEmpty() || it.rawCertificate.isNullOrEmpty() }
}
