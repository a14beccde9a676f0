/*
 * Creates three file-backed AtomicSyncedValue holders for the logged-in user: a Boolean flag and
 * two Strings. Each holder is stored in its own file under the user directory and is handed the
 * shared Gson. Only the MiryoConnectionId and MiryoTransactionId qualifiers tell the two String
 * holders apart, and the Boolean holder is unqualified. Each provider is scoped, so within one
 * logged-in scope every consumer gets the same holder for a given file.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.user.UserDirectory
import dagger.Module
import dagger.Provides
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the Miryo-related AtomicSyncedValues, backed by files in the user directory.
 */
@Module
@ContributesTo(LoggedInScope::class)
object EmoneyMiryoModule {

  /**
   * These are file names inside the user directory. RealDanglingMiryo reuses the same strings as
   * keys in shared preferences, which is a separate store from these files.
   */
  private const val IN_MIRYO = "in-miryo"
  private const val MIRYO_CONNECTION_ID = "miryo-connection-id"
  private const val MIRYO_TRANSACTION_ID = "miryo-transaction-id"

  @Provides @SingleIn(LoggedInScope::class) fun provideAtomicBoolean(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<Boolean> {
    val authFile = File(userDir, IN_MIRYO)
    return RealAtomicSyncedValue(authFile, gson, Boolean::class.java)
  }

  @MiryoConnectionId
  @Provides @SingleIn(LoggedInScope::class) fun provideMiryoConnectionId(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<String> {
    val authFile = File(userDir, MIRYO_CONNECTION_ID)
    return RealAtomicSyncedValue(authFile, gson, String::class.java)
  }

  @MiryoTransactionId
  @Provides @SingleIn(LoggedInScope::class) fun provideMiryoTransactionId(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<String> {
    val authFile = File(userDir, MIRYO_TRANSACTION_ID)
    return RealAtomicSyncedValue(authFile, gson, String::class.java)
  }
}
