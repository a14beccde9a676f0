/*
 * Dagger factory for RealUserJourneyMetadataPersistence. The create method stores providers for
 * the executor, the qualified file, Gson and the logger, and get resolves them in constructor
 * order and passes them to newInstance.
 */
package com.squareup.userjourney.metadata

import com.google.gson.Gson
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import java.io.File
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

public class RealUserJourneyMetadataPersistence_Factory private constructor(
  private val serialDiskExecutor: Provider<out Executor>,
  private val metadataFile: Provider<File>,
  private val gson: Provider<Gson>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealUserJourneyMetadataPersistence> {
  /**
   * Calls every provider and builds a new instance on each call, so a single-instance scope has to
   * be applied outside this factory.
   */
  public override fun `get`(): RealUserJourneyMetadataPersistence =
      newInstance(serialDiskExecutor.get(), metadataFile.get(), gson.get(), metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      serialDiskExecutor: Provider<out Executor>,
      metadataFile: Provider<File>,
      gson: Provider<Gson>,
      metronLogger: Provider<MetronLogger>,
    ): RealUserJourneyMetadataPersistence_Factory =
        RealUserJourneyMetadataPersistence_Factory(serialDiskExecutor, metadataFile, gson,
            metronLogger)

    // A plain constructor call, usable without providers when all four dependencies are already at
    // hand.
    @JvmStatic
    public fun newInstance(
      serialDiskExecutor: Executor,
      metadataFile: File,
      gson: Gson,
      metronLogger: MetronLogger,
    ): RealUserJourneyMetadataPersistence = RealUserJourneyMetadataPersistence(serialDiskExecutor,
        metadataFile, gson, metronLogger)
  }
}
