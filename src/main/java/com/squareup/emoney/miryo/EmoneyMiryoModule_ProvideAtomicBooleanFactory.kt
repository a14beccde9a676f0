/*
 * Supplies the in-miryo Boolean holder to the dependency graph. On every get() it pulls Gson and
 * the user directory from their providers and then delegates to EmoneyMiryoModule.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

class EmoneyMiryoModule_ProvideAtomicBooleanFactory private constructor(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>
) : Factory<AtomicSyncedValue<Boolean>> {

  override fun get() = provideAtomicBoolean(gson.get(), userDir.get())

  companion object {
    @JvmStatic fun create(gson: Provider<Gson>, userDir: Provider<File>) =
        EmoneyMiryoModule_ProvideAtomicBooleanFactory(gson, userDir)

    @JvmStatic fun provideAtomicBoolean(gson: Gson, userDir: File): AtomicSyncedValue<Boolean> {
      // If the module returns null, this fails fast with a NullPointerException carrying this
      // message, so the null never enters the graph.
      return Preconditions.checkNotNull(EmoneyMiryoModule.provideAtomicBoolean(gson, userDir), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
