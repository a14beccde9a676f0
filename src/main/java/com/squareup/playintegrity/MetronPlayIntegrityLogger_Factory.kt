/*
 * Dagger factory for MetronPlayIntegrityLogger: get resolves the MetronLogger provider on each
 * call and passes the result to newInstance, so every get returns a new logger wrapping whatever
 * MetronLogger the provider supplies.
 */
package com.squareup.playintegrity

import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

class MetronPlayIntegrityLogger_Factory private constructor(
  private val metronLogger: Provider<MetronLogger>
) : Factory<MetronPlayIntegrityLogger> {
  override fun `get`(): MetronPlayIntegrityLogger = newInstance(metronLogger.get())

  companion object {
    @JvmStatic
    fun create(metronLogger: Provider<MetronLogger>): MetronPlayIntegrityLogger_Factory =
        MetronPlayIntegrityLogger_Factory(metronLogger)

    @JvmStatic
    fun newInstance(metronLogger: MetronLogger): MetronPlayIntegrityLogger =
        MetronPlayIntegrityLogger(metronLogger)
  }
}
