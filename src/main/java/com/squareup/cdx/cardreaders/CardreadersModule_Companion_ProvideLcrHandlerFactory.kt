/*
 * Supplies Dagger with the Handler from CardreadersModule.Companion.provideLcrHandler(), and turns
 * a null result into a NullPointerException carrying the message shown.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvideLcrHandlerFactory : Factory<Handler> {
  /**
   * Keeps no cached Handler, so every get() calls the module method again.
   */
  public override fun `get`(): Handler = provideLcrHandler()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideLcrHandlerFactory =
      CardreadersModule_Companion_ProvideLcrHandlerFactory

  @JvmStatic
  public fun provideLcrHandler(): Handler =
      Preconditions.checkNotNull(CardreadersModule.Companion.provideLcrHandler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
