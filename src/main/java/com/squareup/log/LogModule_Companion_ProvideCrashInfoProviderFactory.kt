/*
 * Supplies `CrashInfoProvider` to the injection graph by delegating to
 * `LogModule.provideCrashInfoProvider`. `get()` fetches the reporter from its provider on each
 * call and passes it through the static method. That method rejects a null result.
 */
package com.squareup.log

import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashReporter
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogModule_Companion_ProvideCrashInfoProviderFactory private constructor(
  private val crashReporter: Provider<CrashReporter>,
) : Factory<CrashInfoProvider> {
  /**
   * The reporter is resolved lazily here, not when the factory is created.
   */
  override fun `get`(): CrashInfoProvider =
      provideCrashInfoProvider(crashReporter.`get`())

  public companion object {
    @JvmStatic
    public fun create(crashReporter: Provider<CrashReporter>):
        LogModule_Companion_ProvideCrashInfoProviderFactory =
        LogModule_Companion_ProvideCrashInfoProviderFactory(crashReporter)

    // A null return from the module method raises a `NullPointerException` with this message.
    @JvmStatic
    public fun provideCrashInfoProvider(crashReporter: CrashReporter): CrashInfoProvider =
        Preconditions.checkNotNull(LogModule.provideCrashInfoProvider(crashReporter),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
