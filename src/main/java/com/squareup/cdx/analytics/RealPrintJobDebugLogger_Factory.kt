/*
 * Supplies RealPrintJobDebugLogger instances to Dagger from providers for the Metron logger, the
 * feature flags and the Gson instance.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealPrintJobDebugLogger_Factory private constructor(
  private val metron: Provider<MetronLogger>,
  private val features: Provider<Features>,
  private val gson: Provider<Gson>,
) : Factory<RealPrintJobDebugLogger> {
  /**
   * Each get pulls a fresh value from all three providers, in constructor order, and builds a new
   * logger.
   */
  public override fun `get`(): RealPrintJobDebugLogger = newInstance(metron.get(), features.get(),
      gson.get())

  public companion object {
    @JvmStatic
    public fun create(
      metron: Provider<MetronLogger>,
      features: Provider<Features>,
      gson: Provider<Gson>,
    ): RealPrintJobDebugLogger_Factory = RealPrintJobDebugLogger_Factory(metron, features, gson)

    // Builds a logger directly from ready values; get goes through this method too.
    @JvmStatic
    public fun newInstance(
      metron: MetronLogger,
      features: Features,
      gson: Gson,
    ): RealPrintJobDebugLogger = RealPrintJobDebugLogger(metron, features, gson)
  }
}
