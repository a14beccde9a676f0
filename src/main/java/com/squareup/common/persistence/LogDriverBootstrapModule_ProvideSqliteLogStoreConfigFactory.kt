/*
 * Turns a DelegatingSqliteLogStoreConfig into the SqliteLogStoreConfig binding, in the same way as
 * the logger factory. get() asks the provider for the delegating config and hands it to
 * LogDriverBootstrapModule.provideSqliteLogStoreConfig.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogDriverBootstrapModule_ProvideSqliteLogStoreConfigFactory private constructor(
  private val impl: Provider<DelegatingSqliteLogStoreConfig>,
) : Factory<SqliteLogStoreConfig> {
  public override fun `get`(): SqliteLogStoreConfig = provideSqliteLogStoreConfig(impl.get())

  public companion object {
    @JvmStatic
    public fun create(impl: Provider<DelegatingSqliteLogStoreConfig>):
        LogDriverBootstrapModule_ProvideSqliteLogStoreConfigFactory =
        LogDriverBootstrapModule_ProvideSqliteLogStoreConfigFactory(impl)

    // A null from the module method ends in an exception carrying this message, so callers of
    // get() never receive null.
    @JvmStatic
    public fun provideSqliteLogStoreConfig(impl: DelegatingSqliteLogStoreConfig):
        SqliteLogStoreConfig = Preconditions.checkNotNull(LogDriverBootstrapModule.provideSqliteLogStoreConfig(impl),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
