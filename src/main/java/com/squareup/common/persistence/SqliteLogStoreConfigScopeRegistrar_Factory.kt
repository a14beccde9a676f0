/*
 * Builds SqliteLogStoreConfigScopeRegistrar for Dagger from providers of the delegating and real
 * store configs. get resolves both on each call and passes them to newInstance, which calls the
 * constructor. The registrar holds this pair so it can install the real config as delegate on
 * scope entry and clear that same config on exit.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class SqliteLogStoreConfigScopeRegistrar_Factory private constructor(
  private val delegatingConfig: Provider<DelegatingSqliteLogStoreConfig>,
  private val realConfig: Provider<RealSqliteLogStoreConfig>
) : Factory<SqliteLogStoreConfigScopeRegistrar> {
  override fun `get`(): SqliteLogStoreConfigScopeRegistrar = newInstance(
      delegatingConfig.get(),
      realConfig.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      delegatingConfig: Provider<DelegatingSqliteLogStoreConfig>,
      realConfig: Provider<RealSqliteLogStoreConfig>
    ): SqliteLogStoreConfigScopeRegistrar_Factory =
        SqliteLogStoreConfigScopeRegistrar_Factory(delegatingConfig, realConfig)

    @JvmStatic
    public fun newInstance(
      delegatingConfig: DelegatingSqliteLogStoreConfig,
      realConfig: RealSqliteLogStoreConfig
    ): SqliteLogStoreConfigScopeRegistrar =
        SqliteLogStoreConfigScopeRegistrar(delegatingConfig, realConfig)
  }
}
