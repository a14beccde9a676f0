package com.squareup.ms

import android.os.Handler
import android.os.Looper
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.client.flipper.GetTicketRequest
import com.squareup.protos.client.flipper.GetTicketResponse
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.server.AcceptedResponse
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Asking for a fresh ticket runs minesweeper's exchange with the flipper server: the library's
 * frame goes out, the server's frame comes back to the library, and the server's ticket is kept,
 * re-based on the local clock and signed with the library's new nonce.
 */
@RunWith(RobolectricTestRunner::class)
class MinesweeperTicketTest {
  private val dir = kotlin.io.path.createTempDirectory("ms").toFile()

  private val requests = CopyOnWriteArrayList<GetTicketRequest>()
  private val errors = CopyOnWriteArrayList<RegisterErrorName>()
  private val serverFrame = "server frame".encodeUtf8()
  private val ciphertext = "sealed".encodeUtf8()

  private val service = object : MinesweeperService {
    override fun sendMinesweeperFrame(request: GetTicketRequest) = AcceptedResponse {
      requests += request
      GetTicketResponse(
        ms_frame = serverFrame,
        new_ticket = SealedTicket(creation = 1_000, expiration = 61_000, ciphertext = ciphertext, key_index = 3),
      )
    }
  }
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun logError(name: RegisterErrorName) { errors += name }
    override fun logReaderEvent(name: RegisterReaderName) = Unit
  }
  private val clock = object : Clock by DefaultClock {
    override val currentTimeMillis: Long get() = 5_000
  }

  private lateinit var minesweeper: Minesweeper

  /** A ticket holder over [dir] whose minesweeper sends its frames through the helper. */
  private fun startMinesweeper(): MinesweeperTicket {
    val ticket = RealMinesweeperTicket(dir, { minesweeper }, MetronLogger.None)
    val helper = MinesweeperHelper(service, ticket, analytics, clock, Schedulers.trampoline())
    val ms = Ms(
      MinesweeperExecutorServiceFactory.create(), Handler(Looper.getMainLooper()),
      RealMinesweeperLogger(), Ms.MsNativeMethodDelegate(), dir
    )
    minesweeper = ms.start(helper)
    return ticket
  }

  @Test fun freshTicketComesFromTheServerExchange() {
    val ticket = startMinesweeper()
    val fresh = ticket.getFreshTicketWithNonce(5)!!

    // The server's lifetime of 60 s is kept, counted from the local clock.
    assertEquals(5_000L, fresh.ticket.creation)
    assertEquals(65_000L, fresh.ticket.expiration)
    assertEquals(ciphertext, fresh.ticket.ciphertext)
    assertEquals(3, fresh.ticket.key_index)
    // The nonce is the one the library took from the server's frame.
    assertEquals(
      MessageDigest.getInstance("SHA-256").digest(serverFrame.toByteArray()).toByteString(),
      fresh.nonce
    )
    assertNull(requests.single().current_ticket)
    // The ticket outlives the process: a new holder reads it from disk (written just after the
    // waiters are signalled, so give the write a moment).
    val deadline = System.currentTimeMillis() + 5_000
    var saved = RealMinesweeperTicket(dir, { minesweeper }, MetronLogger.None).ticket
    while (saved != fresh.ticket && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      saved = RealMinesweeperTicket(dir, { minesweeper }, MetronLogger.None).ticket
    }
    assertEquals(fresh.ticket, saved)
  }

  @Test fun aSignalWithNoOneWaitingDoesNotCutTheNextWaitShort() {
    val ticket = startMinesweeper()
    ticket.signalNewTicketReceived()

    assertEquals(ciphertext, ticket.getFreshTicketWithNonce(5)?.ticket?.ciphertext)
  }

  @Test fun savedTicketWithoutCiphertextIsReportedAndNotSent() {
    // Saved by an earlier run of the app.
    RealMinesweeperTicket(dir, { minesweeper }, MetronLogger.None)
      .setTicket(TicketWithNonce(SealedTicket(creation = 1, expiration = 2)))

    startMinesweeper().getFreshTicketWithNonce(5)

    assertEquals(listOf(RegisterErrorName.FLIPPER_INVALID_SAVED_TICKET), errors.toList())
    assertNull(requests.first().current_ticket)
  }
}
