/*
 * Builds the coroutine context on demand from a provided Handler by delegating to
 * CardreadersModule.provideTmnContext, and rejects a null result.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Resolves the Handler provider again on each get(), so the context is rebuilt every time it is
 * requested.
 */
public class CardreadersModule_Companion_ProvideTmnContextFactory private constructor(
  private val handler: Provider<Handler>
) : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideTmnContext(handler.get())

  public companion object {
    @JvmStatic
    public fun create(handler: Provider<Handler>): CardreadersModule_Companion_ProvideTmnContextFactory =
        CardreadersModule_Companion_ProvideTmnContextFactory(handler)

    // A null return from the module method throws a NullPointerException rather than being
    // returned.
    @JvmStatic
    public fun provideTmnContext(handler: Handler): CoroutineContext =
        Preconditions.checkNotNull(CardreadersModule.provideTmnContext(handler),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
