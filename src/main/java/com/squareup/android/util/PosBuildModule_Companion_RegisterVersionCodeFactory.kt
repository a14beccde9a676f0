/*
 * A Dagger factory for the PosSdkVersionCode Int. Each get call pulls a PosBuild from its provider
 * and reads registerVersionCode through the module's companion.
 */
package com.squareup.android.util

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class PosBuildModule_Companion_RegisterVersionCodeFactory private constructor(
  private val posBuild: Provider<PosBuild>
) : Factory<Int> {
  public override fun get(): Int = registerVersionCode(posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(posBuild: Provider<PosBuild>): PosBuildModule_Companion_RegisterVersionCodeFactory {
      return PosBuildModule_Companion_RegisterVersionCodeFactory(posBuild)
    }

    @JvmStatic
    public fun registerVersionCode(posBuild: PosBuild): Int {
      // checkNotNull throws with this message if the companion returns null, so a missing version
      // code fails at injection time.
      return Preconditions.checkNotNull(
        PosBuildModule.Companion.registerVersionCode(posBuild),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
