/*
 * Adapts the module's stack version provider binding to Dagger's Factory interface. create wraps a
 * provider of RealCardreaderStackVersionProvider. Each get pulls an instance from that provider
 * and passes it through the module method, which returns it as the interface type. The factory
 * keeps no instance of its own, so any reuse depends on the provider given to create.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.RealCardreaderStackVersionProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreaderMessengerModule_ProvideCardreaderStackVersionProviderFactory private constructor(
  private val impl: Provider<RealCardreaderStackVersionProvider>,
) : Factory<CardreaderStackVersionProvider> {
  override fun get(): CardreaderStackVersionProvider =
      provideCardreaderStackVersionProvider(impl.get())

  public companion object {
    @JvmStatic
    public fun
        create(impl: Provider<RealCardreaderStackVersionProvider>):
        CardreaderMessengerModule_ProvideCardreaderStackVersionProviderFactory =
        CardreaderMessengerModule_ProvideCardreaderStackVersionProviderFactory(impl)

    // Fails with the given message if the module method returns null, so get never hands out null.
    @JvmStatic
    public fun provideCardreaderStackVersionProvider(impl: RealCardreaderStackVersionProvider):
        CardreaderStackVersionProvider =
        Preconditions.checkNotNull(
          CardreaderMessengerModule.provideCardreaderStackVersionProvider(impl),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
