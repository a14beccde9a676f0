/*
 * Stateless factory singleton for the WireGson binding: get and the static provideWireGson both
 * delegate to GsonModule.provideWireGson and fail with the given message on null.
 */
package com.squareup.gson

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions

public object GsonModule_Companion_ProvideWireGsonFactory : Factory<Gson> {
  public override fun `get`(): Gson = provideWireGson()

  @JvmStatic
  public fun create(): GsonModule_Companion_ProvideWireGsonFactory = this

  @JvmStatic
  public fun provideWireGson(): Gson = Preconditions.checkNotNull(GsonModule.provideWireGson(),
      "Cannot return null from a non-@Nullable @Provides method")
}
