package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket
import okio.ByteString

/** Holds the latest minesweeper ticket and gets fresh ones from minesweeper. */
interface MinesweeperTicket {
  val ticket: SealedTicket?

  val ticketWithNonce: TicketWithNonce?

  fun setTicket(newTicketWithNonce: TicketWithNonce)

  /** Wakes the callers waiting for a ticket when the nonce changed but the ticket did not. */
  fun signalNewTicketReceived()

  /** The encoded ticket, waiting a short while for a fresh one; null if none came. */
  @Throws(InterruptedException::class)
  fun getFreshTicket(): ByteArray?

  @Throws(InterruptedException::class)
  fun getFreshTicketWithNonce(blockingPeriodSeconds: Int): TicketWithNonce?
}

/** A sealed ticket and the nonce minesweeper had when the ticket came. */
data class TicketWithNonce @JvmOverloads constructor(
  val ticket: SealedTicket,
  val nonce: ByteString? = null,
) {
  /** True while the ticket has not expired at [nowMillis] (and carries a nonce if [checkNonce]). */
  fun isValid(nowMillis: Long, checkNonce: Boolean): Boolean {
    val expiration = ticket.expiration ?: return false
    if (ticket.ciphertext == null || expiration <= nowMillis) return false
    return !checkNonce || nonce != null
  }
}
