/*
 * Runs a TCP reader link as a workflow. In Idle, a worker opens the socket; success moves to
 * Connected and emits a backend from tcpBackendFactory, and failure counts the attempt and tries
 * again. In Connected, a second worker waits until the socket ends, then returns to Idle and
 * reports a disconnection. The socket is also kept in a field so that disconnect can close it from
 * outside the render loop.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

/**
 * Connects a virtual reader over TCP at the "host:port" of its name. The socket is the link: the
 * reader is connected while it is open, and disconnected when the other side closes it, it
 * fails, or [disconnect] closes it.
 */
class TcpConnector(
  private val cardreaderIdentifier: CardreaderIdentifier.TcpCardreaderIdentifier,
  private val tcpBackendFactory: TcpBackendFactory,
) : StatefulWorkflow<CardreaderConnectorProps, TcpConnector.State, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {

  sealed class State {
    /** Not connected; [attempt] tells connection attempts apart. */
    data class Idle(val attempt: Int) : State()

    data class Connected(val socket: Socket) : State()
  }

  /**
   * Written by open on the IO dispatcher and read by disconnect on whatever thread calls it, hence
   * volatile.
   */
  @Volatile private var socket: Socket? = null

  override fun disconnect() {
    socket?.close()
  }

  override fun initialState(props: CardreaderConnectorProps, snapshot: Snapshot?): State =
    State.Idle(attempt = 0)

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: State,
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>
  ) {
    // Idle with shouldConnect false runs no worker, so nothing is opened. A Connected socket stays
    // watched whatever the props say.
    when (renderState) {
      is State.Idle -> if (renderProps.shouldConnect) {
        val worker = Worker.from {
          // A reader that didn't answer is tried again after a pause.
          if (renderState.attempt > 0) delay(RETRY_DELAY_MS)
          open()
        }
        // The attempt in the key gives each try its own worker. After a failure, Idle(1) starts a
        // new one that first waits RETRY_DELAY_MS.
        context.runningWorker(worker, key = "connect-${renderState.attempt}") { opened ->
          action("TcpConnector.connected") {
            if (opened == null) {
              state = State.Idle(renderState.attempt + 1)
              setOutput(disconnected(wasDisconnected = false))
            } else {
              state = State.Connected(opened)
              setOutput(
                CardreaderConnectionStatus.Connected(
                  cardreaderWorkflow = BackendWorkflowFactory { messenger, _ ->
                    tcpBackendFactory.create(messenger, cardreaderIdentifier)
                  }
                )
              )
            }
          }
        }
      }
      is State.Connected -> {
        context.runningWorker(Worker.from { awaitClosed(renderState.socket) }, key = "link") {
          action("TcpConnector.closed") {
            // Going back to attempt 0 makes the next connection try at once, without the retry
            // pause.
            state = State.Idle(attempt = 0)
            setOutput(disconnected(wasDisconnected = true))
          }
        }
      }
    }
  }

  override fun snapshotState(state: State): Snapshot? = null

  /** Opens the socket to the reader's address, or null when nothing answers there. */
  private suspend fun open(): Socket? = withContext(Dispatchers.IO) {
    val host = cardreaderIdentifier.name.substringBeforeLast(':')
    val port = cardreaderIdentifier.name.substringAfterLast(':').toIntOrNull()
      ?: return@withContext null
    val opened = Socket()
    try {
      opened.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
      socket = opened
      opened
    } catch (e: IOException) {
      logcat(LogPriority.WARN, "TcpConnector") { "No reader at ${cardreaderIdentifier.name}: $e" }
      opened.close()
      null
    } catch (e: IllegalArgumentException) {
      logcat(LogPriority.WARN, "TcpConnector") { "No reader at ${cardreaderIdentifier.name}: $e" }
      opened.close()
      null
    }
  }

  /** Returns once the other side closed [socket] or it failed; closes it when cancelled. */
  private suspend fun awaitClosed(socket: Socket) {
    suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation { socket.close() }
      Thread({
        try {
          val input = socket.getInputStream()
          // read returns -1 only at end of stream, when the other side closes, and the bytes read
          // are dropped. A close from disconnect or from cancellation makes the blocked read throw
          // instead.
          while (input.read() >= 0) Unit
        } catch (_: IOException) {
        }
        socket.close()
        // After cancellation the continuation is no longer active, so only a close seen while the
        // worker still waits resumes it.
        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
      }, "TcpConnector-${cardreaderIdentifier.name}").start()
    }
  }

  private fun disconnected(wasDisconnected: Boolean) = Disconnected.Idle(
    error = CardreaderConnectionError(
      reason = DisconnectionReason(wasDisconnected = wasDisconnected, reason = Reason.Unknown)
    )
  )

  private companion object {
    const val CONNECT_TIMEOUT_MS = 5_000
    const val RETRY_DELAY_MS = 1_000L
  }
}
