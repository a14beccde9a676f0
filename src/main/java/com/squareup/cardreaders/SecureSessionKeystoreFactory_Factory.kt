/*
 * Dagger factory for SecureSessionKeystoreFactory: create stores the two Providers, and every get
 * resolves both and passes them to newInstance, which calls the constructor, so each get returns a
 * new SecureSessionKeystoreFactory.
 */
package com.squareup.cardreaders

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class SecureSessionKeystoreFactory_Factory private constructor(
  private val application: Provider<Application>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<SecureSessionKeystoreFactory> {
  public override fun `get`(): SecureSessionKeystoreFactory =
      newInstance(application.get(), metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      metronLogger: Provider<MetronLogger>,
    ): SecureSessionKeystoreFactory_Factory = SecureSessionKeystoreFactory_Factory(application, metronLogger)

    // Takes resolved instances, for callers that already hold them rather than Providers.
    @JvmStatic
    public fun newInstance(application: Application, metronLogger: MetronLogger): SecureSessionKeystoreFactory =
        SecureSessionKeystoreFactory(application, metronLogger)
  }
}
