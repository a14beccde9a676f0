/*
 * Defines an immutable protocol-buffer message with an optional brand, artwork image and
 * call-to-action text, together with its Builder and proto2 ADAPTER. Instances come from the
 * constructor, the Builder, copy or the inline build helper. ADAPTER sizes, encodes, decodes and
 * redacts them, and CREATOR parcels them for Android through that same adapter. Tags this class
 * does not model are kept in unknownFields during decode and written back on encode, so a
 * decode-then-encode round trip keeps them.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.jvm.JvmField
import okio.ByteString

public class CashAppLocalCheckInDetails(
                                  brand: BFDCashAppLocalBrand? = null,
                                  artwork_image: BFDCashAppLocalImage? = null,
                                  call_to_action_text: String? = null,
                                  unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<CashAppLocalCheckInDetails, CashAppLocalCheckInDetails.Builder>(ADAPTER, unknownFields) {

  /**
   * The tag is this field's number on the wire, so changing it stops already-encoded data from
   * decoding into this field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalBrand#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val brand: BFDCashAppLocalBrand? = brand

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalImage#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val artwork_image: BFDCashAppLocalImage? = artwork_image

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  public val call_to_action_text: String? = call_to_action_text

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = this.brand
    builder.artwork_image = this.artwork_image
    builder.call_to_action_text = this.call_to_action_text
    // Copying unknownFields lets newBuilder().build() keep bytes that this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalCheckInDetails) return false
    // Two messages with equal fields but different unknown bytes compare unequal, which matches
    // the hashCode below that also mixes in unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (artwork_image != other.artwork_image) return false
    if (call_to_action_text != other.call_to_action_text) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call. Null fields add 0, because
    // Kotlin's hashCode on null returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + artwork_image.hashCode()
      result = result * 37 + call_to_action_text.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand != null) result += """brand=$brand"""
    if (artwork_image != null) result += """artwork_image=$artwork_image"""
    // Only the text goes through Internal.sanitize. Brand and image are printed with their own
    // toString, and null fields are left out.
    if (call_to_action_text != null) result +=
        """call_to_action_text=${Internal.sanitize(call_to_action_text)}"""
    return "CashAppLocalCheckInDetails{${result.joinToString(", ")}}"
  }

  public fun copy(
    brand: BFDCashAppLocalBrand? = this.brand,
    artwork_image: BFDCashAppLocalImage? = this.artwork_image,
    call_to_action_text: String? = this.call_to_action_text,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalCheckInDetails = CashAppLocalCheckInDetails(brand, artwork_image, call_to_action_text,
      unknownFields)

  public class Builder : Message.Builder<CashAppLocalCheckInDetails, Builder>() {
    @JvmField
    public var brand: BFDCashAppLocalBrand? = null

    @JvmField
    public var artwork_image: BFDCashAppLocalImage? = null

    @JvmField
    public var call_to_action_text: String? = null

    public fun brand(brand: BFDCashAppLocalBrand?): Builder {
      this.brand = brand
      return this
    }

    public fun artwork_image(artwork_image: BFDCashAppLocalImage?): Builder {
      this.artwork_image = artwork_image
      return this
    }

    public fun call_to_action_text(call_to_action_text: String?): Builder {
      this.call_to_action_text = call_to_action_text
      return this
    }

    public override fun build(): CashAppLocalCheckInDetails = CashAppLocalCheckInDetails(
      brand,
      artwork_image,
      call_to_action_text,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalCheckInDetails> = object :
        ProtoAdapter<CashAppLocalCheckInDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalCheckInDetails::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalCheckInDetails",
      Syntax.PROTO_2,
      null,
      "displays/animating_payment_prompt_display.proto"
    ) {
      public override fun encodedSize(`value`: CashAppLocalCheckInDetails): Int {
        // The unknown bytes are counted first. encodedSizeWithTag adds nothing for a null field,
        // so a message with all fields null and no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += BFDCashAppLocalBrand.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += BFDCashAppLocalImage.ADAPTER.encodedSizeWithTag(2, value.artwork_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.call_to_action_text)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalCheckInDetails): Unit {
        BFDCashAppLocalBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
        BFDCashAppLocalImage.ADAPTER.encodeWithTag(writer, 2, value.artwork_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.call_to_action_text)
        // Unknown fields are written after the known tags, so they come out at the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front. The steps therefore run in the
      // opposite order to the forward encode, and both produce tags 1, 2, 3 followed by the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalCheckInDetails): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.call_to_action_text)
        BFDCashAppLocalImage.ADAPTER.encodeWithTag(writer, 2, value.artwork_image)
        BFDCashAppLocalBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalCheckInDetails {
        var brand: BFDCashAppLocalBrand? = null
        var artwork_image: BFDCashAppLocalImage? = null
        var call_to_action_text: String? = null
        // forEachTag reads each field in turn and returns the bytes gathered by readUnknownField.
        // If a tag appears twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = BFDCashAppLocalBrand.ADAPTER.decode(reader)
            2 -> artwork_image = BFDCashAppLocalImage.ADAPTER.decode(reader)
            3 -> call_to_action_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalCheckInDetails(
          brand = brand,
          artwork_image = artwork_image,
          call_to_action_text = call_to_action_text,
          unknownFields = unknownFields
        )
      }

      // Brand and image are passed through their own adapters' redact, and unknown bytes are
      // dropped. call_to_action_text keeps copy's default, so it is returned unchanged.
      public override fun redact(`value`: CashAppLocalCheckInDetails): CashAppLocalCheckInDetails =
          value.copy(
        brand = value.brand?.let(BFDCashAppLocalBrand.ADAPTER::redact),
        artwork_image = value.artwork_image?.let(BFDCashAppLocalImage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the parcelled form uses the same encoding as encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalCheckInDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda runs against a fresh Builder, and any field it does not set stays null.
     */
    public inline fun build(body: Builder.() -> Unit): CashAppLocalCheckInDetails =
        Builder().apply(body).build()
  }
}
