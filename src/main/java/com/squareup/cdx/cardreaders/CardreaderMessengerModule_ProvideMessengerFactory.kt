/*
 * Exposes the module's messenger binding as a Dagger Factory. Each get asks the wrapped provider
 * for a RealCardreaderMessenger and returns it through the module method. This class caches
 * nothing, so whether callers share one messenger depends on the provider passed to create.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.RealCardreaderMessenger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreaderMessengerModule_ProvideMessengerFactory private constructor(
  private val messenger: Provider<RealCardreaderMessenger>,
) : Factory<CardreaderMessenger> {
  override fun get(): CardreaderMessenger = provideMessenger(messenger.get())

  public companion object {
    @JvmStatic
    public fun create(messenger: Provider<RealCardreaderMessenger>):
        CardreaderMessengerModule_ProvideMessengerFactory =
        CardreaderMessengerModule_ProvideMessengerFactory(messenger)

    // Throws with the given message instead of returning null when the module method yields null.
    @JvmStatic
    public fun provideMessenger(messenger: RealCardreaderMessenger): CardreaderMessenger =
        Preconditions.checkNotNull(
          CardreaderMessengerModule.provideMessenger(messenger),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
