/*
 * Kotlin object form of the AppStart factory: create() returns the object itself, and each get()
 * calls PerfModule.provideAppStart(), throwing with a message when it returns null.
 */
package com.squareup.perf

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import papa.AppStart

public object PerfModule_Companion_ProvideAppStartFactory : Factory<AppStart> {
  override fun `get`(): AppStart = provideAppStart()

  @JvmStatic
  public fun create(): PerfModule_Companion_ProvideAppStartFactory = this

  @JvmStatic
  public fun provideAppStart(): AppStart =
    Preconditions.checkNotNull(PerfModule.provideAppStart(),
      "Cannot return null from a non-@Nullable @Provides method")
}
