/*
 * Holds one payment proposal as an immutable message with six optional fields, and converts it to
 * and from protobuf wire format through the Wire runtime. Changes go through copy or newBuilder:
 * newBuilder copies every field and the retained unknown bytes into a mutable Builder, and build
 * returns a new message. The companion ADAPTER sizes, encodes, decodes and redacts instances, and
 * the constructor hands it to Message so that serialization goes through it. Unknown tags, and
 * status numbers the enum lacks, are kept in unknownFields, so a decode followed by an encode
 * writes them back out.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/** A payment proposed before the buyer pays (e-money): the server makes the payment from it. */
public class PaymentProposal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val proposal_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val app_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val valid_until: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.PaymentProposalStatus#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val status: PaymentProposalStatus? = null,
  /** The parameters of the payment to make, as the app sent them. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val payment_params: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentProposal, PaymentProposal.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field and the unknown bytes are copied, so calling build on the result without changes
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proposal_id = proposal_id
    builder.payment_id = payment_id
    builder.app_id = app_id
    builder.valid_until = valid_until
    builder.status = status
    builder.payment_params = payment_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentProposal) return false
    // The retained unknown bytes count toward equality, so two proposals with identical fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (proposal_id != other.proposal_id) return false
    if (payment_id != other.payment_id) return false
    if (app_id != other.app_id) return false
    if (valid_until != other.valid_until) return false
    if (status != other.status) return false
    if (payment_params != other.payment_params) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so the work runs once and is
    // cached. A hash that really comes out as 0 is simply recomputed on each call, with the same
    // result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order matters, and a null field adds 0.
      result = result * 37 + (proposal_id?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (app_id?.hashCode() ?: 0)
      result = result * 37 + (valid_until?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (payment_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are left out, so a proposal with nothing set
   * prints as PaymentProposal{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proposal_id != null) result += """proposal_id=$proposal_id"""
    if (payment_id != null) result += """payment_id=$payment_id"""
    if (app_id != null) result += """app_id=$app_id"""
    if (valid_until != null) result += """valid_until=$valid_until"""
    if (status != null) result += """status=$status"""
    if (payment_params != null) result += """payment_params=$payment_params"""
    return result.joinToString(prefix = "PaymentProposal{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(status = s) changes only status and
   * keeps the other fields and the unknown bytes.
   */
  public fun copy(
    proposal_id: String? = this.proposal_id,
    payment_id: String? = this.payment_id,
    app_id: String? = this.app_id,
    valid_until: String? = this.valid_until,
    status: PaymentProposalStatus? = this.status,
    payment_params: String? = this.payment_params,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentProposal = PaymentProposal(proposal_id, payment_id, app_id, valid_until, status, payment_params, unknownFields)

  /**
   * The fields are public and can be assigned directly, and each setter returns this so that calls
   * can be chained before build.
   */
  public class Builder : Message.Builder<PaymentProposal, Builder>() {
    @JvmField
    public var proposal_id: String? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var app_id: String? = null

    @JvmField
    public var valid_until: String? = null

    @JvmField
    public var status: PaymentProposalStatus? = null

    @JvmField
    public var payment_params: String? = null

    public fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    public fun valid_until(valid_until: String?): Builder {
      this.valid_until = valid_until
      return this
    }

    public fun status(status: PaymentProposalStatus?): Builder {
      this.status = status
      return this
    }

    public fun payment_params(payment_params: String?): Builder {
      this.payment_params = payment_params
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): PaymentProposal =
      PaymentProposal(proposal_id, payment_id, app_id, valid_until, status, payment_params, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentProposal> = object : ProtoAdapter<PaymentProposal>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentProposal::class,
      "type.googleapis.com/squareup.connect.v2.PaymentProposal",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null field adds 0, so only fields that are set count. The total must match what encode
      // writes, because the size is used as the length prefix when this message is nested.
      public override fun encodedSize(`value`: PaymentProposal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proposal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.valid_until)
        size += PaymentProposalStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.payment_params)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: PaymentProposal) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.valid_until)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payment_params)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back. The calls therefore run in the reverse order
      // of the forward encode, which gives the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentProposal) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payment_params)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.valid_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
      }

      // Every field starts as null and stays null when its tag is absent. If a tag appears more
      // than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): PaymentProposal {
        var proposal_id: String? = null
        var payment_id: String? = null
        var app_id: String? = null
        var valid_until: String? = null
        var status: PaymentProposalStatus? = null
        var payment_params: String? = null
        // Tags other than 1 to 6 are read by readUnknownField, and forEachTag returns all such
        // bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_id = ProtoAdapter.STRING.decode(reader)
            3 -> app_id = ProtoAdapter.STRING.decode(reader)
            4 -> valid_until = ProtoAdapter.STRING.decode(reader)
            // If the status number has no enum constant, status stays null and the raw number is
            // kept as a varint under tag 5. For example, a status of 99 with no matching constant
            // decodes to status null, with tag 5 value 99 in unknownFields, and it is re-emitted
            // on encode.
            5 -> try {
              status = PaymentProposalStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> payment_params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes gathered during decoding are passed on, so re-encoding keeps them.
        return PaymentProposal(proposal_id, payment_id, app_id, valid_until, status, payment_params, unknownFields)
      }

      // Only the unknown bytes are dropped. No field is marked redacted, so every string and the
      // status are kept as they are.
      public override fun redact(`value`: PaymentProposal): PaymentProposal = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the Java serialization identity of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
