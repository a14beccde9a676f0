/*
 * Holds an optional-field proto2 request for a buyer onboarding URL: two tokens, a unit token, a
 * cashback amount and an onboarding source. Instances are immutable and are made by the
 * constructor, by copy, or by a Builder that newBuilder can prefill from an existing message. The
 * companion ADAPTER turns messages into wire bytes and back, sizes them and redacts them. Tags it
 * does not recognize are kept in unknownFields, so a decode followed by an encode keeps them.
 * CREATOR reuses ADAPTER so the message can be passed through an Android Parcel.
 */
package com.squareup.protos.local.acquisition.service

import android.os.Parcelable
import com.squareup.protos.cash.local.v1.common.OnboardingSource
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields are matched on the wire by tag, not by position. No field here uses tag 3, so a tag-3
 * field sent by a peer lands in unknownFields.
 */
class RetrieveBuyerOnboardingUrlRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val tender_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val offer_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  val cashback_amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.cash.local.v1.common.OnboardingSource#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val onboarding_source: OnboardingSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveBuyerOnboardingUrlRequest, RetrieveBuyerOnboardingUrlRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so building the returned builder unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_token = tender_token
    builder.offer_token = offer_token
    builder.cashback_amount = cashback_amount
    builder.unit_token = unit_token
    builder.onboarding_source = onboarding_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two messages with the same known fields but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveBuyerOnboardingUrlRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tender_token != other.tender_token) return false
    if (offer_token != other.offer_token) return false
    if (cashback_amount != other.cashback_amount) return false
    if (unit_token != other.unit_token) return false
    if (onboarding_source != other.onboarding_source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call. Each step is result * 37 +
   * field hash, with null counted as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tender_token?.hashCode() ?: 0)
      result = result * 37 + (offer_token?.hashCode() ?: 0)
      result = result * 37 + (cashback_amount?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (onboarding_source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with no fields set prints as
   * RetrieveBuyerOnboardingUrlRequest{}. String fields go through sanitize, and unknown bytes are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tender_token != null) result += """tender_token=${sanitize(tender_token)}"""
    if (offer_token != null) result += """offer_token=${sanitize(offer_token)}"""
    if (cashback_amount != null) result += """cashback_amount=$cashback_amount"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (onboarding_source != null) result += """onboarding_source=$onboarding_source"""
    return result.joinToString(prefix = "RetrieveBuyerOnboardingUrlRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(unit_token = "u") changes only the unit
   * token and keeps the unknown bytes.
   */
  fun copy(
    tender_token: String? = this.tender_token,
    offer_token: String? = this.offer_token,
    cashback_amount: Money? = this.cashback_amount,
    unit_token: String? = this.unit_token,
    onboarding_source: OnboardingSource? = this.onboarding_source,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveBuyerOnboardingUrlRequest = RetrieveBuyerOnboardingUrlRequest(tender_token,
      offer_token, cashback_amount, unit_token, onboarding_source, unknownFields)

  /**
   * All fields start as null, and every field is optional, so build() succeeds even if no setter
   * was called.
   */
  class Builder : Message.Builder<RetrieveBuyerOnboardingUrlRequest, Builder>() {
    @JvmField
    var tender_token: String? = null

    @JvmField
    var offer_token: String? = null

    @JvmField
    var cashback_amount: Money? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var onboarding_source: OnboardingSource? = null

    fun tender_token(tender_token: String?): Builder {
      this.tender_token = tender_token
      return this
    }

    fun offer_token(offer_token: String?): Builder {
      this.offer_token = offer_token
      return this
    }

    fun cashback_amount(cashback_amount: Money?): Builder {
      this.cashback_amount = cashback_amount
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun onboarding_source(onboarding_source: OnboardingSource?): Builder {
      this.onboarding_source = onboarding_source
      return this
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): RetrieveBuyerOnboardingUrlRequest = RetrieveBuyerOnboardingUrlRequest(tender_token,
        offer_token, cashback_amount, unit_token, onboarding_source, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter uses length-delimited encoding and proto2 rules, and carries the type URL and
     * source proto path used to identify the message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveBuyerOnboardingUrlRequest> = object :
        ProtoAdapter<RetrieveBuyerOnboardingUrlRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveBuyerOnboardingUrlRequest::class, 
      "type.googleapis.com/squareup.local.acquisition.RetrieveBuyerOnboardingUrlRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/acquisition/service.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null value, so an empty message with no unknown
      // bytes has size 0.
      override fun encodedSize(value: RetrieveBuyerOnboardingUrlRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.offer_token)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.cashback_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.unit_token)
        size += OnboardingSource.ADAPTER.encodedSizeWithTag(6, value.onboarding_source)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: RetrieveBuyerOnboardingUrlRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_token)
        Money.ADAPTER.encodeWithTag(writer, 4, value.cashback_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unit_token)
        OnboardingSource.ADAPTER.encodeWithTag(writer, 6, value.onboarding_source)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveBuyerOnboardingUrlRequest) {
        writer.writeBytes(value.unknownFields)
        OnboardingSource.ADAPTER.encodeWithTag(writer, 6, value.onboarding_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unit_token)
        Money.ADAPTER.encodeWithTag(writer, 4, value.cashback_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_token)
      }

      // Tags that never appear leave their field null. If a tag repeats, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): RetrieveBuyerOnboardingUrlRequest {
        var tender_token: String? = null
        var offer_token: String? = null
        var cashback_amount: Money? = null
        var unit_token: String? = null
        var onboarding_source: OnboardingSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tender_token = ProtoAdapter.STRING.decode(reader)
            2 -> offer_token = ProtoAdapter.STRING.decode(reader)
            4 -> cashback_amount = Money.ADAPTER.decode(reader)
            5 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is stored as a varint unknown field instead
            // of failing the whole decode, so it is written back out on re-encode.
            6 -> try {
              onboarding_source = OnboardingSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveBuyerOnboardingUrlRequest(
          tender_token = tender_token,
          offer_token = offer_token,
          cashback_amount = cashback_amount,
          unit_token = unit_token,
          onboarding_source = onboarding_source,
          unknownFields = unknownFields
        )
      }

      // Only the cashback amount goes through Money's redaction. The tokens and the onboarding
      // source are kept as they are, and the unknown bytes are dropped completely.
      override fun redact(value: RetrieveBuyerOnboardingUrlRequest): RetrieveBuyerOnboardingUrlRequest = value.copy(
        cashback_amount = value.cashback_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling writes the message with ADAPTER and reads it back with the same adapter, so the
     * fields and unknown bytes survive the round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveBuyerOnboardingUrlRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body with a fresh Builder as its receiver, so build { tender_token = "t" } sets that
     * field before build() is called.
     */
    inline fun build(body: Builder.() -> Unit): RetrieveBuyerOnboardingUrlRequest {
      return Builder().apply(body).build()
    }
  }
}
