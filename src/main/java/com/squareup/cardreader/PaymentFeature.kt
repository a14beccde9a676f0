/*
 * Declares callbacks through which card reader events during a payment reach an implementer:
 * payment start, card presence, application and account selection, authorization requests,
 * completion, display and audio prompts, loyalty, NDEF and record reads. Results and messages
 * arrive as plain Int codes and ByteArray payloads, so decoding them is left to the implementer.
 * The interface holds no state of its own.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentResult

interface PaymentFeature {

    fun onEmvPaymentStarted(
        transactionType: PaymentFeatureMessage.PaymentTransactionType,
        amountAuthorized: Long,
        startPaymentResult: CrPaymentResult
    )

    /**
     * Called when a card is presented to or removed from the reader.
     */
    fun onCardPresenceChanged(
        present: Boolean,
        willContinuePayment: Boolean,
        presenceWasPreviouslyUnknown: Boolean
    )

    fun onCardActionRequired(cardActionCode: Int, stdMsgCode: Int)

    fun onListApplications(applications: Array<EmvApplication>)

    /**
     * The accounts arrive as raw Int codes rather than PaymentAccountType values, so the
     * implementer must map them to that enum.
     */
    fun onAccountSelectionRequired(
        accounts: IntArray,
        languageBytes: ByteArray,
        applicationId: String
    )

    /**
     * Here cardInfo is nullable, unlike in the auth request callbacks, so an implementer must
     * handle a completion without card details.
     */
    fun onPaymentComplete(
        data: ByteArray,
        paymentResultCode: Int,
        approvedOffline: Boolean,
        cardInfo: CardInfo?,
        stdMsgCode: Int,
        paymentTimingsArray: Array<PaymentTiming>,
        cardActionCode: Int
    )

    fun onEmvAuthRequest(
        data: ByteArray,
        cardPresenceRequired: Boolean,
        cardInfo: CardInfo
    )

    fun onContactlessEmvAuthRequest(
        data: ByteArray,
        cardPresenceRequired: Boolean,
        cardInfo: CardInfo
    )

    fun onTmnAuthRequest(data: ByteArray)

    fun onSwipePassthrough(
        data: ByteArray,
        cardInfo: CardInfo
    )

    fun onCardholderNameReceived(cardInfo: CardInfo)

    fun onTmnDataToTmn(
        transactionId: String,
        data: ByteArray
    )

    fun onTmnTransactionComplete(
        tmnTransactionResultCode: Int,
        paymentTimingsArray: Array<PaymentTiming>
    )

    /**
     * The amount and balance arrive as strings rather than numbers, while the message itself stays
     * a raw Int code.
     */
    fun onDisplayRequest(displayMessageCode: Int, amount: String, balance: String)

    fun onAudioRequest(audioMessageCode: Int)

    fun onTmnWriteNotify(
        balanceBefore: Int,
        amount: Int,
        miryoData: ByteArray
    )

    fun onAudioVisualRequest(audioVisualId: Int)

    fun onVasResponse(
        vasProtocolCode: Int,
        loyaltyResultCode: Int,
        finished: Boolean,
        merchantLoyaltyData: ByteArray,
        buyerLoyaltyData: ByteArray
    )

    fun onReadNdefComplete(
        ndefApplicationTypeCode: Int,
        merchantIdData: ByteArray,
        cardIdData: ByteArray,
        cardType: Int,
        ndefResultCode: Int
    )

    fun onWriteNdefComplete(ndefResultCode: Int)

    /**
     * Each call carries one record, with recordIndex and totalRecords giving its position in the
     * series.
     */
    fun onRecordRequestComplete(
        recordApplicationTypeCode: Int,
        merchantId: ByteArray,
        uid: ByteArray,
        recordIndex: Int,
        totalRecords: Int,
        record: RecordData,
        recordResultCode: Int
    )

    fun onMidRequest(uid: ByteArray, uidLength: Int)

    fun onSwipeTranslationRequest(swipeData: ByteArray)

    fun onHealthCardInfo(healthCardInfoResultCode: Int, healthCardTypeCode: Int, healthCardData: ByteArray)
}
