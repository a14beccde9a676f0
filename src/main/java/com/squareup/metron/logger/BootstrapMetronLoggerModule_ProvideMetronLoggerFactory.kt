/*
 * Exposes the bootstrap MetronLogger binding through Dagger's Factory interface. The get, create
 * and static provideMetronLogger methods all lead to
 * BootstrapMetronLoggerModule.provideMetronLogger, which is then checked for null.
 */
package com.squareup.metron.logger

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object BootstrapMetronLoggerModule_ProvideMetronLoggerFactory : Factory<MetronLogger> {
  public override fun `get`(): MetronLogger = provideMetronLogger()

  /**
   * There are no providers to hold, so create returns this singleton object.
   */
  @JvmStatic
  public fun create(): BootstrapMetronLoggerModule_ProvideMetronLoggerFactory = this

  @JvmStatic
  public fun provideMetronLogger(): MetronLogger =
      Preconditions.checkNotNull(BootstrapMetronLoggerModule.provideMetronLogger(),
          "Cannot return null from a non-@Nullable @Provides method")
}
