/*
 * Dagger factory for WarningRemoteLogger. create stores the two providers, and every get reads a
 * fresh CrashReporter and Features from them and passes both to newInstance. newInstance calls the
 * constructor directly, so each get builds a new object.
 */
package com.squareup.logging

import com.squareup.crash.CrashReporter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider

public class WarningRemoteLogger_Factory private constructor(
  private val crashReporter: Provider<CrashReporter>,
  private val features: Provider<Features>,
) : Factory<WarningRemoteLogger> {
  override fun `get`(): WarningRemoteLogger =
      newInstance(crashReporter.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(crashReporter: Provider<CrashReporter>, features: Provider<Features>):
        WarningRemoteLogger_Factory = WarningRemoteLogger_Factory(crashReporter, features)

    @JvmStatic
    public fun newInstance(crashReporter: CrashReporter, features: Features):
        WarningRemoteLogger = WarningRemoteLogger(crashReporter, features)
  }
}
