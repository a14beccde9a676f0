/*
 * Builds SqliteFileDetails for Dagger from a GlobalFileProvider provider. get resolves the
 * provider on every call, so each returned object reads globalFilesDir when it is constructed.
 * newInstance calls the constructor without going through a provider.
 */
package com.squareup.common.persistence

import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class SqliteFileDetails_Factory private constructor(
  private val globalFileProvider: Provider<GlobalFileProvider>
) : Factory<SqliteFileDetails> {
  override fun `get`(): SqliteFileDetails = newInstance(globalFileProvider.get())

  public companion object {
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>):
        SqliteFileDetails_Factory = SqliteFileDetails_Factory(globalFileProvider)

    @JvmStatic
    public fun newInstance(globalFileProvider: GlobalFileProvider): SqliteFileDetails =
        SqliteFileDetails(globalFileProvider)
  }
}
