/*
 * Builds the identifier-relaying `Scoped` on demand for the injection graph. It holds providers
 * for the relay and the reporter, and `get()` resolves both on every call. Both paths then
 * delegate to `LogModule.crashUserIdentifierRelay`, with a null result rejected.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import mortar.Scoped

public class LogModule_Companion_CrashUserIdentifierRelayFactory private constructor(
  private val relay: Provider<CrashUserIdentifierRelay>,
  private val reporter: Provider<CrashReporter>,
) : Factory<Scoped> {
  /**
   * Each call asks both providers again, so any caching depends on how those providers are scoped.
   */
  override fun `get`(): Scoped = crashUserIdentifierRelay(relay.`get`(), reporter.`get`())

  public companion object {
    @JvmStatic
    public fun create(relay: Provider<CrashUserIdentifierRelay>,
        reporter: Provider<CrashReporter>): LogModule_Companion_CrashUserIdentifierRelayFactory =
        LogModule_Companion_CrashUserIdentifierRelayFactory(relay, reporter)

    // `checkNotNull` throws a `NullPointerException` with the given message if the module method
    // returns null.
    @JvmStatic
    public fun crashUserIdentifierRelay(relay: CrashUserIdentifierRelay, reporter: CrashReporter):
        Scoped = Preconditions.checkNotNull(LogModule.crashUserIdentifierRelay(relay, reporter),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
