package com.squareup.cdx.cardreaderpayments

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.payment.AppleVasInteractionRequest
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.cdx.payment.CardreaderInteraction
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.AppleVasInteraction
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.HceInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.HceInteractionRequest
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.ReadNfcPayloadInteraction
import com.squareup.cdx.payment.ReadNfcPayloadInteractionRequest
import com.squareup.cdx.payment.ReadNfcPayloadInteractionResult
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The interaction object handed to the app, and the workflows' side of it: the workflows publish
 * its events and read the actions the app sends. Events are replayed, so a caller that subscribes
 * late still sees the whole interaction. Once a result is published the interaction is over.
 */
sealed class RealCardreaderInteraction<Event : InteractionEventApi, Action : InteractionActionApi>(
  /** Which readers may take part. */
  val cardreaderSelection: CardreaderSelection,
) : CardreaderInteraction<Event, Action> {
  /** Tells interactions apart, e.g. in worker keys. */
  val id: Int = nextId.incrementAndGet()

  private val eventRelay = ReplayRelay.create<Event>()
  private val actionRelay = PublishRelay.create<Action>()

  override val events: Observable<Event> = eventRelay.hide()

  /** The actions the app sent, from the moment of collection. */
  val actions: Flow<Action> = actionRelay.hide().asFlow()

  @Volatile private var _activeReader: Cardreader? = null

  override val activeReader: Cardreader? get() = _activeReader

  @Volatile var isFinished: Boolean = false
    private set

  override fun sendAction(action: Action) {
    actionRelay.accept(action)
  }

  fun setActiveReader(reader: Cardreader?) {
    _activeReader = reader
  }

  /** Publishes [event]; nothing more is published once the interaction finished. */
  fun publishEvent(event: Event) {
    if (!isFinished) eventRelay.accept(event)
  }

  /** Publishes the interaction's last event, [result]. */
  fun publishResult(result: Event) {
    publishEvent(result)
    isFinished = true
  }

  private companion object {
    val nextId = AtomicInteger()
  }
}

/** The workflows' side of an EMV payment interaction. */
class RealEmvPaymentInteraction(
  val request: EmvPaymentInteractionRequest,
  cardreaderSelection: CardreaderSelection,
) : RealCardreaderInteraction<PaymentInteractionEvent, EmvPaymentInteractionAction>(
  cardreaderSelection
), EmvPaymentInteraction {
  override fun toString(): String = "RealEmvPaymentInteraction(id=$id, request=$request)"
}

/** The workflows' side of an Apple VAS (loyalty pass) interaction. */
class RealAppleVasInteraction(
  val request: AppleVasInteractionRequest,
  cardreaderSelection: CardreaderSelection,
) : RealCardreaderInteraction<AppleVasInteractionResult, InteractionAction>(cardreaderSelection),
  AppleVasInteraction {
  override fun toString(): String = "RealAppleVasInteraction(id=$id, request=$request)"
}

/** The workflows' side of a card emulation (HCE) interaction. */
class RealHceInteraction(
  val request: HceInteractionRequest,
  cardreaderSelection: CardreaderSelection,
) : RealCardreaderInteraction<HceInteractionResult, InteractionAction>(cardreaderSelection),
  HceInteraction {
  override fun toString(): String = "RealHceInteraction(id=$id, request=$request)"
}

/** The workflows' side of a record (read, write, erase) interaction. */
class RealRecordInteraction(
  val request: RecordInteractionRequest,
  cardreaderSelection: CardreaderSelection,
) : RealCardreaderInteraction<RecordInteractionEvent, InteractionAction>(cardreaderSelection),
  RecordInteraction {
  override fun toString(): String = "RealRecordInteraction(id=$id)"
}

/** The workflows' side of an NFC payload read. */
class RealReadNfcPayloadInteraction(
  val request: ReadNfcPayloadInteractionRequest,
  cardreaderSelection: CardreaderSelection,
) : RealCardreaderInteraction<ReadNfcPayloadInteractionResult, InteractionAction>(
  cardreaderSelection
), ReadNfcPayloadInteraction {
  override fun toString(): String = "RealReadNfcPayloadInteraction(id=$id, request=$request)"
}

/** The workflows' side of a transit/e-money (TMN) payment; [transactionId] names it to the card. */
class RealTmnPaymentInteraction(
  val request: TmnPaymentInteractionRequest,
  val transactionId: String,
  cardreaderSelection: CardreaderSelection,
) : RealCardreaderInteraction<TmnPaymentInteractionEvent, TmnPaymentInteractionAction>(
  cardreaderSelection
), TmnPaymentInteraction {
  override fun toString(): String = "RealTmnPaymentInteraction(id=$id, request=$request)"
}
