/*
 * Dagger factory that supplies the user agent identifier by taking PosAppIdentifiers from its
 * provider and passing them to UserAgentModule.provideUserAgentId.
 */
package com.squareup.http.useragent

import com.squareup.identifiers.PosAppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class UserAgentModule_ProvideUserAgentIdFactory(
  private val identifiers: Provider<PosAppIdentifiers>,
) : Factory<String> {
  public override fun `get`(): String = provideUserAgentId(identifiers.`get`())

  public companion object {
    @JvmStatic
    public fun create(identifiers: Provider<PosAppIdentifiers>): UserAgentModule_ProvideUserAgentIdFactory =
        UserAgentModule_ProvideUserAgentIdFactory(identifiers)

    // Throws a NullPointerException with the message below if the module returns null, because
    // this binding is declared non-nullable.
    @JvmStatic
    public fun provideUserAgentId(identifiers: PosAppIdentifiers): String =
        Preconditions.checkNotNull(
          UserAgentModule.provideUserAgentId(identifiers),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
