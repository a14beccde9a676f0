/*
 * Builds WorkScheduler instances for the dependency graph. create stores providers for the
 * application and the logger. Each get call reads both providers and passes their values to
 * newInstance, which calls the constructor. The factory keeps no instance, so every get builds a
 * new WorkScheduler.
 */
package com.squareup.logdriver.scheduling

import android.app.Application
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class WorkScheduler_Factory private constructor(
  private val applicationContext: Provider<Application>,
  private val logger: Provider<LogDriverLogger>,
) : Factory<WorkScheduler> {
  override fun `get`(): WorkScheduler = newInstance(
      applicationContext.get(),
      logger.get()
  )

  public companion object {
    @JvmStatic
    public fun create(applicationContext: Provider<Application>, logger: Provider<LogDriverLogger>):
        WorkScheduler_Factory = WorkScheduler_Factory(applicationContext, logger)

    @JvmStatic
    public fun newInstance(applicationContext: Application, logger: LogDriverLogger): WorkScheduler
        = WorkScheduler(applicationContext, logger)
  }
}
