/*
 * Builds LogDriverLoggerScopeRegistrar instances from two providers. create() only stores the
 * providers. Each get() resolves both and forwards them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogDriverLoggerScopeRegistrar_Factory private constructor(
  private val delegatingLogDriverLogger: Provider<DelegatingLogDriverLogger>,
  private val realLogDriverLogger: Provider<RealLogDriverLogger>,
) : Factory<LogDriverLoggerScopeRegistrar> {
  /**
   * Both providers are resolved on every call, and a new registrar is constructed each time.
   */
  public override fun `get`(): LogDriverLoggerScopeRegistrar = newInstance(delegatingLogDriverLogger
      .get(), realLogDriverLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      delegatingLogDriverLogger: Provider<DelegatingLogDriverLogger>,
      realLogDriverLogger: Provider<RealLogDriverLogger>,
    ): LogDriverLoggerScopeRegistrar_Factory = LogDriverLoggerScopeRegistrar_Factory(delegatingLogDriverLogger,
        realLogDriverLogger)

    @JvmStatic
    public fun newInstance(delegatingLogDriverLogger: DelegatingLogDriverLogger,
        realLogDriverLogger: RealLogDriverLogger): LogDriverLoggerScopeRegistrar =
        LogDriverLoggerScopeRegistrar(delegatingLogDriverLogger, realLogDriverLogger)
  }
}
