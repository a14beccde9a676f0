/*
 * Dagger factory that supplies the File of the log database from SqliteFileDetails. The
 * constructor is private, so instances come from create; get resolves the details from the
 * provider on each call and routes them through provideLogDatabaseFile.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

public class LogDriverAppScopeModule_ProvideLogDatabaseFileFactory private constructor(fileDetails:
    Provider<SqliteFileDetails>) : Factory<File> {
  private val fileDetails: Provider<SqliteFileDetails> = fileDetails

  public override fun get(): File = provideLogDatabaseFile(fileDetails.get())

  public companion object {
    @JvmStatic
    public fun create(fileDetails: Provider<SqliteFileDetails>): LogDriverAppScopeModule_ProvideLogDatabaseFileFactory =
        LogDriverAppScopeModule_ProvideLogDatabaseFileFactory(fileDetails)

    @JvmStatic
    public fun provideLogDatabaseFile(fileDetails: SqliteFileDetails): File =
        Preconditions.checkNotNull(LogDriverAppScopeModule.provideLogDatabaseFile(fileDetails),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
