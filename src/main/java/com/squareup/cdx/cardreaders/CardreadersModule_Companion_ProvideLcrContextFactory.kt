/*
 * Lets Dagger obtain the LCR coroutine context. get takes a Handler from the wrapped provider and
 * converts it through the module method, throwing rather than returning null.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideLcrContextFactory private constructor(
  private val handler: Provider<Handler>,
) : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideLcrContext(handler.get())

  public companion object {
    @JvmStatic
    public fun create(handler: Provider<Handler>): CardreadersModule_Companion_ProvideLcrContextFactory =
        CardreadersModule_Companion_ProvideLcrContextFactory(handler)

    // Calls the module method directly, so each call wraps the handler in a new dispatcher; this
    // factory caches nothing.
    @JvmStatic
    public fun provideLcrContext(handler: Handler): CoroutineContext =
        Preconditions.checkNotNull(
          CardreadersModule.provideLcrContext(handler),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
