package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.dipper.events.CardReaderConnectionEvent
import com.squareup.protos.client.bills.CardData
import io.reactivex.Observable
import javax.inject.Inject

@Deprecated(
    message = "Use Cardreaders and CardreaderPayments."
)
/**
 * Tracks attached readers and their info; new code should use Cardreaders and CardreaderPayments.
 */
interface CardReaderHub {
    interface CardReaderAttachListener {
        /**
         * A [CardReader] has attached.
         *
         * @param cardReader the new [CardReader].
         */
        fun onCardReaderAdded(cardReader: CardReader)

        /**
         * A [CardReader] has disconnected.
         *
         * @param cardReader the removed [CardReader]
         */
        fun onCardReaderRemoved(cardReader: CardReader)
    }

    /**
     * Registers a [CardReaderAttachListener]
     * @param listener the [CardReaderAttachListener] to register
     */
    fun addCardReaderAttachListener(listener: CardReaderAttachListener)

    fun removeCardReaderAttachListener(listener: CardReaderAttachListener)

    /** A listener to be notified when new info is available for any [CardReader].  */
    interface CardReaderInfoListener {
        fun onCardReaderInfoUpdated(cardReaderInfo: CardReaderInfo)
    }

    /** Registers a [CardReaderInfoListener] for all readers */
    fun addCardReaderInfoListener(listener: CardReaderInfoListener)
    fun removeCardReaderInfoListener(listener: CardReaderInfoListener)

    fun hasCardReader(): Boolean
    fun hasCardReader(type: CardData.ReaderType): Boolean
    /**
     * Count of readers; NoOp reports zero, consistent with hasCardReader() returning false.
     */
    fun size(): Int
    /**
     * Accepts a null id; NoOp returns null for any id.
     */
    fun getCardReader(id: CardReaderId?): CardReader?
    fun getCardReaders(): Collection<CardReader>

    fun cardReaderInfos(): Observable<Collection<CardReaderInfo>>
    fun cardReaderConnectionEvents(): Observable<CardReaderConnectionEvent>
    /**
     * The result is nullable; NoOp always returns null here.
     */
    fun findCardReader(cardreaderIdentifier: CardreaderIdentifier): CardReaderId?
    fun findCardReaderInfo(cardreaderIdentifier: CardreaderIdentifier): CardReaderInfo?

    /**
     * Listener for the RSSI of connected readers.
     */
    fun interface WirelessCardReaderRssiListener {
        /**
         * Callback for RSSI value.
         * @param cardReaderId The reader id of connected reader.
         * @param rssi RSSI value.
         * @param status Status code of the RSSI read.
         */
        fun onCardReaderReaderRssi(
            cardReaderId: CardReaderId,
            rssi: Int,
            status: Int,
        )
    }

    /**
     * Empty hub: added listeners are dropped and never called, and every query reports no readers.
     */
    class NoOp @Inject constructor() : CardReaderHub {
        override fun addCardReaderAttachListener(listener: CardReaderAttachListener) = Unit
        override fun removeCardReaderAttachListener(listener: CardReaderAttachListener) = Unit
        override fun addCardReaderInfoListener(listener: CardReaderInfoListener) = Unit
        override fun removeCardReaderInfoListener(listener: CardReaderInfoListener) = Unit
        override fun hasCardReader(): Boolean = false
        override fun hasCardReader(type: CardData.ReaderType): Boolean = false
        override fun size(): Int = 0
        override fun getCardReader(id: CardReaderId?): CardReader? = null
        override fun getCardReaders(): Collection<CardReader> = emptyList()
        /**
         * Emits one empty collection and then completes, so subscribers see no readers rather than
         * waiting.
         */
        override fun cardReaderInfos(): Observable<Collection<CardReaderInfo>> = Observable.just(emptyList())
        override fun cardReaderConnectionEvents(): Observable<CardReaderConnectionEvent> {
            // Unlike the other members, this throws instead of returning an empty stream, so
            // callers must not use it on NoOp.
            throw RuntimeException("Don't call cardReaderConnectionEvents() on NoOp!")
        }

        override fun findCardReader(cardreaderIdentifier: CardreaderIdentifier): CardReaderId? = null
        override fun findCardReaderInfo(cardreaderIdentifier: CardreaderIdentifier): CardReaderInfo? = null
    }
}
