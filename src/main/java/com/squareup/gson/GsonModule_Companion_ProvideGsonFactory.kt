/*
 * Stateless factory singleton for the SimpleGson binding: get and the static provideGson both
 * delegate to GsonModule.provideGson and fail with the given message on null.
 */
package com.squareup.gson

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions

public object GsonModule_Companion_ProvideGsonFactory : Factory<Gson> {
  public override fun `get`(): Gson = provideGson()

  @JvmStatic
  public fun create(): GsonModule_Companion_ProvideGsonFactory = this

  @JvmStatic
  public fun provideGson(): Gson = Preconditions.checkNotNull(GsonModule.provideGson(),
      "Cannot return null from a non-@Nullable @Provides method")
}
