/*
 * Models a proto2 request message with one optional string field, with Wire serialization and
 * Android Parcelable support. Instances are immutable. Changes go through newBuilder then
 * Builder.build, or through copy, and both carry unknownFields along so tags this schema doesn't
 * know survive a decode-encode round trip. The companion ADAPTER does all size calculation,
 * encoding, decoding and redaction, and CREATOR reuses it for parceling.
 */
package com.squareup.protos.cash.local.client.app.v1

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

class ListMarketingMessagesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val brand_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMarketingMessagesRequest, ListMarketingMessagesRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand_token = brand_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMarketingMessagesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brand_token != other.brand_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. A null brand_token contributes 0
    // through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty request prints ListMarketingMessagesRequest{}, and
    // brand_token "x" prints ListMarketingMessagesRequest{brand_token=x}.
    if (brand_token != null) result += """brand_token=${Internal.sanitize(brand_token)}"""
    return result.joinToString(prefix = "ListMarketingMessagesRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(brand_token: String? = this.brand_token, unknownFields: ByteString =
      this.unknownFields): ListMarketingMessagesRequest = ListMarketingMessagesRequest(brand_token,
      unknownFields)

  class Builder : Message.Builder<ListMarketingMessagesRequest, Builder>() {
    @JvmField
    var brand_token: String? = null

    fun brand_token(brand_token: String?): Builder {
      this.brand_token = brand_token
      return this
    }

    override fun build(): ListMarketingMessagesRequest = ListMarketingMessagesRequest(brand_token,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMarketingMessagesRequest> = object :
        ProtoAdapter<ListMarketingMessagesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMarketingMessagesRequest::class, 
      "type.googleapis.com/squareup.cash.local.client.app.v1.ListMarketingMessagesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/client/app/v1/cash_app_local_client_app_service.proto"
    ) {
      override fun encodedSize(`value`: ListMarketingMessagesRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent token adds nothing and an
        // empty request's size is just its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMarketingMessagesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so writing unknownFields first places
      // them after field 1, giving the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMarketingMessagesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_token)
      }

      override fun decode(reader: ProtoReader): ListMarketingMessagesRequest {
        var brand_token: String? = null
        // forEachTag returns the bytes that readUnknownField keeps for unrecognized tags. If tag 1
        // appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMarketingMessagesRequest(
          brand_token = brand_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknownFields. brand_token is kept because its WireField annotation
      // does not mark it redacted.
      override fun redact(`value`: ListMarketingMessagesRequest): ListMarketingMessagesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListMarketingMessagesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write ListMarketingMessagesRequest.build { brand_token = "t" }. The lambda runs
     * against a fresh Builder before build() is called.
     */
    inline fun build(body: Builder.() -> Unit): ListMarketingMessagesRequest =
        Builder().apply(body).build()
  }
}
