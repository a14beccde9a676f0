/*
 * Builds RealLogDriverLogger instances for Dagger, passing the MetronLogger provider itself to the
 * constructor instead of a resolved logger, so the logger decides when to resolve it.
 */
package com.squareup.common.persistence

import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealLogDriverLogger_Factory private constructor(
  private val metronLoggerProvider: Provider<MetronLogger>
) : Factory<RealLogDriverLogger> {
  /**
   * Each call constructs a fresh instance, because this factory caches nothing.
   */
  override fun get(): RealLogDriverLogger = newInstance(metronLoggerProvider)

  companion object {
    @JvmStatic
    fun create(metronLoggerProvider: Provider<MetronLogger>): RealLogDriverLogger_Factory =
        RealLogDriverLogger_Factory(metronLoggerProvider)

    @JvmStatic
    fun newInstance(metronLoggerProvider: Provider<MetronLogger>): RealLogDriverLogger =
        RealLogDriverLogger(metronLoggerProvider)
  }
}
