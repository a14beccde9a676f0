/*
 * Relays minesweeper frames to the server, feeds the replies back into minesweeper, and keeps the
 * saved ticket current. passDataToServer attaches the stored ticket when it has ciphertext and
 * sends the frame. Each response is handled on one dedicated thread: a returned frame goes back to
 * minesweeper, and a returned ticket is rebased on the local clock and saved with minesweeper's
 * nonce. Failures are only logged.
 */
package com.squareup.ms

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.flipper.GetTicketRequest
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.thread.executor.Executors
import com.squareup.util.Clock
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okio.ByteString

/**
 * An intermediary class to send the minesweeper data to the flipper endpoint. Also used to
 * dynamically update the minesweeper ticket depending on if one was provided and if the server
 * returned a new one.
 */
@SingleIn(AppScope::class)
public class MinesweeperHelper(
  private val minesweeperService: MinesweeperService,
  private val minesweeperTicket: MinesweeperTicket,
  private val analytics: Analytics,
  private val clock: Clock,
  private val singleThreadedScheduler: Scheduler
) : Minesweeper.DataListener {

  /**
   * The injected constructor builds the single-thread scheduler itself, so each helper instance
   * owns its own executor for handling responses.
   */
  @Inject
  public constructor(
    minesweeperService: MinesweeperService,
    minesweeperTicket: MinesweeperTicket,
    analytics: Analytics,
    clock: Clock
  ) : this(
    minesweeperService = minesweeperService,
    minesweeperTicket = minesweeperTicket,
    analytics = analytics,
    clock = clock,
    singleThreadedScheduler =
      Schedulers.from(Executors.newSingleThreadExecutor("Ms frame response"))
  )

  override fun passDataToServer(
    frame: ByteArray,
    minesweeper: Minesweeper
  ) {
    val ticketRequest = GetTicketRequest.Builder()
      .ms_frame(ByteString.of(*frame))

    // A stored ticket without ciphertext is logged as invalid and left out of the request; with no
    // stored ticket, the frame is sent alone.
    minesweeperTicket.ticket?.let { ticket ->
      when (ticket.ciphertext) {
        null -> analytics.logError(RegisterErrorName.FLIPPER_INVALID_SAVED_TICKET)

        else -> {
          ticketRequest.current_ticket(ticket)
        }
      }
    }

    minesweeperService.sendMinesweeperFrame(ticketRequest.build())
      .successOrFailure()
      // Handle all responses on one dedicated thread.
      .observeOn(singleThreadedScheduler)
      .subscribe { response ->
        response.handle(
          onSuccess = {
            if (it.ms_frame != null) {
              minesweeper.passDataToMinesweeper(it.ms_frame.toByteArray())
            }
            val ticketWithNonce = minesweeper.nonce
            val newTicket = it.new_ticket
            if (newTicket != null) {
              // Keeps the server's lifetime but restarts it at local time. For example, a server
              // creation of 1000 and expiration of 61000, with local time 5000, give 5000 to
              // 65000.
              val expirationDiff = newTicket.expiration!! - newTicket.creation!!
              val currentMillis = clock.currentTimeMillis
              val newSealedTicket = SealedTicket.Builder()
                .creation(currentMillis)
                .expiration(currentMillis + expirationDiff)
                .ciphertext(newTicket.ciphertext)
                .key_index(newTicket.key_index)
                .build()
              minesweeperTicket.setTicket(
                TicketWithNonce(newSealedTicket, ticketWithNonce)
              )
            }
            if (newTicket == null && it.ms_frame != null) {
              // The frame changed the nonce but no new ticket came; setTicket signals a new one.
              minesweeperTicket.signalNewTicketReceived()
            }
          },
          onFailure = { failure ->
            SuccessOrFailureLogger.logFailure(failure, "PassData")
          }
        )
      }
  }
}
