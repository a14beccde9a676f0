/*
 * Dagger Factory that builds LogStoreQueries from a LogDatabase provider.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.LogDatabase
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class LogStoreQueries_Factory private constructor(
  private val database: Provider<LogDatabase>
) : Factory<LogStoreQueries> {
  /**
   * Reads the provider on every call, so each call returns a new LogStoreQueries over whatever
   * database the provider gives.
   */
  override fun get(): LogStoreQueries = newInstance(database.get())

  companion object {
    @JvmStatic
    fun create(database: Provider<LogDatabase>): LogStoreQueries_Factory =
        LogStoreQueries_Factory(database)

    @JvmStatic
    fun newInstance(database: LogDatabase): LogStoreQueries = LogStoreQueries(database)
  }
}
