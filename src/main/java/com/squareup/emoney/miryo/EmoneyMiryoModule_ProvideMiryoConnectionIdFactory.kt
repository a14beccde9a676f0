/*
 * Supplies the connection-id String holder. Each get() resolves both providers and passes the
 * instances to EmoneyMiryoModule.provideMiryoConnectionId.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

class EmoneyMiryoModule_ProvideMiryoConnectionIdFactory private constructor(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>
) : Factory<AtomicSyncedValue<String>> {

  override fun get() = provideMiryoConnectionId(gson.get(), userDir.get())

  companion object {
    // The constructor is private, so this is the only way to build the factory. The providers are
    // kept unresolved until get() is called.
    @JvmStatic fun create(gson: Provider<Gson>, userDir: Provider<File>) =
        EmoneyMiryoModule_ProvideMiryoConnectionIdFactory(gson, userDir)

    @JvmStatic fun provideMiryoConnectionId(gson: Gson, userDir: File): AtomicSyncedValue<String> {
      return Preconditions.checkNotNull(EmoneyMiryoModule.provideMiryoConnectionId(gson, userDir), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
