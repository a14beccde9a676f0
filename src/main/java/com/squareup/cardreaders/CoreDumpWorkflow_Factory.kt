/*
 * Supplies CoreDumpWorkflow instances to Dagger from three providers: a SingleCardreaderMessenger,
 * a StateLogger and a ReportCoredumpService. create only stores the providers. get resolves them
 * in that order and forwards the values to newInstance, which calls the CoreDumpWorkflow
 * constructor with the same argument order.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CoreDumpWorkflow_Factory private constructor(
  private val readerMessenger: Provider<SingleCardreaderMessenger>,
  private val logger: Provider<StateLogger>,
  private val reportCoreDumpService: Provider<ReportCoredumpService>,
) : Factory<CoreDumpWorkflow> {
  public override fun `get`(): CoreDumpWorkflow = newInstance(readerMessenger.`get`(),
      logger.`get`(),
      reportCoreDumpService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      readerMessenger: Provider<SingleCardreaderMessenger>,
      logger: Provider<StateLogger>,
      reportCoreDumpService: Provider<ReportCoredumpService>,
    ): CoreDumpWorkflow_Factory = CoreDumpWorkflow_Factory(readerMessenger, logger,
        reportCoreDumpService)

    // Takes dependencies that are already resolved, so it builds one workflow without going
    // through any provider.
    @JvmStatic
    public fun newInstance(
      readerMessenger: SingleCardreaderMessenger,
      logger: StateLogger,
      reportCoreDumpService: ReportCoredumpService,
    ): CoreDumpWorkflow = CoreDumpWorkflow(readerMessenger, logger, reportCoreDumpService)
  }
}
