/*
 * Supplies Res to Dagger: get reads Resources from its provider and goes through provideRes, which
 * calls ResModule.provideRes and rejects a null result.
 */
package com.squareup.android.util

import android.content.res.Resources
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class ResModule_Companion_ProvideResFactory private constructor(
  private val resources: Provider<Resources>
) : Factory<Res> {
  override fun get(): Res = provideRes(resources.get())

  companion object {
    @JvmStatic
    fun create(resources: Provider<Resources>): ResModule_Companion_ProvideResFactory =
        ResModule_Companion_ProvideResFactory(resources)

    // checkNotNull throws with this message if the module returns null, because Res is declared
    // non-null.
    @JvmStatic
    fun provideRes(resources: Resources): Res = Preconditions.checkNotNull(
        ResModule.provideRes(resources),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
