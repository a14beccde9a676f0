/*
 * Dagger factory that builds RealIngressProxyPersistence from providers of its SQL driver and
 * computation context. create stores the two providers, and the private constructor leaves create
 * as the way to build one.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealIngressProxyPersistence_Factory : Factory<RealIngressProxyPersistence> {
  private val sqlDriver: Provider<LogDriverSqlDriver>

  private val computationContext: Provider<CoroutineContext>

  private constructor(sqlDriver: Provider<LogDriverSqlDriver>, computationContext:
      Provider<CoroutineContext>) {
    this.sqlDriver = sqlDriver
    this.computationContext = computationContext
  }

  /**
   * Each call resolves both providers and constructs a new object through newInstance; keeping a
   * single instance per AppScope is the component's job, not this factory's.
   */
  override public fun `get`(): RealIngressProxyPersistence = newInstance(sqlDriver.`get`(),
      computationContext.`get`())

  public companion object {
    @JvmStatic
    public fun create(sqlDriver: Provider<LogDriverSqlDriver>, computationContext:
        Provider<CoroutineContext>): RealIngressProxyPersistence_Factory =
        RealIngressProxyPersistence_Factory(sqlDriver, computationContext)

    @JvmStatic
    public fun newInstance(sqlDriver: LogDriverSqlDriver, computationContext: CoroutineContext):
        RealIngressProxyPersistence = RealIngressProxyPersistence(sqlDriver, computationContext)
  }
}
