/*
 * Supplies a DelegatingSqliteLogStoreConfig by calling
 * LogDriverBootstrapModule.provideDelegatingSqliteLogStoreConfig. It takes no inputs, so one
 * stateless object is both the factory and what create() returns.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogDriverBootstrapModule_ProvideDelegatingSqliteLogStoreConfigFactory :
    Factory<DelegatingSqliteLogStoreConfig> {
  public override fun `get`(): DelegatingSqliteLogStoreConfig = provideDelegatingSqliteLogStoreConfig()

  @JvmStatic
  public fun create(): LogDriverBootstrapModule_ProvideDelegatingSqliteLogStoreConfigFactory =
      this

  /**
   * Preconditions.checkNotNull throws if the module method hands back null, so get() never yields
   * null.
   */
  @JvmStatic
  public fun provideDelegatingSqliteLogStoreConfig(): DelegatingSqliteLogStoreConfig =
      Preconditions.checkNotNull(LogDriverBootstrapModule.provideDelegatingSqliteLogStoreConfig(),
          "Cannot return null from a non-@Nullable @Provides method")
}
