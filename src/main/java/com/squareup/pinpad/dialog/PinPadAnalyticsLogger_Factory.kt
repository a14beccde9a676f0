/*
 * Builds a PinPadAnalyticsLogger for Dagger, pulling a MetronLogger and a Unique from their
 * providers.
 */
package com.squareup.pinpad.dialog

import com.squareup.metron.logger.MetronLogger
import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Provider

public class PinPadAnalyticsLogger_Factory private constructor(
  private val metronLogger: Provider<MetronLogger>,
  private val unique: Provider<Unique>,
) : Factory<PinPadAnalyticsLogger> {
  /**
   * Each call reads both providers afresh and caches nothing, so every result gets whatever those
   * providers return then.
   */
  override fun `get`(): PinPadAnalyticsLogger = newInstance(metronLogger.get(), unique.get())

  public companion object {
    @JvmStatic
    public fun create(metronLogger: Provider<MetronLogger>, unique: Provider<Unique>):
        PinPadAnalyticsLogger_Factory = PinPadAnalyticsLogger_Factory(metronLogger, unique)

    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger, unique: Unique): PinPadAnalyticsLogger =
        PinPadAnalyticsLogger(metronLogger, unique)
  }
}
