/*
 * Dagger factory that exposes a DelegatingSqliteLogStoreConfig as SqliteLogStoreConfig. get
 * resolves the delegating config and passes it through provideSqliteLogStoreConfig, which calls
 * LogDriverAppScopeModule.provideSqliteLogStoreConfig and fails with the message below if that
 * returns null.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class LogDriverAppScopeModule_ProvideSqliteLogStoreConfigFactory private constructor(delegating:
    Provider<DelegatingSqliteLogStoreConfig>) : Factory<SqliteLogStoreConfig> {
  private val delegating: Provider<DelegatingSqliteLogStoreConfig> = delegating

  public override fun get(): SqliteLogStoreConfig =
      provideSqliteLogStoreConfig(delegating.get())

  public companion object {
    @JvmStatic
    public fun create(delegating: Provider<DelegatingSqliteLogStoreConfig>,
        ): LogDriverAppScopeModule_ProvideSqliteLogStoreConfigFactory =
        LogDriverAppScopeModule_ProvideSqliteLogStoreConfigFactory(delegating)

    // Static entry point that takes an already resolved config, so it can be used without a
    // Provider.
    @JvmStatic
    public fun provideSqliteLogStoreConfig(delegating: DelegatingSqliteLogStoreConfig,
        ): SqliteLogStoreConfig =
        Preconditions.checkNotNull(LogDriverAppScopeModule.provideSqliteLogStoreConfig(delegating),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
