/*
 * Builds RealDatadogFunctions for Dagger. create stores two providers, and each get call resolves
 * both and passes the values to newInstance, which calls the constructor. The optional
 * EventListener.Factory is passed on as an Optional, unchanged, so RealDatadogFunctions handles
 * the case where it is empty.
 */
package com.squareup.datadog

import com.squareup.bitdrift.CrashReporterTracker
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Optional
import kotlin.jvm.JvmStatic
import okhttp3.EventListener

public class RealDatadogFunctions_Factory private constructor(
  private val maybeEventListenerFactory: Provider<Optional<EventListener.Factory>>,
  private val crashReporterTracker: Provider<CrashReporterTracker>,
) : Factory<RealDatadogFunctions> {
  /**
   * Nothing is cached here, so every call resolves both providers again and builds a new
   * RealDatadogFunctions.
   */
  override fun `get`(): RealDatadogFunctions = newInstance(
    maybeEventListenerFactory.`get`(),
    crashReporterTracker.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      maybeEventListenerFactory: Provider<Optional<EventListener.Factory>>,
      crashReporterTracker: Provider<CrashReporterTracker>,
    ): RealDatadogFunctions_Factory = RealDatadogFunctions_Factory(
      maybeEventListenerFactory,
      crashReporterTracker,
    )

    // Bypasses the providers, so the caller must already hold both dependencies.
    @JvmStatic
    public fun newInstance(
      maybeEventListenerFactory: Optional<EventListener.Factory>,
      crashReporterTracker: CrashReporterTracker,
    ): RealDatadogFunctions = RealDatadogFunctions(
      maybeEventListenerFactory,
      crashReporterTracker,
    )
  }
}
