/*
 * Supplies the transaction-id String holder. It resolves the Gson and user-directory providers on
 * each get() and delegates to EmoneyMiryoModule.provideMiryoTransactionId.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

class EmoneyMiryoModule_ProvideMiryoTransactionIdFactory private constructor(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>
) : Factory<AtomicSyncedValue<String>> {

  override fun get() = provideMiryoTransactionId(gson.get(), userDir.get())

  companion object {
    @JvmStatic fun create(gson: Provider<Gson>, userDir: Provider<File>) =
        EmoneyMiryoModule_ProvideMiryoTransactionIdFactory(gson, userDir)

    // This can be called directly, without a factory instance. A null return from the module
    // throws instead of being handed out.
    @JvmStatic fun provideMiryoTransactionId(gson: Gson, userDir: File): AtomicSyncedValue<String> {
      return Preconditions.checkNotNull(EmoneyMiryoModule.provideMiryoTransactionId(gson, userDir), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
