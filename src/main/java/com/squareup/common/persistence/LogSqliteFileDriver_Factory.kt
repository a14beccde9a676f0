/*
 * Dagger Factory that builds LogSqliteFileDriver from providers of its two constructor arguments.
 */
package com.squareup.common.persistence

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so each get() reads them again.
 */
class LogSqliteFileDriver_Factory private constructor(
  private val application: Provider<Application>,
  private val fileDetails: Provider<SqliteFileDetails>
) : Factory<LogSqliteFileDriver> {
  /**
   * Each call constructs a new driver, because this factory keeps no instance of its own.
   */
  override fun get(): LogSqliteFileDriver =
      newInstance(application.get(), fileDetails.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>,
      fileDetails: Provider<SqliteFileDetails>): LogSqliteFileDriver_Factory =
        LogSqliteFileDriver_Factory(application, fileDetails)

    // Builds straight from ready values, without going through the providers.
    @JvmStatic
    fun newInstance(application: Application, fileDetails: SqliteFileDetails):
        LogSqliteFileDriver = LogSqliteFileDriver(application, fileDetails)
  }
}
