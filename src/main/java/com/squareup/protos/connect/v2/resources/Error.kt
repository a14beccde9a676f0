/*
 * Models an error reported by the server as a Wire message with four optional fields and converts
 * it to and from protobuf bytes. An Error can be read by the companion ADAPTER's decode, assembled
 * through Builder, or derived with copy. Each keeps the bytes of tags it does not recognize, so
 * they survive a decode and re-encode. Category and Code map wire numbers to constants for tags 1
 * and 2, and a number without a constant is kept as an unknown field rather than failing the
 * decode. No field has a non-null default.
 */
package com.squareup.protos.connect.v2.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An error the server returns with a request: its category, its code, a text for developers and the
 * request field it is about.
 */
public class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Category#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val category: Category? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Code#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val code: Code? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val detail: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val field_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Error, Error.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies all four fields and the unknown bytes, so building the result unchanged gives an equal
   * Error.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.code = code
    builder.detail = detail
    builder.field_ = field_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the four fields, and a difference in either makes two errors
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    if (field_ != other.field_) return false
    return true
  }

  /**
   * Computed once and cached in Message's hashCode slot, with 0 meaning it has not been computed
   * yet. The fields fold in a fixed order, each step multiplying by 37 before adding, and null
   * fields add 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      result = result * 37 + (field_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields, so an Error with nothing set prints as Error{}. detail and field_ go
   * through sanitize, and the enums print by name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (code != null) result += """code=$code"""
    if (detail != null) result += """detail=${sanitize(detail)}"""
    if (field_ != null) result += """field_=${sanitize(field_)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this error's values. redact uses this method to replace only
   * unknownFields.
   */
  public fun copy(
    category: Category? = this.category,
    code: Code? = this.code,
    detail: String? = this.detail,
    field_: String? = this.field_,
    unknownFields: ByteString = this.unknownFields,
  ): Error = Error(category, code, detail, field_, unknownFields)

  public class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    public var category: Category? = null

    @JvmField
    public var code: Code? = null

    @JvmField
    public var detail: String? = null

    @JvmField
    public var field_: String? = null

    public fun category(category: Category?): Builder {
      this.category = category
      return this
    }

    public fun code(code: Code?): Builder {
      this.code = code
      return this
    }

    public fun detail(detail: String?): Builder {
      this.detail = detail
      return this
    }

    public fun field_(field_: String?): Builder {
      this.field_ = field_
      return this
    }

    // Every field may be null, so build never fills in defaults; an empty builder yields an Error
    // whose fields are all null.
    public override fun build(): Error = Error(category, code, detail, field_, buildUnknownFields())
  }

  /** The kind of problem: the caller's request, the payment method, or the server. */
  public enum class Category(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbering starts at 1, so a category of 0 on the wire matches no constant and is kept among
     * the unknown fields.
     */
    API_ERROR(1),
    AUTHENTICATION_ERROR(2),
    INVALID_REQUEST_ERROR(3),
    RATE_LIMIT_ERROR(4),
    PAYMENT_METHOD_ERROR(5),
    REFUND_ERROR(6),
    MERCHANT_SUBSCRIPTION_ERROR(7),
    EXTERNAL_VENDOR_ERROR(8),
    ;

    public companion object {
      /**
       * The identity passed to EnumAdapter is null, and an absent category is represented by a
       * null field.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
        Category::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): Category? = Category.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Category? = entries.firstOrNull { it.value == `value` }
    }
  }

  /** What exactly went wrong; the numbers are this build's own, the names are the server's. */
  public enum class Code(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Values run from 1 to 42 without gaps. decode keeps any other number as an unknown field
     * under tag 2 and leaves code null.
     */
    INTERNAL_SERVER_ERROR(1),
    UNAUTHORIZED(2),
    ACCESS_TOKEN_EXPIRED(3),
    ACCESS_TOKEN_REVOKED(4),
    FORBIDDEN(5),
    INSUFFICIENT_SCOPES(6),
    BAD_REQUEST(7),
    MISSING_REQUIRED_PARAMETER(8),
    INVALID_VALUE(9),
    INVALID_LOCATION(10),
    IDEMPOTENCY_KEY_REUSED(11),
    NOT_FOUND(12),
    CARD_DECLINED(13),
    GENERIC_DECLINE(14),
    INSUFFICIENT_FUNDS(15),
    INVALID_ACCOUNT(16),
    CVV_FAILURE(17),
    ADDRESS_VERIFICATION_FAILURE(18),
    INVALID_EXPIRATION(19),
    TRANSACTION_LIMIT(20),
    VOICE_FAILURE(21),
    PAN_FAILURE(22),
    EXPIRATION_FAILURE(23),
    CARD_NOT_SUPPORTED(24),
    INVALID_PIN(25),
    ALLOWABLE_PIN_TRIES_EXCEEDED(26),
    PAYMENT_LIMIT_EXCEEDED(27),
    GIFT_CARD_AVAILABLE_AMOUNT(28),
    GIFT_CARD_BUYER_DAILY_LIMIT_REACHED(29),
    GIFT_CARD_INVALID_AMOUNT(30),
    GIFT_CARD_MAX_VALUE_REACHED(31),
    GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED(32),
    GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED(33),
    CARD_PRESENCE_REQUIRED(34),
    CHIP_INSERTION_REQUIRED(35),
    MANUALLY_ENTERED_PAYMENT_NOT_SUPPORTED(36),
    PAYMENT_NOT_REFUNDABLE(37),
    REFUND_AMOUNT_INVALID(38),
    REFUND_ALREADY_PENDING(39),
    SERVICE_UNAVAILABLE(40),
    GATEWAY_TIMEOUT(41),
    RATE_LIMITED(42),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): Code? = Code.fromValue(`value`)
      }

      /**
       * Scans entries in order: fromValue(13) returns CARD_DECLINED, while fromValue(0) and
       * fromValue(43) return null, which the adapter turns into EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Code? = entries.firstOrNull { it.value == `value` }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.connect.v2.resources.Error",
      PROTO_2,
      null,
      "squareup/connect/v2/resources/error.proto"
    ) {
      // Null fields add nothing, so an Error with all fields null and no unknown bytes has size 0
      // and encodes to no bytes.
      public override fun encodedSize(`value`: Error): Int {
        var size = value.unknownFields.size
        size += Category.ADAPTER.encodedSizeWithTag(1, value.category)
        size += Code.ADAPTER.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.field_)
        return size
      }

      // Writes tags 1 to 4 in order and then the unknown bytes; encodedSize has to cover exactly
      // these writes.
      public override fun encode(writer: ProtoWriter, `value`: Error) {
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
        Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs opposite to the forward encode because ReverseProtoWriter fills from the end, which
      // yields the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: Error) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      // Locals start null, so any tag missing from the input leaves its field null. A repeated tag
      // keeps its last value, and tags outside 1 to 4 go through readUnknownField and are kept.
      public override fun decode(reader: ProtoReader): Error {
        var category: Category? = null
        var code: Code? = null
        var detail: String? = null
        var field_: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a category of 9, the catch stores 9 as a varint under tag 1 among the unknown
            // fields. category stays null, yet encode still writes the 9 back.
            1 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              code = Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> detail = ProtoAdapter.STRING.decode(reader)
            4 -> field_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(category, code, detail, field_, unknownFields)
      }

      // Only the unknown bytes are dropped; category, code, detail and field_ are kept.
      public override fun redact(`value`: Error): Error = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
