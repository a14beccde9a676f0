package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Workflow

/**
 * Runs the transport side (audio, BLE, USB, TCP, embedded) of one connected reader, once the
 * reader library's features for it exist.
 */
interface BackendWorkflow : Workflow<Unit, BackendOutput, Unit> {
  /** The message that makes the reader library's features for this kind of connection. */
  fun featureCreationMessage(): Lifecycle.CreateFeatures

  /** Whether the backend must finish setting itself up before the reader can initialize. */
  fun requiresAsyncSetup(): Boolean
}

interface AudioBackendWorkflow : BackendWorkflow

interface TcpBackendWorkflow : BackendWorkflow

/** What a backend tells the reader's workflow. */
sealed class BackendOutput {
  /** A child of the backend handled something itself; [output] is the child's output. */
  data class Handled(val output: Any?) : BackendOutput()
}

/** The TCP (virtual) reader's backend is up: the reader answered its first reader-ready. */
data class TcpBackendInitialized(
  val cardreaderIdentifier: CardreaderIdentifier,
) : BackendOutput()

/** Events of the R12 family's backends. */
sealed class R12Events : BackendOutput() {
  /** Card detection may start again; [resumeSpe] when the secure processor restarted. */
  data class EnableReaderDetection(val resumeSpe: Boolean) : R12Events()
}

sealed class TcpBackendState {
  object Initializing : TcpBackendState()

  object Initialized : TcpBackendState()

  object WaitingForTeardown : TcpBackendState()
}

/**
 * What a connector hands out with a connection: makes the connected reader's backend once the
 * reader's workflow has the connection's messenger.
 */
fun interface BackendWorkflowFactory {
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    initParameters: CardreaderInitParameters,
  ): BackendWorkflow
}
