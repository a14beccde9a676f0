/*
 * Supplies the Handler from CardreadersModule.provideTmnHandler with no inputs, so a single object
 * instance is enough.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CardreadersModule_Companion_ProvideTmnHandlerFactory : Factory<Handler> {
  override fun `get`(): Handler = provideTmnHandler()

  /**
   * Returns the singleton itself, because the factory has no providers to hold.
   */
  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideTmnHandlerFactory = this

  /**
   * Calls the module method again on each request and throws if it returns null.
   */
  @JvmStatic
  public fun provideTmnHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.provideTmnHandler(),
    "Cannot return null from a non-@Nullable @Provides method")
}
