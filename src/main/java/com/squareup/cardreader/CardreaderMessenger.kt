package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import io.reactivex.Completable
import io.reactivex.Observable

/** A message to or from the reader of one connection. */
data class ReaderPayload<out T : ReaderMessage>(
  val readerId: CardreaderConnectionId,
  val message: T,
)

/**
 * Carries messages between the app and every connected reader: inputs go to the reader of
 * their connection, outputs of all readers come back on [responses].
 */
interface CardreaderMessenger {
  /** Every output of every reader, with the connection it came from. */
  val responses: Observable<ReaderPayload<ReaderOutput>>

  fun send(payload: ReaderPayload<ReaderInput>)

  /** A messenger bound to one connection. */
  fun asSingleCardreaderMessenger(connectionId: CardreaderConnectionId): SingleCardreaderMessenger =
    object : SingleCardreaderMessenger {
      override val responses: Observable<ReaderOutput> =
        this@CardreaderMessenger.responses
          .filter { it.readerId == connectionId }
          .map { it.message }

      override fun send(message: ReaderInput) =
        this@CardreaderMessenger.send(ReaderPayload(connectionId, message))

      override fun connectionId(): CardreaderConnectionId = connectionId
    }
}

/** Carries messages between the app and the reader of one connection. */
interface SingleCardreaderMessenger {
  val responses: Observable<ReaderOutput>

  fun send(message: ReaderInput)

  /** [send] as a Completable: sends when subscribed, completing once sent. */
  fun submit(message: ReaderInput): Completable = Completable.fromAction { send(message) }

  fun connectionId(): CardreaderConnectionId
}
