/*
 * Builds CoreDumpWorkflowFactory instances for Dagger. create only stores the providers for a
 * StateLoggerFactory and a ReportCoredumpService, and each get call resolves both and passes them
 * to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CoreDumpWorkflowFactory_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val reportCoreDumpService: Provider<ReportCoredumpService>,
) : Factory<CoreDumpWorkflowFactory> {
  /**
   * Both providers are resolved again on every call and nothing is cached here, so scoping depends
   * on the providers given to create.
   */
  public override fun `get`(): CoreDumpWorkflowFactory =
      newInstance(loggerFactory.`get`(),
      reportCoreDumpService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      reportCoreDumpService: Provider<ReportCoredumpService>,
    ): CoreDumpWorkflowFactory_Factory =
        CoreDumpWorkflowFactory_Factory(loggerFactory, reportCoreDumpService)

    @JvmStatic
    public fun newInstance(loggerFactory: StateLoggerFactory, reportCoreDumpService:
        ReportCoredumpService,): CoreDumpWorkflowFactory = CoreDumpWorkflowFactory(loggerFactory,
        reportCoreDumpService)
  }
}
