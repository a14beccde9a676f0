/*
 * Holds one protobuf message as an immutable value with two repeated fields, an optional device
 * context that is either a mobile device or a browser, and any unknown fields read from the wire.
 * Every instance, whether built directly, by copy, by the Builder or by the ADAPTER's decode,
 * passes through the primary constructor. The constructor copies both lists immutably and rejects
 * having both device fields set. The Builder is the mutable side and converts back through
 * build(). The companion ADAPTER sizes, encodes, decodes and redacts instances, and CREATOR reuses
 * it for Android parcelling.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.flags.message.SquareBrowser
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The two list parameters shadow same-named properties declared in the body, which store immutable
 * copies, so later changes to a caller's list do not reach the message.
 */
class MultipassGroup(
  multipass_context_flags: List<MultipassContextFlags> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER",
    oneofName = "device_context",
    schemaIndex = 1,
  )
  @kotlin.jvm.JvmField
  val square_mobile_device: SquareMobileDevice? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareBrowser#ADAPTER",
    oneofName = "device_context",
    schemaIndex = 2,
  )
  @kotlin.jvm.JvmField
  val square_browser: SquareBrowser? = null,
  tokens_to_extract: List<SquareTokenType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultipassGroup, MultipassGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1, repeated. Each element is encoded through MultipassContextFlags.ADAPTER.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.MultipassContextFlags#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @kotlin.jvm.JvmField
  val multipass_context_flags: List<MultipassContextFlags> =
      immutableCopyOf("multipass_context_flags", multipass_context_flags)

  /**
   * Tag 3, repeated enum. Its schemaIndex of 3 follows schema order, which differs from tag order
   * because the oneof fields take indexes 1 and 2.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.SquareTokenType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  @kotlin.jvm.JvmField
  val tokens_to_extract: List<SquareTokenType> = immutableCopyOf("tokens_to_extract", tokens_to_extract)

  init {
    // Enforces the device_context oneof. For example, passing both a SquareMobileDevice and a
    // SquareBrowser makes require throw IllegalArgumentException, while passing neither or one is
    // accepted.
    require(countNonNull(square_mobile_device, square_browser) <= 1) {
      "At most one of square_mobile_device, square_browser may be non-null"
    }
  }

  /**
   * Assigns the Builder fields directly rather than through the oneof setters, which is fine
   * because this instance already holds at most one device.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.multipass_context_flags = multipass_context_flags
    it.square_mobile_device = square_mobile_device
    it.square_browser = square_browser
    it.tokens_to_extract = tokens_to_extract
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is MultipassGroup) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (multipass_context_flags != other.multipass_context_flags) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (square_browser != other.square_browser) return false
    if (tokens_to_extract != other.tokens_to_extract) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A combined
    // hash that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multipass_context_flags.hashCode()
      result = result * 37 + (square_mobile_device?.hashCode() ?: 0)
      result = result * 37 + (square_browser?.hashCode() ?: 0)
      result = result * 37 + tokens_to_extract.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with nothing set prints as
    // MultipassGroup{}. Unknown fields are never printed.
    if (multipass_context_flags.isNotEmpty()) result += """multipass_context_flags=$multipass_context_flags"""
    if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
    if (square_browser != null) result += """square_browser=$square_browser"""
    if (tokens_to_extract.isNotEmpty()) result += """tokens_to_extract=$tokens_to_extract"""
    return result.joinToString(prefix = "MultipassGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again. Calling copy(square_browser = b)
   * on a message that has square_mobile_device set throws unless square_mobile_device = null is
   * also passed.
   */
  fun copy(
    multipass_context_flags: List<MultipassContextFlags> = this.multipass_context_flags,
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    square_browser: SquareBrowser? = this.square_browser,
    tokens_to_extract: List<SquareTokenType> = this.tokens_to_extract,
    unknownFields: ByteString = this.unknownFields,
  ): MultipassGroup = MultipassGroup(multipass_context_flags, square_mobile_device, square_browser,
      tokens_to_extract, unknownFields)

  /**
   * Its fields are public and can be assigned directly. Doing so skips the oneof clearing done by
   * the setter methods, so a conflict is only caught when build() runs the constructor.
   */
  class Builder : Message.Builder<MultipassGroup, Builder>() {
    @kotlin.jvm.JvmField
    var multipass_context_flags: List<MultipassContextFlags> = emptyList()

    @kotlin.jvm.JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @kotlin.jvm.JvmField
    var square_browser: SquareBrowser? = null

    @kotlin.jvm.JvmField
    var tokens_to_extract: List<SquareTokenType> = emptyList()

    // Fails fast on a null element instead of deferring the error to build().
    fun multipass_context_flags(multipass_context_flags: List<MultipassContextFlags>): Builder {
      checkElementsNotNull(multipass_context_flags)
      this.multipass_context_flags = multipass_context_flags
      return this
    }

    fun tokens_to_extract(tokens_to_extract: List<SquareTokenType>): Builder {
      checkElementsNotNull(tokens_to_extract)
      this.tokens_to_extract = tokens_to_extract
      return this
    }

    // Setting either oneof member clears the other, so the last setter called wins. Passing null
    // here leaves both members null.
    fun square_mobile_device(square_mobile_device: SquareMobileDevice?): Builder {
      this.square_mobile_device = square_mobile_device
      this.square_browser = null
      return this
    }

    fun square_browser(square_browser: SquareBrowser?): Builder {
      this.square_browser = square_browser
      this.square_mobile_device = null
      return this
    }

    // Unknown fields gathered by the Builder are attached here. The constructor then makes the
    // list copies and checks the oneof.
    override fun build(): MultipassGroup = MultipassGroup(
      multipass_context_flags = multipass_context_flags,
      square_mobile_device = square_mobile_device,
      square_browser = square_browser,
      tokens_to_extract = tokens_to_extract,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<MultipassGroup> = object : ProtoAdapter<MultipassGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultipassGroup::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.MultipassGroup", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/multipass.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. Null oneof members and
      // empty lists add nothing.
      override fun encodedSize(`value`: MultipassGroup): Int {
        var size = value.unknownFields.size
        size += MultipassContextFlags.ADAPTER.asRepeated().encodedSizeWithTag(1, value.multipass_context_flags)
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(2, value.square_mobile_device)
        size += SquareBrowser.ADAPTER.encodedSizeWithTag(4, value.square_browser)
        size += SquareTokenType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tokens_to_extract)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultipassGroup) {
        // Writes the repeated fields, then the oneof members, then the unknown bytes verbatim. A
        // null member writes no bytes.
        MultipassContextFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.multipass_context_flags)
        SquareTokenType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tokens_to_extract)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.square_mobile_device)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 4, value.square_browser)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MultipassGroup) {
        // A ReverseProtoWriter fills its buffer from the end. Writing the steps in the exact
        // reverse of the forward encode therefore produces the same field order in the output.
        writer.writeBytes(value.unknownFields)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 4, value.square_browser)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.square_mobile_device)
        SquareTokenType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tokens_to_extract)
        MultipassContextFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.multipass_context_flags)
      }

      override fun decode(reader: ProtoReader): MultipassGroup {
        val multipass_context_flags = mutableListOf<MultipassContextFlags>()
        var square_mobile_device: SquareMobileDevice? = null
        var square_browser: SquareBrowser? = null
        val tokens_to_extract = mutableListOf<SquareTokenType>()
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 means the end of this message's bytes has been reached.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> multipass_context_flags.add(MultipassContextFlags.ADAPTER.decode(reader))
            // If the input holds both tag 2 and tag 4, both locals end up set and the constructor
            // call below throws.
            2 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            4 -> square_browser = SquareBrowser.ADAPTER.decode(reader)
            // tryDecode appends the decoded enum to the list. If the number has no matching
            // SquareTokenType constant, the exception carries the raw number, say 99. That number
            // is then kept as a varint unknown field under tag 3, so re-encoding does not lose it.
            3 -> try {
              SquareTokenType.ADAPTER.tryDecode(reader, tokens_to_extract)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns every field skipped or added above, and the token
        // ties it to the beginMessage call for this message.
        return MultipassGroup(
          multipass_context_flags = multipass_context_flags,
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          tokens_to_extract = tokens_to_extract,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts nested messages element by element and drops unknown fields. tokens_to_extract
      // holds enum values and is carried over unchanged.
      override fun redact(`value`: MultipassGroup): MultipassGroup = value.copy(
        multipass_context_flags = value.multipass_context_flags.redactElements(MultipassContextFlags.ADAPTER),
        square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
        square_browser = value.square_browser?.let(SquareBrowser.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<MultipassGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Lets callers configure a fresh Builder in a lambda. The result still passes the
     * constructor's oneof check.
     */
    inline fun build(body: Builder.() -> Unit): MultipassGroup = Builder().apply(body).build()
  }
}
