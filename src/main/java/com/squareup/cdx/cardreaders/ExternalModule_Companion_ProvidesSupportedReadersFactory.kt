/*
 * Dagger factory for the SupportedCardreaders binding of ExternalModule. As a stateless object,
 * create() returns the object itself, and get() forwards to the static providesSupportedReaders().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.SupportedCardreaders
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public object ExternalModule_Companion_ProvidesSupportedReadersFactory : Factory<SupportedCardreaders> {
  override fun `get`(): SupportedCardreaders = providesSupportedReaders()

  @JvmStatic
  public fun create(): ExternalModule_Companion_ProvidesSupportedReadersFactory = this

  /**
   * Throws NullPointerException with the message below if ExternalModule ever returns null.
   */
  @JvmStatic
  public fun providesSupportedReaders(): SupportedCardreaders =
    Preconditions.checkNotNull(ExternalModule.providesSupportedReaders(),
      "Cannot return null from a non-@Nullable @Provides method")
}
