/*
 * Wire protobuf classes of the payment feature's inputs. The outer class has no fields and only
 * holds the nested messages. Each nested message keeps its values as JvmField properties and is
 * encoded by its own ADAPTER. Each one bases equals, hashCode and toString on its field values
 * plus the unknown fields kept from decoding. No builders exist; copy() makes changed instances.
 * PaymentTransactionType maps wire numbers to entries through its own enum adapter.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * The wire form of the payment feature's inputs (payment_feature_message.proto), the messages of
 * which [com.squareup.cardreader.PaymentFeatureMessage] is the app's form. The top-level message
 * declares no fields; its nested messages are encoded by their own adapters.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class PaymentFeatureMessage private constructor() {

  /**
   * PURCHASE is 0 and REFUND is 1 on the wire; PURCHASE is also the adapter's default.
   */
  enum class PaymentTransactionType(override val value: Int) : WireEnum {
    PURCHASE(0),
    REFUND(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentTransactionType> =
        object : EnumAdapter<PaymentTransactionType>(PaymentTransactionType::class, PROTO_2, PURCHASE) {
          // Matches on the wire value, not the ordinal, so a number with no entry, such as 5,
          // gives null.
          override fun fromValue(value: Int): PaymentTransactionType? = entries.firstOrNull { it.value == value }
        }
    }
  }

  /** Starts a card payment of [amountAuthorized] (in the currency's smallest unit). */
  class StartEmvPaymentInteraction(
    @JvmField val amountAuthorized: Long,
    @JvmField val transactionType: PaymentTransactionType,
    @JvmField val timeMillis: Long,
    @JvmField val paymentVolumePercent: Int? = null,
    @JvmField val enableRestartForInsert: Boolean? = null,
    @JvmField val preAuth: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StartEmvPaymentInteraction, Nothing>(ADAPTER, unknownFields) {
    /**
     * The getter builds a new list in declaration order on each access. equals, hashCode and
     * toString all read it, so a field left out of this list is ignored by all three.
     */
    private val fields get() =
      listOf(amountAuthorized, transactionType, timeMillis, paymentVolumePercent, enableRestartForInsert, preAuth)

    /**
     * The Nothing type argument means there is no builder; changes go through copy().
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("Use copy()")

    /**
     * Equal only when the unknown fields match and the field lists match element by element; unset
     * optional fields compare as null against null.
     */
    override fun equals(other: Any?): Boolean =
      other is StartEmvPaymentInteraction && unknownFields == other.unknownFields && fields == other.fields

    override fun hashCode(): Int = unknownFields.hashCode() * 37 + fields.hashCode()

    /**
     * For example, amount 1500, PURCHASE, time 0 and no optional fields print as
     * StartEmvPaymentInteraction[1500, PURCHASE, 0, null, null, null].
     */
    override fun toString(): String = "StartEmvPaymentInteraction$fields"

    /**
     * Each default is the current value, so copy(preAuth = true) changes that field only and keeps
     * the unknown fields.
     */
    fun copy(
      amountAuthorized: Long = this.amountAuthorized,
      transactionType: PaymentTransactionType = this.transactionType,
      timeMillis: Long = this.timeMillis,
      paymentVolumePercent: Int? = this.paymentVolumePercent,
      enableRestartForInsert: Boolean? = this.enableRestartForInsert,
      preAuth: Boolean? = this.preAuth,
      unknownFields: ByteString = this.unknownFields,
    ) = StartEmvPaymentInteraction(
      amountAuthorized, transactionType, timeMillis, paymentVolumePercent, enableRestartForInsert, preAuth,
      unknownFields
    )

    companion object {
      // Passed to the Message constructor, so this type is encoded and decoded through it;
      // LENGTH_DELIMITED is how any embedded message is framed.
      @JvmField
      val ADAPTER: ProtoAdapter<StartEmvPaymentInteraction> = StartEmvPaymentInteractionAdapter(
        FieldEncoding.LENGTH_DELIMITED, StartEmvPaymentInteraction::class, PROTO_2
      )
    }
  }

  /** Asks the reader for a PIN only, for [amountAuthorized]. */
  class StartPinOnlyInteraction(
    @JvmField val amountAuthorized: Long,
    @JvmField val transactionType: PaymentTransactionType,
    @JvmField val timeMillis: Long,
    @JvmField val paymentVolumePercent: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StartPinOnlyInteraction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Same scheme as StartEmvPaymentInteraction, with four fields and no restart or pre-auth
     * options.
     */
    private val fields get() = listOf(amountAuthorized, transactionType, timeMillis, paymentVolumePercent)

    override fun newBuilder(): Nothing = throw UnsupportedOperationException("Use copy()")

    override fun equals(other: Any?): Boolean =
      other is StartPinOnlyInteraction && unknownFields == other.unknownFields && fields == other.fields

    override fun hashCode(): Int = unknownFields.hashCode() * 37 + fields.hashCode()

    override fun toString(): String = "StartPinOnlyInteraction$fields"

    fun copy(
      amountAuthorized: Long = this.amountAuthorized,
      transactionType: PaymentTransactionType = this.transactionType,
      timeMillis: Long = this.timeMillis,
      paymentVolumePercent: Int? = this.paymentVolumePercent,
      unknownFields: ByteString = this.unknownFields,
    ) = StartPinOnlyInteraction(amountAuthorized, transactionType, timeMillis, paymentVolumePercent, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StartPinOnlyInteraction> = StartPinOnlyInteractionAdapter(
        FieldEncoding.LENGTH_DELIMITED, StartPinOnlyInteraction::class, PROTO_2
      )
    }
  }

  /** How long the reader waits for a card, in seconds. */
  class SetCardDetectionTimeout(
    @JvmField val timeoutSeconds: Int,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SetCardDetectionTimeout, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("Use copy()")

    override fun equals(other: Any?): Boolean =
      other is SetCardDetectionTimeout && unknownFields == other.unknownFields &&
        timeoutSeconds == other.timeoutSeconds

    /**
     * The timeout is added to the unknown fields' hash times 37; with 30 seconds the hash is that
     * product plus 30.
     */
    override fun hashCode(): Int = unknownFields.hashCode() * 37 + timeoutSeconds

    /**
     * Prints, for example, SetCardDetectionTimeout{timeoutSeconds=30}.
     */
    override fun toString(): String = "SetCardDetectionTimeout{timeoutSeconds=$timeoutSeconds}"

    fun copy(
      timeoutSeconds: Int = this.timeoutSeconds,
      unknownFields: ByteString = this.unknownFields,
    ) = SetCardDetectionTimeout(timeoutSeconds, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetCardDetectionTimeout> = SetCardDetectionTimeoutAdapter(
        FieldEncoding.LENGTH_DELIMITED, SetCardDetectionTimeout::class, PROTO_2
      )
    }
  }
}
