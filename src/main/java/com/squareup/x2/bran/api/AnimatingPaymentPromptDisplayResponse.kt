/*
 * A Wire proto2 message for the animating payment prompt's events, with two optional nested
 * message fields. Tag 1 carries the buyer's chosen language tag, and tag 2 is an empty click
 * event. Each message class keeps its fields immutable, is built through a Builder, and is encoded
 * and decoded by the ADAPTER in its companion. The CREATOR in each companion is made from that
 * same ADAPTER. Tags a decoder does not know are kept as unknownFields and written back on encode,
 * so such data passes through unchanged.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The view event of the animating payment prompt: at most one of its fields is set.
 */
public class AnimatingPaymentPromptDisplayResponse(
  on_buyer_language_changed: AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged? = null,
  on_cash_app_local_check_in_clicked: AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AnimatingPaymentPromptDisplayResponse, AnimatingPaymentPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Field tag 1, the same tag that encode and decode use for this field below. The adapter string
   * points at the nested type's ADAPTER.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * A plain public field for Java callers; it is null when the event is not a language change.
   */
  @JvmField
  public val on_buyer_language_changed: AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged? = on_buyer_language_changed

  /**
   * Field tag 2, with schemaIndex 1 placing it after tag 1 in the schema's order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse${'$'}OnCashAppLocalCheckInClicked#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val on_cash_app_local_check_in_clicked: AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked? = on_cash_app_local_check_in_clicked

  /**
   * Copies both fields and the unknown fields into a fresh Builder, so a round trip through the
   * builder keeps data that the schema does not name.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_buyer_language_changed = this.on_buyer_language_changed
    builder.on_cash_app_local_check_in_clicked = this.on_cash_app_local_check_in_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their unknown fields and both nested messages match. Nested
   * messages compare through their own equals, and two nulls count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnimatingPaymentPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    if (on_cash_app_local_check_in_clicked != other.on_cash_app_local_check_in_clicked) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed. A null field hashes as 0, so a message whose unknown fields hash to h and whose
   * fields are both null gives (h * 37 + 0) * 37 + 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_buyer_language_changed.hashCode()
      result = result * 37 + on_cash_app_local_check_in_clicked.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. A response holding just a click prints
   * AnimatingPaymentPromptDisplayResponse{on_cash_app_local_check_in_clicked=OnCashAppLocalCheckInClicked{}},
   * and one holding neither field prints AnimatingPaymentPromptDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    if (on_cash_app_local_check_in_clicked != null) result += """on_cash_app_local_check_in_clicked=$on_cash_app_local_check_in_clicked"""
    return result.joinToString(prefix = "AnimatingPaymentPromptDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message in which any argument left out keeps this message's value.
   */
  public fun copy(
    on_buyer_language_changed: AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    on_cash_app_local_check_in_clicked: AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked? = this.on_cash_app_local_check_in_clicked,
    unknownFields: ByteString = this.unknownFields,
  ): AnimatingPaymentPromptDisplayResponse = AnimatingPaymentPromptDisplayResponse(on_buyer_language_changed, on_cash_app_local_check_in_clicked, unknownFields)

  /**
   * A mutable builder with public fields; build runs no checks, since both fields are optional and
   * either may stay null.
   */
  public class Builder : Message.Builder<AnimatingPaymentPromptDisplayResponse, Builder>() {
    @JvmField
    public var on_buyer_language_changed: AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged? = null

    @JvmField
    public var on_cash_app_local_check_in_clicked: AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked? = null

    public fun on_buyer_language_changed(on_buyer_language_changed: AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    public fun on_cash_app_local_check_in_clicked(on_cash_app_local_check_in_clicked: AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked?): Builder {
      this.on_cash_app_local_check_in_clicked = on_cash_app_local_check_in_clicked
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields was given, such as the bytes that
    // newBuilder carried over.
    public override fun build(): AnimatingPaymentPromptDisplayResponse = AnimatingPaymentPromptDisplayResponse(
      on_buyer_language_changed = on_buyer_language_changed,
      on_cash_app_local_check_in_clicked = on_cash_app_local_check_in_clicked,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Uses the LENGTH_DELIMITED encoding because a message nested in another is written as a
     * length-prefixed run of bytes. The type URL, proto2 syntax and source path identify the
     * schema this adapter follows.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AnimatingPaymentPromptDisplayResponse> = object : ProtoAdapter<AnimatingPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AnimatingPaymentPromptDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/animating_payment_prompt_display.proto",
    ) {
      // The encoded size is each set field's tag, length and body, plus the raw unknown bytes.
      // encodedSizeWithTag counts a null field as 0, so a response with neither field set is only
      // as long as its unknown fields.
      public override fun encodedSize(`value`: AnimatingPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(1, value.on_buyer_language_changed)
        size += AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked.ADAPTER.encodedSizeWithTag(2, value.on_cash_app_local_check_in_clicked)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes; encodeWithTag writes nothing for a null
      // field.
      public override fun encode(writer: ProtoWriter, `value`: AnimatingPaymentPromptDisplayResponse) {
        AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
        AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cash_app_local_check_in_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
      // order, unknown bytes first. The output still reads tag 1, tag 2, then unknown bytes, as
      // with the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AnimatingPaymentPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cash_app_local_check_in_clicked)
        AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
      }

      // Reads tags until the message ends. If a field appears twice on the wire, the later value
      // replaces the earlier one. Every other tag is kept as raw bytes, which forEachTag returns
      // as unknownFields.
      public override fun decode(reader: ProtoReader): AnimatingPaymentPromptDisplayResponse {
        var on_buyer_language_changed: AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged? = null
        var on_cash_app_local_check_in_clicked: AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_buyer_language_changed = AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged.ADAPTER.decode(reader)
            2 -> on_cash_app_local_check_in_clicked = AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Empty input decodes to a response with both fields null.
        return AnimatingPaymentPromptDisplayResponse(
          on_buyer_language_changed = on_buyer_language_changed,
          on_cash_app_local_check_in_clicked = on_cash_app_local_check_in_clicked,
          unknownFields = unknownFields,
        )
      }

      // Redacts each set nested message through that message's own adapter and drops the unknown
      // fields, whose meaning is not known here.
      public override fun redact(`value`: AnimatingPaymentPromptDisplayResponse): AnimatingPaymentPromptDisplayResponse = value.copy(
        on_buyer_language_changed = value.on_buyer_language_changed?.let(AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged.ADAPTER::redact),
        on_cash_app_local_check_in_clicked = value.on_cash_app_local_check_in_clicked?.let(AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels a response by writing it through ADAPTER and rebuilds it the same way.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AnimatingPaymentPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * A nested message sent when the buyer picks a language. Its one field is required, so a message
   * without it can be neither built nor decoded.
   */
  public class OnBuyerLanguageChanged(
    locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * Marked REQUIRED in proto2, so both Builder.build and decode throw through
     * missingRequiredFields when tag 1 is missing.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    /**
     * The tag is kept as the string it arrived as; nothing here checks its form.
     */
    @JvmField
    public val locale_language_tag: String = locale_language_tag

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = this.locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown fields and the language tag string both match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    /**
     * Cached the same way as the outer message. Since the tag is never null, its string hash
     * always feeds into the result.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The tag is always printed, because the field is required; it goes through sanitize before
     * being joined in.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    public fun copy(
      locale_language_tag: String = this.locale_language_tag,
      unknownFields: ByteString = this.unknownFields,
    ): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    /**
     * Its field is nullable only so that it can start empty; build rejects the null.
     */
    public class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      public var locale_language_tag: String? = null

      public fun locale_language_tag(locale_language_tag: String?): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws when locale_language_tag was never set or was set back to null, and the error names
      // the field.
      public override fun build(): OnBuyerLanguageChanged = OnBuyerLanguageChanged(
        locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object : ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED,
        OnBuyerLanguageChanged::class,
        "type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged",
        Syntax.PROTO_2,
        null,
        "displays/animating_payment_prompt_display.proto",
      ) {
        // The size is the tag, length and string bytes, plus the unknown bytes. Because the field
        // cannot be null, it always counts.
        public override fun encodedSize(`value`: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first because the reverse writer fills from the end, so the tag
        // comes out ahead of them in the finished bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // Input without tag 1 makes decode throw instead of returning an empty tag.
        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields,
          )
        }

        // Keeps the language tag as it is, since the field is not marked for redaction, and drops
        // only the unknown fields.
        public override fun redact(`value`: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels through ADAPTER, so unparcelling a message that lacks its tag fails just as decode
       * does.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * A nested message with no fields of its own; it holds nothing but unknown fields.
   */
  public class OnCashAppLocalCheckInClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCashAppLocalCheckInClicked, OnCashAppLocalCheckInClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal whenever the unknown fields match, so any two instances made by build with nothing
     * added are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCashAppLocalCheckInClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash comes from the unknown fields alone and is cached with 0 meaning not yet computed,
     * so an instance with no unknown bytes is hashed afresh on each call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the same text whatever unknown fields it holds.
     */
    public override fun toString(): String {
      return "OnCashAppLocalCheckInClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): OnCashAppLocalCheckInClicked = OnCashAppLocalCheckInClicked(unknownFields)

    public class Builder : Message.Builder<OnCashAppLocalCheckInClicked, Builder>() {
      public override fun build(): OnCashAppLocalCheckInClicked = OnCashAppLocalCheckInClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCashAppLocalCheckInClicked> = object : ProtoAdapter<OnCashAppLocalCheckInClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCashAppLocalCheckInClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse.OnCashAppLocalCheckInClicked",
        Syntax.PROTO_2,
        null,
        "displays/animating_payment_prompt_display.proto",
      ) {
        // Only unknown bytes count. An instance made by build encodes to zero bytes, and as the
        // outer field it takes just its tag and a zero length.
        public override fun encodedSize(`value`: OnCashAppLocalCheckInClicked): Int {
          return value.unknownFields.size
        }

        // With no fields of its own, encoding only copies back any unknown bytes it was decoded
        // with.
        public override fun encode(writer: ProtoWriter, `value`: OnCashAppLocalCheckInClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnCashAppLocalCheckInClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this message, so all of its content goes into unknownFields.
        public override fun decode(reader: ProtoReader): OnCashAppLocalCheckInClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return OnCashAppLocalCheckInClicked(
            unknownFields = unknownFields,
          )
        }

        // Redaction leaves an empty instance, equal to a freshly built one.
        public override fun redact(`value`: OnCashAppLocalCheckInClicked): OnCashAppLocalCheckInClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels through ADAPTER like the other messages here.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnCashAppLocalCheckInClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
