/*
 * Turns a SecureSessionKeystoreFactory into the SecureSessionKeystore that Dagger injects, by way
 * of CardreadersModule.Companion.provideSecureSessionStore(). get() resolves the keystore factory
 * from its Provider, and the static method rejects a null store with a NullPointerException.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.SecureSessionKeystore
import com.squareup.cardreaders.SecureSessionKeystoreFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideSecureSessionStoreFactory private constructor(
  private val factory: Provider<SecureSessionKeystoreFactory>,
) : Factory<SecureSessionKeystore> {
  /**
   * Resolves the keystore factory and requests a store on every call, because this class caches
   * neither.
   */
  public override fun `get`(): SecureSessionKeystore = provideSecureSessionStore(factory.`get`())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<SecureSessionKeystoreFactory>):
        CardreadersModule_Companion_ProvideSecureSessionStoreFactory =
        CardreadersModule_Companion_ProvideSecureSessionStoreFactory(factory)

    @JvmStatic
    public fun provideSecureSessionStore(factory: SecureSessionKeystoreFactory):
        SecureSessionKeystore =
        Preconditions.checkNotNull(CardreadersModule.Companion.provideSecureSessionStore(factory),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
