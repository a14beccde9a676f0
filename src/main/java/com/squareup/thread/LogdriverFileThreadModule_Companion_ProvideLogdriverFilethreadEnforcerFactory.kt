/*
 * Adapts LogdriverFileThreadModule.provideLogdriverFilethreadEnforcer to Dagger's Factory
 * interface. Each get() fetches a holder from the injected Provider and returns the holder's
 * enforcer. Nothing is cached here.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadModule_Companion_ProvideLogdriverFilethreadEnforcerFactory private constructor(
  private val holder: Provider<LogdriverFileThreadHolder>,
) : Factory<ThreadEnforcer> {
  public override fun `get`(): ThreadEnforcer = provideLogdriverFilethreadEnforcer(holder.`get`())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<LogdriverFileThreadHolder>):
        LogdriverFileThreadModule_Companion_ProvideLogdriverFilethreadEnforcerFactory =
        LogdriverFileThreadModule_Companion_ProvideLogdriverFilethreadEnforcerFactory(holder)

    // Static form callable without constructing the factory. It throws if the module method
    // returns null, so a null enforcer never reaches dependents.
    @JvmStatic
    public fun provideLogdriverFilethreadEnforcer(holder: LogdriverFileThreadHolder): ThreadEnforcer =
        Preconditions.checkNotNullFromProvides(LogdriverFileThreadModule.Companion.provideLogdriverFilethreadEnforcer(holder))
  }
}
