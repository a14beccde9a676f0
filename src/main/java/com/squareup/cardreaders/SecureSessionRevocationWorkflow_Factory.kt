/*
 * Builds SecureSessionRevocationWorkflow for assisted injection: the caller passes the messenger
 * and logger, and the keystore factory comes from the stored Provider, resolved on every get.
 * SecureSessionRevocationWorkflow_Factory_Impl exposes it through the workflow's Factory
 * interface.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.Provider

class SecureSessionRevocationWorkflow_Factory private constructor(
  private val secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
) {
  fun get(messenger: SingleCardreaderMessenger, logger: StateLogger): SecureSessionRevocationWorkflow =
    newInstance(messenger, logger, secureSessionKeystoreFactory.get())

  companion object {
    @JvmStatic
    fun create(
      secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
    ): SecureSessionRevocationWorkflow_Factory =
      SecureSessionRevocationWorkflow_Factory(secureSessionKeystoreFactory)

    // Calls the constructor directly with all three values in its parameter order.
    @JvmStatic
    fun newInstance(
      messenger: SingleCardreaderMessenger,
      logger: StateLogger,
      secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
    ): SecureSessionRevocationWorkflow =
      SecureSessionRevocationWorkflow(messenger, logger, secureSessionKeystoreFactory)
  }
}
