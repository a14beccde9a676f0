/*
 * Models the tip screen's reply as a proto2 message with seven optional fields, each holding a
 * nested event message. Four of those events carry required values: a Long amount, a Double
 * percentage or a String language tag. Data comes in through ADAPTER.decode or a Builder and goes
 * out through ADAPTER.encode, the Parcelable CREATOR or toString, and newBuilder and copy carry
 * every field plus the unknown bytes across. The adapters treat each of the seven fields
 * independently, so any combination of set fields round-trips, and the required-value events throw
 * when built or decoded without their values.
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
 * The view event of the tip display: the buyer's choice, one field set per event.
 */
public class PickTipDisplayResponse(
  on_no_tip_clicked: PickTipDisplayResponse.OnNoTipClicked? = null,
  on_custom_tip_clicked: PickTipDisplayResponse.OnCustomTipClicked? = null,
  on_cancel_tip_clicked: PickTipDisplayResponse.OnCancelTipClicked? = null,
  on_fixed_tip_selected: PickTipDisplayResponse.OnFixedTipSelected? = null,
  on_percentage_tip_selected: PickTipDisplayResponse.OnPercentageTipSelected? = null,
  on_buyer_language_changed: PickTipDisplayResponse.OnBuyerLanguageChanged? = null,
  on_round_up_tip_selected: PickTipDisplayResponse.OnRoundUpTipSelected? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PickTipDisplayResponse, PickTipDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1. The adapter string names the nested class's companion ADAPTER, with $ separating outer
   * and nested class, and schemaIndex is the field's position in declaration order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnNoTipClicked#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val on_no_tip_clicked: PickTipDisplayResponse.OnNoTipClicked? = on_no_tip_clicked

  /**
   * Tag 2. When this event is not the one sent, the field stays null, and encode and encodedSize
   * both skip it.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnCustomTipClicked#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val on_custom_tip_clicked: PickTipDisplayResponse.OnCustomTipClicked? = on_custom_tip_clicked

  /**
   * Tag 3, an empty event like tag 1; only which tag is present distinguishes the two on the wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnCancelTipClicked#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val on_cancel_tip_clicked: PickTipDisplayResponse.OnCancelTipClicked? = on_cancel_tip_clicked

  /**
   * Tag 4, whose nested message always contains a tip_amount, because that value is required
   * there.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnFixedTipSelected#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val on_fixed_tip_selected: PickTipDisplayResponse.OnFixedTipSelected? = on_fixed_tip_selected

  /**
   * Tag 5, the only event with two required values, an amount and a percentage.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnPercentageTipSelected#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val on_percentage_tip_selected: PickTipDisplayResponse.OnPercentageTipSelected? = on_percentage_tip_selected

  /**
   * Tag 6, the only event carrying a string, which is why only that nested toString runs its value
   * through sanitize.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val on_buyer_language_changed: PickTipDisplayResponse.OnBuyerLanguageChanged? = on_buyer_language_changed

  /**
   * Tag 7, the highest declared tag; decode keeps any higher tag as unknown bytes.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnRoundUpTipSelected#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val on_round_up_tip_selected: PickTipDisplayResponse.OnRoundUpTipSelected? = on_round_up_tip_selected

  /**
   * Copies all seven references and the unknown bytes, so an untouched builder builds an equal
   * reply. The nested events are shared, not rebuilt; their vals cannot be reassigned.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_no_tip_clicked = this.on_no_tip_clicked
    builder.on_custom_tip_clicked = this.on_custom_tip_clicked
    builder.on_cancel_tip_clicked = this.on_cancel_tip_clicked
    builder.on_fixed_tip_selected = this.on_fixed_tip_selected
    builder.on_percentage_tip_selected = this.on_percentage_tip_selected
    builder.on_buyer_language_changed = this.on_buyer_language_changed
    builder.on_round_up_tip_selected = this.on_round_up_tip_selected
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field through the nested classes' own equals, so
   * two replies with the same choice but different unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickTipDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_no_tip_clicked != other.on_no_tip_clicked) return false
    if (on_custom_tip_clicked != other.on_custom_tip_clicked) return false
    if (on_cancel_tip_clicked != other.on_cancel_tip_clicked) return false
    if (on_fixed_tip_selected != other.on_fixed_tip_selected) return false
    if (on_percentage_tip_selected != other.on_percentage_tip_selected) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    if (on_round_up_tip_selected != other.on_round_up_tip_selected) return false
    return true
  }

  /**
   * Caches in the inherited slot, with 0 meaning not computed. Each step is result * 37 plus the
   * next field's hash, and a null field adds 0 through Kotlin's nullable hashCode, so every unset
   * field still multiplies by 37 and field position matters: with unknown-byte hash u and nothing
   * set, the result is u * 37^7.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_no_tip_clicked.hashCode()
      result = result * 37 + on_custom_tip_clicked.hashCode()
      result = result * 37 + on_cancel_tip_clicked.hashCode()
      result = result * 37 + on_fixed_tip_selected.hashCode()
      result = result * 37 + on_percentage_tip_selected.hashCode()
      result = result * 37 + on_buyer_language_changed.hashCode()
      result = result * 37 + on_round_up_tip_selected.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes. With only on_fixed_tip_selected set
   * and tip_amount 500, the text is
   * PickTipDisplayResponse{on_fixed_tip_selected=OnFixedTipSelected{tip_amount=500}}; with nothing
   * set it is PickTipDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_no_tip_clicked != null) result += """on_no_tip_clicked=$on_no_tip_clicked"""
    if (on_custom_tip_clicked != null) result += """on_custom_tip_clicked=$on_custom_tip_clicked"""
    if (on_cancel_tip_clicked != null) result += """on_cancel_tip_clicked=$on_cancel_tip_clicked"""
    if (on_fixed_tip_selected != null) result += """on_fixed_tip_selected=$on_fixed_tip_selected"""
    if (on_percentage_tip_selected != null) result += """on_percentage_tip_selected=$on_percentage_tip_selected"""
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    if (on_round_up_tip_selected != null) result += """on_round_up_tip_selected=$on_round_up_tip_selected"""
    return result.joinToString(prefix = "PickTipDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(on_no_tip_clicked = null) changes one
   * field and keeps the rest along with the unknown bytes; redact relies on this.
   */
  public fun copy(
    on_no_tip_clicked: PickTipDisplayResponse.OnNoTipClicked? = this.on_no_tip_clicked,
    on_custom_tip_clicked: PickTipDisplayResponse.OnCustomTipClicked? = this.on_custom_tip_clicked,
    on_cancel_tip_clicked: PickTipDisplayResponse.OnCancelTipClicked? = this.on_cancel_tip_clicked,
    on_fixed_tip_selected: PickTipDisplayResponse.OnFixedTipSelected? = this.on_fixed_tip_selected,
    on_percentage_tip_selected: PickTipDisplayResponse.OnPercentageTipSelected? = this.on_percentage_tip_selected,
    on_buyer_language_changed: PickTipDisplayResponse.OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    on_round_up_tip_selected: PickTipDisplayResponse.OnRoundUpTipSelected? = this.on_round_up_tip_selected,
    unknownFields: ByteString = this.unknownFields,
  ): PickTipDisplayResponse = PickTipDisplayResponse(on_no_tip_clicked, on_custom_tip_clicked, on_cancel_tip_clicked, on_fixed_tip_selected, on_percentage_tip_selected, on_buyer_language_changed, on_round_up_tip_selected, unknownFields)

  /**
   * Mutable counterpart with every field null until set; build() makes no checks at this level,
   * because all seven fields are optional.
   */
  public class Builder : Message.Builder<PickTipDisplayResponse, Builder>() {
    // Public mutable field so that Java callers can assign it directly; the chained setter below
    // writes the same slot.
    @JvmField
    public var on_no_tip_clicked: PickTipDisplayResponse.OnNoTipClicked? = null

    @JvmField
    public var on_custom_tip_clicked: PickTipDisplayResponse.OnCustomTipClicked? = null

    @JvmField
    public var on_cancel_tip_clicked: PickTipDisplayResponse.OnCancelTipClicked? = null

    @JvmField
    public var on_fixed_tip_selected: PickTipDisplayResponse.OnFixedTipSelected? = null

    @JvmField
    public var on_percentage_tip_selected: PickTipDisplayResponse.OnPercentageTipSelected? = null

    @JvmField
    public var on_buyer_language_changed: PickTipDisplayResponse.OnBuyerLanguageChanged? = null

    @JvmField
    public var on_round_up_tip_selected: PickTipDisplayResponse.OnRoundUpTipSelected? = null

    // Returns the same builder for chaining; passing null clears a choice made earlier.
    public fun on_no_tip_clicked(on_no_tip_clicked: PickTipDisplayResponse.OnNoTipClicked?): Builder {
      this.on_no_tip_clicked = on_no_tip_clicked
      return this
    }

    // Chained setter for tag 2; it does not clear other fields, so earlier choices remain.
    public fun on_custom_tip_clicked(on_custom_tip_clicked: PickTipDisplayResponse.OnCustomTipClicked?): Builder {
      this.on_custom_tip_clicked = on_custom_tip_clicked
      return this
    }

    // Chained setter for tag 3, with the same independence from the other six fields.
    public fun on_cancel_tip_clicked(on_cancel_tip_clicked: PickTipDisplayResponse.OnCancelTipClicked?): Builder {
      this.on_cancel_tip_clicked = on_cancel_tip_clicked
      return this
    }

    // Chained setter for tag 4; the event passed in already holds its required amount.
    public fun on_fixed_tip_selected(on_fixed_tip_selected: PickTipDisplayResponse.OnFixedTipSelected?): Builder {
      this.on_fixed_tip_selected = on_fixed_tip_selected
      return this
    }

    // Chained setter for tag 5.
    public fun on_percentage_tip_selected(on_percentage_tip_selected: PickTipDisplayResponse.OnPercentageTipSelected?): Builder {
      this.on_percentage_tip_selected = on_percentage_tip_selected
      return this
    }

    // Chained setter for tag 6.
    public fun on_buyer_language_changed(on_buyer_language_changed: PickTipDisplayResponse.OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    // Chained setter for tag 7.
    public fun on_round_up_tip_selected(on_round_up_tip_selected: PickTipDisplayResponse.OnRoundUpTipSelected?): Builder {
      this.on_round_up_tip_selected = on_round_up_tip_selected
      return this
    }

    // Passes the builder's current values to the constructor, together with the unknown bytes
    // gathered through addUnknownFields.
    public override fun build(): PickTipDisplayResponse = PickTipDisplayResponse(
      on_no_tip_clicked = on_no_tip_clicked,
      on_custom_tip_clicked = on_custom_tip_clicked,
      on_cancel_tip_clicked = on_cancel_tip_clicked,
      on_fixed_tip_selected = on_fixed_tip_selected,
      on_percentage_tip_selected = on_percentage_tip_selected,
      on_buyer_language_changed = on_buyer_language_changed,
      on_round_up_tip_selected = on_round_up_tip_selected,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED lets the reply nest as a length-prefixed blob. The type URL names it inside
     * an Any, PROTO_2 selects proto2 rules, null means no identity value, and the last argument
     * names the source .proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PickTipDisplayResponse> = object : ProtoAdapter<PickTipDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PickTipDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/pick_tip_display.proto",
    ) {
      // Sums the unknown bytes and each field's tagged size, with a null field adding 0. Example
      // with only tag 4 set and tip_amount 500: the inner body is 1 key byte plus a 2-byte varint,
      // so 3; the outer adds 1 key byte and 1 length byte, for 5 in total.
      public override fun encodedSize(`value`: PickTipDisplayResponse): Int {
        var size = value.unknownFields.size
        size += PickTipDisplayResponse.OnNoTipClicked.ADAPTER.encodedSizeWithTag(1, value.on_no_tip_clicked)
        size += PickTipDisplayResponse.OnCustomTipClicked.ADAPTER.encodedSizeWithTag(2, value.on_custom_tip_clicked)
        size += PickTipDisplayResponse.OnCancelTipClicked.ADAPTER.encodedSizeWithTag(3, value.on_cancel_tip_clicked)
        size += PickTipDisplayResponse.OnFixedTipSelected.ADAPTER.encodedSizeWithTag(4, value.on_fixed_tip_selected)
        size += PickTipDisplayResponse.OnPercentageTipSelected.ADAPTER.encodedSizeWithTag(5, value.on_percentage_tip_selected)
        size += PickTipDisplayResponse.OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(6, value.on_buyer_language_changed)
        size += PickTipDisplayResponse.OnRoundUpTipSelected.ADAPTER.encodedSizeWithTag(7, value.on_round_up_tip_selected)
        return size
      }

      // Writes fields in ascending tag order and then the unknown bytes. The total must equal
      // encodedSize, because a writer nesting this reply writes that size as the length prefix
      // before calling encode, so add any new field to encodedSize, both encode methods and decode
      // together.
      public override fun encode(writer: ProtoWriter, `value`: PickTipDisplayResponse) {
        PickTipDisplayResponse.OnNoTipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_no_tip_clicked)
        PickTipDisplayResponse.OnCustomTipClicked.ADAPTER.encodeWithTag(writer, 2, value.on_custom_tip_clicked)
        PickTipDisplayResponse.OnCancelTipClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_tip_clicked)
        PickTipDisplayResponse.OnFixedTipSelected.ADAPTER.encodeWithTag(writer, 4, value.on_fixed_tip_selected)
        PickTipDisplayResponse.OnPercentageTipSelected.ADAPTER.encodeWithTag(writer, 5, value.on_percentage_tip_selected)
        PickTipDisplayResponse.OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 6, value.on_buyer_language_changed)
        PickTipDisplayResponse.OnRoundUpTipSelected.ADAPTER.encodeWithTag(writer, 7, value.on_round_up_tip_selected)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in mirror order:
      // unknown bytes first, then tag 7 down to tag 1. The resulting bytes match the forward
      // encoder's order.
      public override fun encode(writer: ReverseProtoWriter, `value`: PickTipDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        PickTipDisplayResponse.OnRoundUpTipSelected.ADAPTER.encodeWithTag(writer, 7, value.on_round_up_tip_selected)
        PickTipDisplayResponse.OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 6, value.on_buyer_language_changed)
        PickTipDisplayResponse.OnPercentageTipSelected.ADAPTER.encodeWithTag(writer, 5, value.on_percentage_tip_selected)
        PickTipDisplayResponse.OnFixedTipSelected.ADAPTER.encodeWithTag(writer, 4, value.on_fixed_tip_selected)
        PickTipDisplayResponse.OnCancelTipClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_tip_clicked)
        PickTipDisplayResponse.OnCustomTipClicked.ADAPTER.encodeWithTag(writer, 2, value.on_custom_tip_clicked)
        PickTipDisplayResponse.OnNoTipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_no_tip_clicked)
      }

      // Every field starts at null, and forEachTag walks the tags until the message ends. Each
      // known tag decodes its nested event, and a repeated tag overwrites the earlier value
      // instead of merging with it.
      public override fun decode(reader: ProtoReader): PickTipDisplayResponse {
        var on_no_tip_clicked: PickTipDisplayResponse.OnNoTipClicked? = null
        var on_custom_tip_clicked: PickTipDisplayResponse.OnCustomTipClicked? = null
        var on_cancel_tip_clicked: PickTipDisplayResponse.OnCancelTipClicked? = null
        var on_fixed_tip_selected: PickTipDisplayResponse.OnFixedTipSelected? = null
        var on_percentage_tip_selected: PickTipDisplayResponse.OnPercentageTipSelected? = null
        var on_buyer_language_changed: PickTipDisplayResponse.OnBuyerLanguageChanged? = null
        var on_round_up_tip_selected: PickTipDisplayResponse.OnRoundUpTipSelected? = null
        // Tags other than 1 to 7 go through readUnknownField, and forEachTag returns them as this
        // reply's unknownFields, so fields from a newer schema survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_no_tip_clicked = PickTipDisplayResponse.OnNoTipClicked.ADAPTER.decode(reader)
            2 -> on_custom_tip_clicked = PickTipDisplayResponse.OnCustomTipClicked.ADAPTER.decode(reader)
            3 -> on_cancel_tip_clicked = PickTipDisplayResponse.OnCancelTipClicked.ADAPTER.decode(reader)
            4 -> on_fixed_tip_selected = PickTipDisplayResponse.OnFixedTipSelected.ADAPTER.decode(reader)
            5 -> on_percentage_tip_selected = PickTipDisplayResponse.OnPercentageTipSelected.ADAPTER.decode(reader)
            6 -> on_buyer_language_changed = PickTipDisplayResponse.OnBuyerLanguageChanged.ADAPTER.decode(reader)
            7 -> on_round_up_tip_selected = PickTipDisplayResponse.OnRoundUpTipSelected.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // With no required fields at this level, construction cannot fail here; empty input yields
        // a reply with all seven fields null.
        return PickTipDisplayResponse(
          on_no_tip_clicked = on_no_tip_clicked,
          on_custom_tip_clicked = on_custom_tip_clicked,
          on_cancel_tip_clicked = on_cancel_tip_clicked,
          on_fixed_tip_selected = on_fixed_tip_selected,
          on_percentage_tip_selected = on_percentage_tip_selected,
          on_buyer_language_changed = on_buyer_language_changed,
          on_round_up_tip_selected = on_round_up_tip_selected,
          unknownFields = unknownFields,
        )
      }

      // Each set event goes through its own adapter's redact, and unknown bytes are dropped at
      // both levels. The event adapters below only clear unknownFields, so amounts, percentages
      // and the language tag stay readable.
      public override fun redact(`value`: PickTipDisplayResponse): PickTipDisplayResponse = value.copy(
        on_no_tip_clicked = value.on_no_tip_clicked?.let(PickTipDisplayResponse.OnNoTipClicked.ADAPTER::redact),
        on_custom_tip_clicked = value.on_custom_tip_clicked?.let(PickTipDisplayResponse.OnCustomTipClicked.ADAPTER::redact),
        on_cancel_tip_clicked = value.on_cancel_tip_clicked?.let(PickTipDisplayResponse.OnCancelTipClicked.ADAPTER::redact),
        on_fixed_tip_selected = value.on_fixed_tip_selected?.let(PickTipDisplayResponse.OnFixedTipSelected.ADAPTER::redact),
        on_percentage_tip_selected = value.on_percentage_tip_selected?.let(PickTipDisplayResponse.OnPercentageTipSelected.ADAPTER::redact),
        on_buyer_language_changed = value.on_buyer_language_changed?.let(PickTipDisplayResponse.OnBuyerLanguageChanged.ADAPTER::redact),
        on_round_up_tip_selected = value.on_round_up_tip_selected?.let(PickTipDisplayResponse.OnRoundUpTipSelected.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parcelling writes and reads the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PickTipDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Payload-free event: its presence under tag 1 is the whole signal. With no unknown bytes it
   * adds 2 bytes to the outer reply, a key byte and a zero length byte.
   */
  public class OnNoTipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnNoTipClicked, OnNoTipClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Keeps the unknown bytes on the builder so that a rebuilt event still equals this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only the type and the unknown bytes are compared, so any two plain instances are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnNoTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes, with 0 as the unset marker.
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
     * Constant text, which is why the outer toString shows on_no_tip_clicked=OnNoTipClicked{}.
     */
    public override fun toString(): String {
      return "OnNoTipClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): OnNoTipClicked = OnNoTipClicked(unknownFields)

    public class Builder : Message.Builder<OnNoTipClicked, Builder>() {
      public override fun build(): OnNoTipClicked = OnNoTipClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnNoTipClicked> = object : ProtoAdapter<OnNoTipClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnNoTipClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnNoTipClicked",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // The body is just the unknown bytes; the outer adapter adds the key and the length
        // prefix.
        public override fun encodedSize(`value`: OnNoTipClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every inner tag is kept as unknown, so empty input gives an event with no bytes.
        public override fun decode(reader: ProtoReader): OnNoTipClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return OnNoTipClicked(
            unknownFields = unknownFields,
          )
        }

        // Drops the unknown bytes; nothing else exists to redact.
        public override fun redact(`value`: OnNoTipClicked): OnNoTipClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator backed by this nested ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnNoTipClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Same empty shape as OnNoTipClicked, distinguished only by tag 2 in the outer reply. equals
   * checks the class, so instances of the two types with equal bytes are still unequal.
   */
  public class OnCustomTipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCustomTipClicked, OnCustomTipClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes into the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same-type check plus byte equality of unknownFields.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Lazily cached hash of the unknown bytes.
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
     * Prints a fixed name with empty braces.
     */
    public override fun toString(): String {
      return "OnCustomTipClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): OnCustomTipClicked = OnCustomTipClicked(unknownFields)

    public class Builder : Message.Builder<OnCustomTipClicked, Builder>() {
      public override fun build(): OnCustomTipClicked = OnCustomTipClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCustomTipClicked> = object : ProtoAdapter<OnCustomTipClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCustomTipClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnCustomTipClicked",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // Equal to the unknown byte count, and 0 for a plain instance.
        public override fun encodedSize(`value`: OnCustomTipClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads to the end of the nested body and keeps every tag as unknown bytes.
        public override fun decode(reader: ProtoReader): OnCustomTipClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return OnCustomTipClicked(
            unknownFields = unknownFields,
          )
        }

        // Empties the unknown bytes.
        public override fun redact(`value`: OnCustomTipClicked): OnCustomTipClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels through this nested ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnCustomTipClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Empty event sent under tag 3; like the other two empty events, it carries no value of its own.
   */
  public class OnCancelTipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCancelTipClicked, OnCancelTipClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes so that build() recreates an equal event.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the type and the unknown bytes only.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Caches the bytes' hash, recomputing only when it is 0.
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
     * Fixed output regardless of the kept bytes.
     */
    public override fun toString(): String {
      return "OnCancelTipClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): OnCancelTipClicked = OnCancelTipClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelTipClicked, Builder>() {
      public override fun build(): OnCancelTipClicked = OnCancelTipClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelTipClicked> = object : ProtoAdapter<OnCancelTipClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCancelTipClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnCancelTipClicked",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // The nested body is just the kept bytes.
        public override fun encodedSize(`value`: OnCancelTipClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnCancelTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnCancelTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Each inner tag is stored as unknown.
        public override fun decode(reader: ProtoReader): OnCancelTipClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return OnCancelTipClicked(
            unknownFields = unknownFields,
          )
        }

        // Returns a byte-free copy.
        public override fun redact(`value`: OnCancelTipClicked): OnCancelTipClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator from ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelTipClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Carries one required 64-bit amount. The constructor takes a non-null Long, so only
   * Builder.build and decode can meet a missing value, and both throw when they do.
   */
  public class OnFixedTipSelected(
    tip_amount: Long,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnFixedTipSelected, OnFixedTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * REQUIRED means tag 1 must be present. encode writes it whenever the object exists, even for
     * 0, which costs 2 bytes: one key byte and one varint byte.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    @JvmField
    public val tip_amount: Long = tip_amount

    /**
     * Seeds the builder with the amount, so build() on it never reaches the missing-field path.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = this.tip_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Amounts must match exactly, and so must the unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnFixedTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      return true
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones, which leaves small non-negative
     * values unchanged, so for tip_amount 500 the result is u * 37 + 500, where u is the unknown
     * bytes' hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The amount is always printed because it cannot be null: OnFixedTipSelected{tip_amount=500}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      return result.joinToString(prefix = "OnFixedTipSelected{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current amount and bytes, so copy(tip_amount = 700) changes only the
     * amount.
     */
    public fun copy(
      tip_amount: Long = this.tip_amount,
      unknownFields: ByteString = this.unknownFields,
    ): OnFixedTipSelected = OnFixedTipSelected(tip_amount, unknownFields)

    /**
     * tip_amount is nullable here so that an unset value can be told apart from 0.
     */
    public class Builder : Message.Builder<OnFixedTipSelected, Builder>() {
      @JvmField
      public var tip_amount: Long? = null

      // Passing null clears the amount, which makes a later build() throw.
      public fun tip_amount(tip_amount: Long?): Builder {
        this.tip_amount = tip_amount
        return this
      }

      // Throws the error from missingRequiredFields naming tip_amount when the amount was never
      // set or was reset to null; otherwise the amount and the unknown bytes carry over.
      public override fun build(): OnFixedTipSelected = OnFixedTipSelected(
        tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnFixedTipSelected> = object : ProtoAdapter<OnFixedTipSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        OnFixedTipSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnFixedTipSelected",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // A key byte plus a varint: 500 gives 3 bytes, 0 gives 2, and any negative amount needs a
        // 10-byte varint, so 11.
        public override fun encodedSize(`value`: OnFixedTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          return size
        }

        // Writes the amount first and the unknown bytes after it, matching encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: OnFixedTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the back-to-front writer; the final bytes come out the same as from the
        // forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnFixedTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        // A repeated tag 1 keeps the last value read; other tags become unknown bytes.
        public override fun decode(reader: ProtoReader): OnFixedTipSelected {
          var tip_amount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A body without tag 1 throws here instead of defaulting to 0, so the outer decode fails
          // as well.
          return OnFixedTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            unknownFields = unknownFields,
          )
        }

        // Only unknownFields are cleared; tip_amount has no redaction flag, so it stays visible in
        // redacted output.
        public override fun redact(`value`: OnFixedTipSelected): OnFixedTipSelected = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator built on this nested ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnFixedTipSelected> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Pairs an amount with a percentage; both are required and are stored and encoded independently
   * of each other.
   */
  public class OnPercentageTipSelected(
    tip_amount: Long,
    tip_percentage: Double,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnPercentageTipSelected, OnPercentageTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Required tag 1, encoded as a varint exactly as in OnFixedTipSelected.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    @JvmField
    public val tip_amount: Long = tip_amount

    /**
     * Required tag 2; DOUBLE uses a fixed 8-byte encoding, so with its key byte it always takes 9
     * bytes.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    @JvmField
    public val tip_percentage: Double = tip_percentage

    /**
     * Copies both values and the unknown bytes, so the builder can build straight away.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = this.tip_amount
      builder.tip_percentage = this.tip_percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Both values and the unknown bytes must match for equality.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPercentageTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      if (tip_percentage != other.tip_percentage) return false
      return true
    }

    /**
     * Two chained steps: (u * 37 + amountHash) * 37 + percentageHash, where the Double's hash
     * comes from its bit pattern.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        result = result * 37 + tip_percentage.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both values are always printed, for example OnPercentageTipSelected{tip_amount=500,
     * tip_percentage=15.0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      result += """tip_percentage=$tip_percentage"""
      return result.joinToString(prefix = "OnPercentageTipSelected{", separator = ", ", postfix = "}")
    }

    /**
     * Either value can be replaced on its own; the defaults keep the rest.
     */
    public fun copy(
      tip_amount: Long = this.tip_amount,
      tip_percentage: Double = this.tip_percentage,
      unknownFields: ByteString = this.unknownFields,
    ): OnPercentageTipSelected = OnPercentageTipSelected(tip_amount, tip_percentage, unknownFields)

    /**
     * Both builder fields start null so that a missing value can be detected in build().
     */
    public class Builder : Message.Builder<OnPercentageTipSelected, Builder>() {
      @JvmField
      public var tip_amount: Long? = null

      @JvmField
      public var tip_percentage: Double? = null

      // Null clears the amount, and build() will then throw.
      public fun tip_amount(tip_amount: Long?): Builder {
        this.tip_amount = tip_amount
        return this
      }

      // Null clears the percentage, with the same effect on build().
      public fun tip_percentage(tip_percentage: Double?): Builder {
        this.tip_percentage = tip_percentage
        return this
      }

      // Checks tip_amount before tip_percentage, so when both are missing the error names only
      // tip_amount.
      public override fun build(): OnPercentageTipSelected = OnPercentageTipSelected(
        tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
        tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage, "tip_percentage"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnPercentageTipSelected> = object : ProtoAdapter<OnPercentageTipSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        OnPercentageTipSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnPercentageTipSelected",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // With 500 and 15.0 the body is 3 + 9 = 12 bytes; the outer reply adds a key byte and a
        // length byte, for 14.
        public override fun encodedSize(`value`: OnPercentageTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.tip_percentage)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: OnPercentageTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer, producing the same final bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnPercentageTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        // Accepts tags in any order and keeps the last value for a repeated tag.
        public override fun decode(reader: ProtoReader): OnPercentageTipSelected {
          var tip_amount: Long? = null
          var tip_percentage: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              2 -> tip_percentage = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Either value missing throws, with tip_amount checked first.
          return OnPercentageTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage, "tip_percentage"),
            unknownFields = unknownFields,
          )
        }

        // Clears only the unknown bytes; both values remain.
        public override fun redact(`value`: OnPercentageTipSelected): OnPercentageTipSelected = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator from this nested ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnPercentageTipSelected> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Reports a language change as one required string; its content is not checked here.
   */
  public class OnBuyerLanguageChanged(
    locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * Required tag 1, written as length-delimited UTF-8; only an absent tag is rejected.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    @JvmField
    public val locale_language_tag: String = locale_language_tag

    /**
     * Copies the tag text and the unknown bytes into the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = this.locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * String equality on the tag text, plus byte equality on unknownFields.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    /**
     * u * 37 plus the String's own hash of the tag text.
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
     * The only field in this reply passed through sanitize, because it is free text embedded in
     * the braces-and-commas output.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current tag and bytes.
     */
    public fun copy(
      locale_language_tag: String = this.locale_language_tag,
      unknownFields: ByteString = this.unknownFields,
    ): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    /**
     * Nullable builder field, so that an unset tag can be detected.
     */
    public class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      public var locale_language_tag: String? = null

      // Null clears the tag, and build() then throws.
      public fun locale_language_tag(locale_language_tag: String?): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws the missingRequiredFields error naming locale_language_tag when no tag was set.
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
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnBuyerLanguageChanged",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // A key byte, a length varint and the UTF-8 bytes: a five-byte ASCII tag gives 1 + 1 + 5 =
        // 7. Non-ASCII characters count by their UTF-8 bytes, not by characters.
        public override fun encodedSize(`value`: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        // Writes the string and then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the reverse writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // A repeated tag 1 replaces the earlier string.
        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A body without tag 1 fails here rather than producing a default tag.
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields,
          )
        }

        // Clears only the unknown bytes; the tag text is kept.
        public override fun redact(`value`: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator from this nested ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Same shape as OnFixedTipSelected but sent under tag 7 of the outer reply. equals checks the
   * class, so the two types are never equal to each other.
   */
  public class OnRoundUpTipSelected(
    tip_amount: Long,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnRoundUpTipSelected, OnRoundUpTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Required tag 1, a varint-encoded 64-bit amount.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    @JvmField
    public val tip_amount: Long = tip_amount

    /**
     * Copies the amount and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = this.tip_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Requires the same type, the same amount and the same unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRoundUpTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      return true
    }

    /**
     * u * 37 + tip_amount.hashCode(), which is u * 37 + 500 for an amount of 500.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints the amount, for example OnRoundUpTipSelected{tip_amount=500}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      return result.joinToString(prefix = "OnRoundUpTipSelected{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current amount and bytes.
     */
    public fun copy(
      tip_amount: Long = this.tip_amount,
      unknownFields: ByteString = this.unknownFields,
    ): OnRoundUpTipSelected = OnRoundUpTipSelected(tip_amount, unknownFields)

    /**
     * Nullable builder field, so that build() can detect a missing amount.
     */
    public class Builder : Message.Builder<OnRoundUpTipSelected, Builder>() {
      @JvmField
      public var tip_amount: Long? = null

      // Null clears the amount, and build() then throws.
      public fun tip_amount(tip_amount: Long?): Builder {
        this.tip_amount = tip_amount
        return this
      }

      // Throws the missingRequiredFields error naming tip_amount when the amount is unset.
      public override fun build(): OnRoundUpTipSelected = OnRoundUpTipSelected(
        tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnRoundUpTipSelected> = object : ProtoAdapter<OnRoundUpTipSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        OnRoundUpTipSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnRoundUpTipSelected",
        Syntax.PROTO_2,
        null,
        "displays/pick_tip_display.proto",
      ) {
        // A key byte plus a varint, so 3 bytes for 500 and 11 for any negative amount.
        public override fun encodedSize(`value`: OnRoundUpTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          return size
        }

        // Amount first, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: OnRoundUpTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the back-to-front writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnRoundUpTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        // Last value wins for a repeated tag 1; other tags become unknown bytes.
        public override fun decode(reader: ProtoReader): OnRoundUpTipSelected {
          var tip_amount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when tag 1 never appeared, which aborts the outer decode too.
          return OnRoundUpTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            unknownFields = unknownFields,
          )
        }

        // Clears only the unknown bytes; the amount stays readable.
        public override fun redact(`value`: OnRoundUpTipSelected): OnRoundUpTipSelected = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator built on this nested ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnRoundUpTipSelected> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
