/*
 * Dagger factory resolving the log database File: get() reads SqliteFileDetails from its Provider
 * and hands it to LogDatabaseModule.provideLogDatabaseFile, throwing instead of returning null.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File
import kotlin.jvm.JvmStatic

public class LogDatabaseModule_ProvideLogDatabaseFileFactory private constructor(
  private val fileDetails: Provider<SqliteFileDetails>,
) : Factory<File> {
  override fun `get`(): File = provideLogDatabaseFile(fileDetails.get())

  public companion object {
    @JvmStatic
    public fun create(fileDetails: Provider<SqliteFileDetails>):
        LogDatabaseModule_ProvideLogDatabaseFileFactory =
        LogDatabaseModule_ProvideLogDatabaseFileFactory(fileDetails)

    // A static entry point that is usable without a factory instance; the null check enforces the
    // non-null File contract.
    @JvmStatic
    public fun provideLogDatabaseFile(fileDetails: SqliteFileDetails): File =
        Preconditions.checkNotNull(
          LogDatabaseModule.provideLogDatabaseFile(fileDetails),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
