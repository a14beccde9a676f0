/*
 * A Dagger factory for the PosSdkVersionName String. Each get call fetches a PosBuild from its
 * provider and returns registerVersionName through the module's companion method.
 */
package com.squareup.android.util

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class PosBuildModule_Companion_RegisterVersionNameFactory private constructor(
  private val posBuild: Provider<PosBuild>
) : Factory<String> {
  public override fun get(): String = registerVersionName(posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(posBuild: Provider<PosBuild>): PosBuildModule_Companion_RegisterVersionNameFactory {
      return PosBuildModule_Companion_RegisterVersionNameFactory(posBuild)
    }

    @JvmStatic
    public fun registerVersionName(posBuild: PosBuild): String {
      // Fails fast with this message instead of injecting a null String where callers expect a
      // non-null one.
      return Preconditions.checkNotNull(
        PosBuildModule.Companion.registerVersionName(posBuild),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
