/*
 * Stateless Dagger factory for the bootstrap DelegatingLogDriverLogger; because it needs no inputs
 * it is a singleton object, and get calls the module method each time.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions

public object LogDriverBootstrapModule_ProvideDelegatingLogDriverLoggerFactory :
    Factory<DelegatingLogDriverLogger> {
  public override fun get(): DelegatingLogDriverLogger =
      provideDelegatingLogDriverLogger()

  /**
   * Returns this same object, so no new factory is ever created.
   */
  @JvmStatic
  public fun create(): LogDriverBootstrapModule_ProvideDelegatingLogDriverLoggerFactory = this

  @JvmStatic
  public fun provideDelegatingLogDriverLogger(): DelegatingLogDriverLogger =
      Preconditions.checkNotNull(LogDriverBootstrapModule.provideDelegatingLogDriverLogger(),
          "Cannot return null from a non-@Nullable @Provides method")
}
