/*
 * Builds SqlDbDeleter for Dagger: create keeps the driver and file providers, and get resolves
 * both on each call before newInstance invokes the constructor. Each instance carries its own
 * one-shot delete flag.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Provider
import java.io.File
import kotlin.jvm.JvmStatic

public class SqlDbDeleter_Factory private constructor(
  private val driver: Provider<SqlDriver>,
  private val databaseFile: Provider<File>
) : Factory<SqlDbDeleter> {
  override fun `get`(): SqlDbDeleter = newInstance(
      driver.get(),
      databaseFile.get()
  )

  public companion object {
    @JvmStatic
    public fun create(driver: Provider<SqlDriver>, databaseFile: Provider<File>):
        SqlDbDeleter_Factory = SqlDbDeleter_Factory(driver, databaseFile)

    @JvmStatic
    public fun newInstance(driver: SqlDriver, databaseFile: File): SqlDbDeleter =
        SqlDbDeleter(driver, databaseFile)
  }
}
