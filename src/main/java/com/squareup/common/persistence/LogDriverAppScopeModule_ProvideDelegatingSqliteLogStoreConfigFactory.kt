/*
 * Dagger factory for DelegatingSqliteLogStoreConfig: get() calls the module provider, which builds
 * a fresh config starting on DefaultSqliteLogStoreConfig each time, so sharing one instance
 * depends on the @SingleIn(AppScope) binding.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogDriverAppScopeModule_ProvideDelegatingSqliteLogStoreConfigFactory : Factory<DelegatingSqliteLogStoreConfig> {
  override fun `get`(): DelegatingSqliteLogStoreConfig = provideDelegatingSqliteLogStoreConfig()

  @JvmStatic
  public fun create():
      LogDriverAppScopeModule_ProvideDelegatingSqliteLogStoreConfigFactory = this

  @JvmStatic
  public fun provideDelegatingSqliteLogStoreConfig(): DelegatingSqliteLogStoreConfig =
      Preconditions.checkNotNull(
        LogDriverAppScopeModule.provideDelegatingSqliteLogStoreConfig(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
