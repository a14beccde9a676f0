package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** Makes the core dump workflow of each reader that supports core dumps. */
class CoreDumpWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val reportCoreDumpService: ReportCoredumpService,
) {
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
  ): CoreDumpWorkflow = CoreDumpWorkflow(
    readerMessenger,
    loggerFactory.create(
      "CoreDumpWorkflow",
      cardreaderConnectionId.cardreaderIdentifier,
      cardreaderConnectionId.id,
    ),
    reportCoreDumpService,
  )
}

/** The reader a core dump would come from, and whose merchant it would be reported for. */
data class CoreDumpProps(
  val readerType: CardreaderType,
  val readerId: String?,
  val serialNumber: String,
)

/**
 * Watches one reader's core dumps. The reader's messages carry no core dump and the SDK's core
 * dump service asks for none, so there is nothing to fetch or report: it only logs the reader it
 * watches.
 */
class CoreDumpWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
  private val reportCoreDumpService: ReportCoredumpService,
) : StatelessWorkflow<CoreDumpProps, Unit, Unit>() {
  override fun render(
    renderProps: CoreDumpProps,
    context: RenderContext<CoreDumpProps, Unit>,
  ) {
    logger.onRendered(renderProps)
  }
}
