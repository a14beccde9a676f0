/*
 * Drives the TCP connector workflow from the connection factory against local sockets and reads
 * the statuses it outputs. connect renders the connector in an unconfined scope with fixed props
 * and sends every output into a channel. Each test waits on that channel for at most ten seconds.
 * Each receive is cast straight to Connected or Disconnected.Idle, so any other kind of first
 * status fails the test. Each test cancels its scope at the end, which stops the workflow.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionStatus.Connected
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.net.ServerSocket
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A virtual reader is connected through the TCP connector made by the connection layer's factory:
 * connected once its address answers, handing out the reader's TCP backend, and disconnected
 * when the reader closes the link; an address where nothing answers leaves it disconnected.
 */
@RunWith(RobolectricTestRunner::class)
class TcpConnectorTest {
  /**
   * The proxy answers every analytics call with Unit, so state logging runs but records nothing.
   */
  private val loggerFactory = StateLoggerFactory(
    Proxy.newProxyInstance(
      CardreaderAnalyticsLogger::class.java.classLoader,
      arrayOf(CardreaderAnalyticsLogger::class.java)
    ) { _, _, _ -> Unit } as CardreaderAnalyticsLogger
  )
  /**
   * Connectors are built on the real backend factory, so a Connected status can hand out the real
   * TCP backend workflow checked below.
   */
  private val connectors = RealTcpConnectorFactory(RealTcpBackendFactory(loggerFactory))
  /**
   * Messenger used only to create the backend: it emits no responses, drops what is sent, and
   * throws if asked for its connection id.
   */
  private val messenger = object : SingleCardreaderMessenger {
    override val responses: Observable<ReaderOutput> = Observable.never()
    override fun send(message: ReaderInput) = Unit
    override fun connectionId(): CardreaderConnectionId = error("not used")
  }

  private fun connect(reader: VirtualReader): Pair<CoroutineScope, Channel<CardreaderConnectionStatus>> {
    // With unlimited capacity, the output callback can send without suspending the render loop.
    val outputs = Channel<CardreaderConnectionStatus>(Channel.UNLIMITED)
    // Unconfined runs the workflow's work in the calling thread until its first suspension.
    val scope = CoroutineScope(Dispatchers.Unconfined)
    renderWorkflowIn(
      connectors.create(reader),
      scope,
      MutableStateFlow(CardreaderConnectorProps(CardreaderConnectionId(1, reader)))
    ) { outputs.send(it) }
    return scope to outputs
  }

  @Test fun virtualReaderConnectsOverTcpAndDisconnectsWhenTheLinkCloses() = runBlocking {
    // Port 0 asks the system for a free port, and the server stays open so the connector has
    // something to dial.
    ServerSocket(0).use { server ->
      val reader = VirtualReader("localhost:${server.localPort}", CardreaderType.T2)
      val (scope, outputs) = connect(reader)
      // accept blocks until the connector dials, so the Connected status is read only after the
      // link exists.
      val link = server.accept()

      val connected = withTimeout(10_000) { outputs.receive() } as Connected
      // The Connected status carries a factory; creating a backend from it with the messenger
      // above must give the real TCP backend workflow.
      val backend = (connected.cardreaderWorkflow as BackendWorkflowFactory)
        .create(messenger, CardreaderInitParameters())
      assertTrue(backend is RealTcpBackendWorkflow)

      // Closing the server's end of the link is what makes the connector report the disconnect.
      link.close()
      val disconnected = withTimeout(10_000) { outputs.receive() } as Disconnected.Idle
      // A link that was up and then dropped is expected to report reason Unknown with
      // wasDisconnected true, unlike the two tests below.
      assertEquals(Reason.Unknown, disconnected.error?.reason?.reason)
      assertTrue(disconnected.error!!.reason!!.wasDisconnected)
      scope.cancel()
    }
  }

  @Test fun nothingAnsweringLeavesTheReaderDisconnected() = runBlocking {
    // The socket is closed as soon as its free port is read, so nothing listens there when the
    // connector dials.
    val port = ServerSocket(0).use { it.localPort }
    val (scope, outputs) = connect(VirtualReader("localhost:$port", CardreaderType.T2))

    val status = withTimeout(10_000) { outputs.receive() } as Disconnected.Idle
    assertFalse(status.error!!.reason!!.wasDisconnected)
    scope.cancel()
  }

  @Test fun portOutOfRangeLeavesTheReaderDisconnected() = runBlocking {
    // 70000 is above 65535, the highest TCP port, so the address cannot be dialled; the expected
    // status is the same as for a refused connection.
    val (scope, outputs) = connect(VirtualReader("localhost:70000", CardreaderType.T2))

    val status = withTimeout(10_000) { outputs.receive() } as Disconnected.Idle
    assertFalse(status.error!!.reason!!.wasDisconnected)
    scope.cancel()
  }
}
