/*
 * Models one protobuf message whose eighteen optional fields each hold a nested action message,
 * and gives each of those nineteen types the same parts: read-only @JvmField properties, equals
 * and a cached hashCode, toString, copy, a mutable Builder, and a companion ProtoAdapter plus
 * Parcelable CREATOR. Bytes come in through ADAPTER.decode, which reads tags one at a time and
 * hands each known tag to the matching nested adapter. Bytes go out through encodedSize and the
 * two encode overloads, which ask each nested adapter to write its own tag. Fourteen nested types
 * have no fields, so their presence in the parent is the whole signal, while ActionTipSelected,
 * ActionKeypadDigitClicked, ActionLinkClicked and ActionVerticalToggleChanged carry required
 * values that decode and Builder.build will not let go missing. Tags a reader does not know are
 * kept as raw unknownFields bytes, written back after the known fields, counted in equality and
 * dropped by redact.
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
import okio.ByteString

/**
 * The view event of the Cash App Local wrapper display: the buyer's action, one field set per
 * event.
 */
public class CashAppLocalE2EWrapperDisplayResponse(
  action_primary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked? = null,
  action_secondary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked? = null,
  action_cancel_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked? = null,
  action_skip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked? = null,
  action_timer_expired: CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired? = null,
  action_animation_completed: CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted? = null,
  action_no_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked? = null,
  action_tip_custom_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected? = null,
  action_tip_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected? = null,
  action_show_custom_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked? = null,
  action_show_educate_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked? = null,
  action_keypad_digit_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked? = null,
  action_keypad_decimal_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked? = null,
  action_keypad_backspace_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked? = null,
  action_keypad_backspace_long_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked? = null,
  action_screen_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked? = null,
  action_link_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked? = null,
  action_vertical_toggle_changed: CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2EWrapperDisplayResponse, CashAppLocalE2EWrapperDisplayResponse.Builder>(ADAPTER, unknownFields) {
  // Tag 1 carries an ActionPrimaryClicked as a length-delimited nested message, so its key byte is
  // 10 (1 shl 3, plus wire type 2). The adapter string names the nested class by its JVM binary
  // name, and ${'$'} splices in a literal dollar sign because a bare one would start a Kotlin
  // string template. schemaIndex 0 is this field's position among the eighteen declared fields.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionPrimaryClicked#ADAPTER",
    schemaIndex = 0,
  )
  // @JvmField compiles the property to a public final field with no getter, so Java callers read
  // it directly and the @field:WireField annotation lands on that field; the value is null
  // whenever tag 1 was absent or never set.
  @JvmField
  public val action_primary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked? = action_primary_clicked

  // Tag 2, key byte 18. Like every field of this message it is optional: the constructor default,
  // the Builder default and the decode local all start at null, so absent or present are the only
  // two states an empty action type can express.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionSecondaryClicked#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val action_secondary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked? = action_secondary_clicked

  // Tag 3, key byte 26. Nothing in this class ties this field to the others, so a message can hold
  // an ActionCancelClicked together with any other action, and readers decide which set field they
  // act on.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionCancelClicked#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val action_cancel_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked? = action_cancel_clicked

  // Tag 4, key byte 34; an empty ActionSkipClicked here costs two bytes on the wire, the key plus
  // a zero length prefix.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionSkipClicked#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val action_skip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked? = action_skip_clicked

  // Tag 5, key byte 42. The nested type has no fields, so comparing this property between two
  // parents reduces to null versus present plus the nested unknown bytes.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionTimerExpired#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val action_timer_expired: CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired? = action_timer_expired

  // Tag 6, key byte 50; read and written only through ActionAnimationCompleted.ADAPTER, the
  // reference spelled out in the adapter string.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionAnimationCompleted#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val action_animation_completed: CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted? = action_animation_completed

  // Tag 7, key byte 58, holding an empty ActionNoTipClicked whose presence alone carries the
  // meaning.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionNoTipClicked#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val action_no_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked? = action_no_tip_clicked

  // Tag 8, key byte 66. The nested ActionTipCustomSelected holds no values; of the tip-related
  // types only ActionTipSelected at tag 9 carries numbers.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionTipCustomSelected#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val action_tip_custom_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected? = action_tip_custom_selected

  // Tag 9, key byte 74. Its nested type has three required members, so decoding a tag 9 body that
  // lacks index, tip_amount or tip_percentage throws out of the whole parent decode.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionTipSelected#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val action_tip_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected? = action_tip_selected

  // Tag 10, key byte 82, an empty nested message.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionShowCustomTipClicked#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val action_show_custom_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked? = action_show_custom_tip_clicked

  // Tag 11, key byte 90, an empty nested message.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionShowEducateClicked#ADAPTER",
    schemaIndex = 10,
  )
  @JvmField
  public val action_show_educate_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked? = action_show_educate_clicked

  // Tag 12, key byte 98. The nested ActionKeypadDigitClicked requires digit, so a present value
  // here always carries a digit on the wire.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionKeypadDigitClicked#ADAPTER",
    schemaIndex = 11,
  )
  @JvmField
  public val action_keypad_digit_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked? = action_keypad_digit_clicked

  // Tag 13, key byte 106; schemaIndex 12 follows the tag-minus-one pattern that holds for all
  // eighteen fields.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionKeypadDecimalClicked#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  public val action_keypad_decimal_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked? = action_keypad_decimal_clicked

  // Tag 14, key byte 114, a separate field from the long-press variant at tag 15.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionKeypadBackspaceClicked#ADAPTER",
    schemaIndex = 13,
  )
  @JvmField
  public val action_keypad_backspace_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked? = action_keypad_backspace_clicked

  // Tag 15, key byte 122, the last tag whose key still fits in one varint byte.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionKeypadBackspaceLongClicked#ADAPTER",
    schemaIndex = 14,
  )
  @JvmField
  public val action_keypad_backspace_long_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked? = action_keypad_backspace_long_clicked

  // Tag 16 gives key 130, which is at least 128, so from here on the key takes two varint bytes
  // (130 then 1); an empty ActionScreenClicked therefore costs three bytes instead of two.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionScreenClicked#ADAPTER",
    schemaIndex = 15,
  )
  @JvmField
  public val action_screen_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked? = action_screen_clicked

  // Tag 17, two-byte key 138 then 1. The nested ActionLinkClicked requires an id.
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionLinkClicked#ADAPTER",
    schemaIndex = 16,
  )
  @JvmField
  public val action_link_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked? = action_link_clicked

  // Tag 18, two-byte key 146 then 1. The nested ActionVerticalToggleChanged requires
  // is_top_selected, so a present field always carries a definite true or false.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse${'$'}ActionVerticalToggleChanged#ADAPTER",
    schemaIndex = 17,
  )
  @JvmField
  public val action_vertical_toggle_changed: CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged? = action_vertical_toggle_changed

  // Starts a Builder holding the same eighteen references and the same unknown bytes, so build()
  // on an untouched result yields a message equal to this one. The nested messages are shared by
  // reference rather than rebuilt; their properties are all vals.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_primary_clicked = this.action_primary_clicked
    builder.action_secondary_clicked = this.action_secondary_clicked
    builder.action_cancel_clicked = this.action_cancel_clicked
    builder.action_skip_clicked = this.action_skip_clicked
    builder.action_timer_expired = this.action_timer_expired
    builder.action_animation_completed = this.action_animation_completed
    builder.action_no_tip_clicked = this.action_no_tip_clicked
    builder.action_tip_custom_selected = this.action_tip_custom_selected
    builder.action_tip_selected = this.action_tip_selected
    builder.action_show_custom_tip_clicked = this.action_show_custom_tip_clicked
    builder.action_show_educate_clicked = this.action_show_educate_clicked
    builder.action_keypad_digit_clicked = this.action_keypad_digit_clicked
    builder.action_keypad_decimal_clicked = this.action_keypad_decimal_clicked
    builder.action_keypad_backspace_clicked = this.action_keypad_backspace_clicked
    builder.action_keypad_backspace_long_clicked = this.action_keypad_backspace_long_clicked
    builder.action_screen_clicked = this.action_screen_clicked
    builder.action_link_clicked = this.action_link_clicked
    builder.action_vertical_toggle_changed = this.action_vertical_toggle_changed
    // addUnknownFields appends to the builder's buffer rather than replacing it; the builder is
    // fresh here, so it ends up holding exactly this message's unknown bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equal means same class, same unknown bytes and pairwise equal fields, with null equal only to
  // null. Because unknownFields is compared, two messages that decode to the same actions but came
  // from payloads with different extra tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EWrapperDisplayResponse) return false
    // Unknown bytes are checked before any nested equals call; okio compares ByteString values by
    // content.
    if (unknownFields != other.unknownFields) return false
    // Each != on a nullable property calls the nested message's equals when the left side is
    // non-null, so the comparison recurses one level into the action types.
    if (action_primary_clicked != other.action_primary_clicked) return false
    if (action_secondary_clicked != other.action_secondary_clicked) return false
    if (action_cancel_clicked != other.action_cancel_clicked) return false
    if (action_skip_clicked != other.action_skip_clicked) return false
    if (action_timer_expired != other.action_timer_expired) return false
    if (action_animation_completed != other.action_animation_completed) return false
    if (action_no_tip_clicked != other.action_no_tip_clicked) return false
    if (action_tip_custom_selected != other.action_tip_custom_selected) return false
    if (action_tip_selected != other.action_tip_selected) return false
    if (action_show_custom_tip_clicked != other.action_show_custom_tip_clicked) return false
    if (action_show_educate_clicked != other.action_show_educate_clicked) return false
    if (action_keypad_digit_clicked != other.action_keypad_digit_clicked) return false
    if (action_keypad_decimal_clicked != other.action_keypad_decimal_clicked) return false
    if (action_keypad_backspace_clicked != other.action_keypad_backspace_clicked) return false
    if (action_keypad_backspace_long_clicked != other.action_keypad_backspace_long_clicked) return false
    if (action_screen_clicked != other.action_screen_clicked) return false
    if (action_link_clicked != other.action_link_clicked) return false
    if (action_vertical_toggle_changed != other.action_vertical_toggle_changed) return false
    return true
  }

  // Computes the hash once and stores it in the base class's hashCode field, with zero meaning not
  // yet computed. Only values that equals compares feed in, so equal messages get equal hashes,
  // and caching holds because the properties declared here are vals.
  public override fun hashCode(): Int {
    var result = hashCode
    // A hash that itself comes out as zero looks the same as not cached, so such an instance
    // recomputes on every call; the returned value is identical either way.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, a null field adding 0 through
      // Kotlin's Any?.hashCode. If only action_primary_clicked is set, with hash h, and u is the
      // hash of unknownFields, the result is (u * 37 + h) * 37^17, since the seventeen later nulls
      // only multiply; Int arithmetic wraps on overflow instead of failing.
      result = result * 37 + action_primary_clicked.hashCode()
      result = result * 37 + action_secondary_clicked.hashCode()
      result = result * 37 + action_cancel_clicked.hashCode()
      result = result * 37 + action_skip_clicked.hashCode()
      result = result * 37 + action_timer_expired.hashCode()
      result = result * 37 + action_animation_completed.hashCode()
      result = result * 37 + action_no_tip_clicked.hashCode()
      result = result * 37 + action_tip_custom_selected.hashCode()
      result = result * 37 + action_tip_selected.hashCode()
      result = result * 37 + action_show_custom_tip_clicked.hashCode()
      result = result * 37 + action_show_educate_clicked.hashCode()
      result = result * 37 + action_keypad_digit_clicked.hashCode()
      result = result * 37 + action_keypad_decimal_clicked.hashCode()
      result = result * 37 + action_keypad_backspace_clicked.hashCode()
      result = result * 37 + action_keypad_backspace_long_clicked.hashCode()
      result = result * 37 + action_screen_clicked.hashCode()
      result = result * 37 + action_link_clicked.hashCode()
      result = result * 37 + action_vertical_toggle_changed.hashCode()
      // Written only after every term is summed, so the cache never holds a partial value.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never prints unknownFields. With just
  // action_keypad_digit_clicked set to digit 5 it returns
  // CashAppLocalE2EWrapperDisplayResponse{action_keypad_digit_clicked=ActionKeypadDigitClicked{digit=5}};
  // with nothing set it returns CashAppLocalE2EWrapperDisplayResponse{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested value is rendered by its own toString, so empty action types appear as their
    // class name followed by {}.
    if (action_primary_clicked != null) result += """action_primary_clicked=$action_primary_clicked"""
    if (action_secondary_clicked != null) result += """action_secondary_clicked=$action_secondary_clicked"""
    if (action_cancel_clicked != null) result += """action_cancel_clicked=$action_cancel_clicked"""
    if (action_skip_clicked != null) result += """action_skip_clicked=$action_skip_clicked"""
    if (action_timer_expired != null) result += """action_timer_expired=$action_timer_expired"""
    if (action_animation_completed != null) result += """action_animation_completed=$action_animation_completed"""
    if (action_no_tip_clicked != null) result += """action_no_tip_clicked=$action_no_tip_clicked"""
    if (action_tip_custom_selected != null) result += """action_tip_custom_selected=$action_tip_custom_selected"""
    if (action_tip_selected != null) result += """action_tip_selected=$action_tip_selected"""
    if (action_show_custom_tip_clicked != null) result += """action_show_custom_tip_clicked=$action_show_custom_tip_clicked"""
    if (action_show_educate_clicked != null) result += """action_show_educate_clicked=$action_show_educate_clicked"""
    if (action_keypad_digit_clicked != null) result += """action_keypad_digit_clicked=$action_keypad_digit_clicked"""
    if (action_keypad_decimal_clicked != null) result += """action_keypad_decimal_clicked=$action_keypad_decimal_clicked"""
    if (action_keypad_backspace_clicked != null) result += """action_keypad_backspace_clicked=$action_keypad_backspace_clicked"""
    if (action_keypad_backspace_long_clicked != null) result += """action_keypad_backspace_long_clicked=$action_keypad_backspace_long_clicked"""
    if (action_screen_clicked != null) result += """action_screen_clicked=$action_screen_clicked"""
    if (action_link_clicked != null) result += """action_link_clicked=$action_link_clicked"""
    if (action_vertical_toggle_changed != null) result += """action_vertical_toggle_changed=$action_vertical_toggle_changed"""
    // joinToString adds the prefix and postfix even when the list is empty, which is how the
    // all-null case still prints its braces.
    return result.joinToString(prefix = "CashAppLocalE2EWrapperDisplayResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(action_skip_clicked = null) clears one
  // field and keeps the rest, unknown bytes included. redact builds its result through this
  // method, passing every field plus ByteString.EMPTY.
  public fun copy(
    action_primary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked? = this.action_primary_clicked,
    action_secondary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked? = this.action_secondary_clicked,
    action_cancel_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked? = this.action_cancel_clicked,
    action_skip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked? = this.action_skip_clicked,
    action_timer_expired: CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired? = this.action_timer_expired,
    action_animation_completed: CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted? = this.action_animation_completed,
    action_no_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked? = this.action_no_tip_clicked,
    action_tip_custom_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected? = this.action_tip_custom_selected,
    action_tip_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected? = this.action_tip_selected,
    action_show_custom_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked? = this.action_show_custom_tip_clicked,
    action_show_educate_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked? = this.action_show_educate_clicked,
    action_keypad_digit_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked? = this.action_keypad_digit_clicked,
    action_keypad_decimal_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked? = this.action_keypad_decimal_clicked,
    action_keypad_backspace_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked? = this.action_keypad_backspace_clicked,
    action_keypad_backspace_long_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked? = this.action_keypad_backspace_long_clicked,
    action_screen_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked? = this.action_screen_clicked,
    action_link_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked? = this.action_link_clicked,
    action_vertical_toggle_changed: CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged? = this.action_vertical_toggle_changed,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2EWrapperDisplayResponse = CashAppLocalE2EWrapperDisplayResponse(action_primary_clicked, action_secondary_clicked, action_cancel_clicked, action_skip_clicked, action_timer_expired, action_animation_completed, action_no_tip_clicked, action_tip_custom_selected, action_tip_selected, action_show_custom_tip_clicked, action_show_educate_clicked, action_keypad_digit_clicked, action_keypad_decimal_clicked, action_keypad_backspace_clicked, action_keypad_backspace_long_clicked, action_screen_clicked, action_link_clicked, action_vertical_toggle_changed, unknownFields)

  // Mutable counterpart used by newBuilder and by Java-style callers. All eighteen fields start
  // null and build() passes them through as they are, so at this level build() has no
  // missing-field check and cannot throw for one.
  public class Builder : Message.Builder<CashAppLocalE2EWrapperDisplayResponse, Builder>() {
    // A public var so Java code can assign it directly as well as through the chained setter of
    // the same name.
    @JvmField
    public var action_primary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked? = null

    @JvmField
    public var action_secondary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked? = null

    @JvmField
    public var action_cancel_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked? = null

    @JvmField
    public var action_skip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked? = null

    @JvmField
    public var action_timer_expired: CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired? = null

    @JvmField
    public var action_animation_completed: CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted? = null

    @JvmField
    public var action_no_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked? = null

    @JvmField
    public var action_tip_custom_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected? = null

    @JvmField
    public var action_tip_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected? = null

    @JvmField
    public var action_show_custom_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked? = null

    @JvmField
    public var action_show_educate_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked? = null

    @JvmField
    public var action_keypad_digit_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked? = null

    @JvmField
    public var action_keypad_decimal_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked? = null

    @JvmField
    public var action_keypad_backspace_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked? = null

    @JvmField
    public var action_keypad_backspace_long_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked? = null

    @JvmField
    public var action_screen_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked? = null

    @JvmField
    public var action_link_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked? = null

    @JvmField
    public var action_vertical_toggle_changed: CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged? = null

    // Each setter stores the argument, null included, and returns this so calls chain; passing
    // null is how a field is cleared.
    public fun action_primary_clicked(action_primary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked?): Builder {
      this.action_primary_clicked = action_primary_clicked
      return this
    }

    public fun action_secondary_clicked(action_secondary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked?): Builder {
      this.action_secondary_clicked = action_secondary_clicked
      return this
    }

    public fun action_cancel_clicked(action_cancel_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked?): Builder {
      this.action_cancel_clicked = action_cancel_clicked
      return this
    }

    public fun action_skip_clicked(action_skip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked?): Builder {
      this.action_skip_clicked = action_skip_clicked
      return this
    }

    public fun action_timer_expired(action_timer_expired: CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired?): Builder {
      this.action_timer_expired = action_timer_expired
      return this
    }

    public fun action_animation_completed(action_animation_completed: CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted?): Builder {
      this.action_animation_completed = action_animation_completed
      return this
    }

    public fun action_no_tip_clicked(action_no_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked?): Builder {
      this.action_no_tip_clicked = action_no_tip_clicked
      return this
    }

    public fun action_tip_custom_selected(action_tip_custom_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected?): Builder {
      this.action_tip_custom_selected = action_tip_custom_selected
      return this
    }

    public fun action_tip_selected(action_tip_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected?): Builder {
      this.action_tip_selected = action_tip_selected
      return this
    }

    public fun action_show_custom_tip_clicked(action_show_custom_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked?): Builder {
      this.action_show_custom_tip_clicked = action_show_custom_tip_clicked
      return this
    }

    public fun action_show_educate_clicked(action_show_educate_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked?): Builder {
      this.action_show_educate_clicked = action_show_educate_clicked
      return this
    }

    public fun action_keypad_digit_clicked(action_keypad_digit_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked?): Builder {
      this.action_keypad_digit_clicked = action_keypad_digit_clicked
      return this
    }

    public fun action_keypad_decimal_clicked(action_keypad_decimal_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked?): Builder {
      this.action_keypad_decimal_clicked = action_keypad_decimal_clicked
      return this
    }

    public fun action_keypad_backspace_clicked(action_keypad_backspace_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked?): Builder {
      this.action_keypad_backspace_clicked = action_keypad_backspace_clicked
      return this
    }

    public fun action_keypad_backspace_long_clicked(action_keypad_backspace_long_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked?): Builder {
      this.action_keypad_backspace_long_clicked = action_keypad_backspace_long_clicked
      return this
    }

    public fun action_screen_clicked(action_screen_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked?): Builder {
      this.action_screen_clicked = action_screen_clicked
      return this
    }

    public fun action_link_clicked(action_link_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked?): Builder {
      this.action_link_clicked = action_link_clicked
      return this
    }

    public fun action_vertical_toggle_changed(action_vertical_toggle_changed: CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged?): Builder {
      this.action_vertical_toggle_changed = action_vertical_toggle_changed
      return this
    }

    // Creates a read-only message from the current field values and buildUnknownFields(), which
    // yields the bytes gathered through addUnknownFields, or ByteString.EMPTY when none were
    // added. The builder stays usable afterwards, and later changes to it do not reach messages
    // already built.
    public override fun build(): CashAppLocalE2EWrapperDisplayResponse = CashAppLocalE2EWrapperDisplayResponse(
      action_primary_clicked = action_primary_clicked,
      action_secondary_clicked = action_secondary_clicked,
      action_cancel_clicked = action_cancel_clicked,
      action_skip_clicked = action_skip_clicked,
      action_timer_expired = action_timer_expired,
      action_animation_completed = action_animation_completed,
      action_no_tip_clicked = action_no_tip_clicked,
      action_tip_custom_selected = action_tip_custom_selected,
      action_tip_selected = action_tip_selected,
      action_show_custom_tip_clicked = action_show_custom_tip_clicked,
      action_show_educate_clicked = action_show_educate_clicked,
      action_keypad_digit_clicked = action_keypad_digit_clicked,
      action_keypad_decimal_clicked = action_keypad_decimal_clicked,
      action_keypad_backspace_clicked = action_keypad_backspace_clicked,
      action_keypad_backspace_long_clicked = action_keypad_backspace_long_clicked,
      action_screen_clicked = action_screen_clicked,
      action_link_clicked = action_link_clicked,
      action_vertical_toggle_changed = action_vertical_toggle_changed,
      unknownFields = buildUnknownFields(),
    )
  }

  // The two @JvmField values here become static fields on the class itself, which is where Wire
  // looks for ADAPTER and Android looks for CREATOR.
  public companion object {
    /**
     * The one codec for this message. Its constructor arguments declare length-delimited encoding,
     * the Kotlin class, the type URL used when a message is packed into google.protobuf.Any,
     * proto2 rules, and the schema file the type came from. Every instance passes this adapter to
     * the AndroidMessage base, which uses it for serializing and parceling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EWrapperDisplayResponse> = object : ProtoAdapter<CashAppLocalE2EWrapperDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EWrapperDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_wrapper_display.proto",
    ) {
      // Sums the unknown bytes and each field's tagged size, a null field contributing 0 because
      // encodedSizeWithTag skips nulls. Example: with only action_keypad_digit_clicked set to
      // digit 5, the nested body is 2 bytes (key 8, value 5), and the parent adds key 98 and a
      // one-byte length, 4 bytes in total.
      public override fun encodedSize(`value`: CashAppLocalE2EWrapperDisplayResponse): Int {
        // Unknown bytes count at their raw size, since both encoders write them back verbatim.
        var size = value.unknownFields.size
        size += CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked.ADAPTER.encodedSizeWithTag(1, value.action_primary_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked.ADAPTER.encodedSizeWithTag(2, value.action_secondary_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked.ADAPTER.encodedSizeWithTag(3, value.action_cancel_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked.ADAPTER.encodedSizeWithTag(4, value.action_skip_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired.ADAPTER.encodedSizeWithTag(5, value.action_timer_expired)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted.ADAPTER.encodedSizeWithTag(6, value.action_animation_completed)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked.ADAPTER.encodedSizeWithTag(7, value.action_no_tip_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected.ADAPTER.encodedSizeWithTag(8, value.action_tip_custom_selected)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected.ADAPTER.encodedSizeWithTag(9, value.action_tip_selected)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked.ADAPTER.encodedSizeWithTag(10, value.action_show_custom_tip_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked.ADAPTER.encodedSizeWithTag(11, value.action_show_educate_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked.ADAPTER.encodedSizeWithTag(12, value.action_keypad_digit_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked.ADAPTER.encodedSizeWithTag(13, value.action_keypad_decimal_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked.ADAPTER.encodedSizeWithTag(14, value.action_keypad_backspace_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked.ADAPTER.encodedSizeWithTag(15, value.action_keypad_backspace_long_clicked)
        // Tags 16 to 18 use two-byte keys, so an empty nested message at these tags counts 3 bytes
        // rather than 2.
        size += CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked.ADAPTER.encodedSizeWithTag(16, value.action_screen_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked.ADAPTER.encodedSizeWithTag(17, value.action_link_clicked)
        size += CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged.ADAPTER.encodedSizeWithTag(18, value.action_vertical_toggle_changed)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. A field added
      // here must also be added to encodedSize, because the length prefix written in front of this
      // message is taken from encodedSize before this method runs, and the two counts have to
      // agree.
      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2EWrapperDisplayResponse) {
        // encodeWithTag writes nothing for a null value; for a present one it writes key 10, the
        // nested size as a varint, then the nested body.
        CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked.ADAPTER.encodeWithTag(writer, 2, value.action_secondary_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked.ADAPTER.encodeWithTag(writer, 3, value.action_cancel_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked.ADAPTER.encodeWithTag(writer, 4, value.action_skip_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired.ADAPTER.encodeWithTag(writer, 5, value.action_timer_expired)
        CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted.ADAPTER.encodeWithTag(writer, 6, value.action_animation_completed)
        CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked.ADAPTER.encodeWithTag(writer, 7, value.action_no_tip_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected.ADAPTER.encodeWithTag(writer, 8, value.action_tip_custom_selected)
        CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected.ADAPTER.encodeWithTag(writer, 9, value.action_tip_selected)
        CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked.ADAPTER.encodeWithTag(writer, 10, value.action_show_custom_tip_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked.ADAPTER.encodeWithTag(writer, 11, value.action_show_educate_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked.ADAPTER.encodeWithTag(writer, 12, value.action_keypad_digit_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked.ADAPTER.encodeWithTag(writer, 13, value.action_keypad_decimal_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked.ADAPTER.encodeWithTag(writer, 14, value.action_keypad_backspace_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked.ADAPTER.encodeWithTag(writer, 15, value.action_keypad_backspace_long_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked.ADAPTER.encodeWithTag(writer, 16, value.action_screen_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked.ADAPTER.encodeWithTag(writer, 17, value.action_link_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged.ADAPTER.encodeWithTag(writer, 18, value.action_vertical_toggle_changed)
        // Written after all known fields, so a message decoded and re-encoded keeps its foreign
        // tags, now placed after the known ones, and they are read back as unknown again.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so this overload takes
      // the steps in the opposite order: unknown bytes first, then tag 18 down to tag 1. The
      // finished bytes match the forward encoder's, and each nested length can be written after
      // its body instead of being computed up front.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2EWrapperDisplayResponse) {
        // Emitted first so that, read front to back, these bytes end up last, as in the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged.ADAPTER.encodeWithTag(writer, 18, value.action_vertical_toggle_changed)
        CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked.ADAPTER.encodeWithTag(writer, 17, value.action_link_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked.ADAPTER.encodeWithTag(writer, 16, value.action_screen_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked.ADAPTER.encodeWithTag(writer, 15, value.action_keypad_backspace_long_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked.ADAPTER.encodeWithTag(writer, 14, value.action_keypad_backspace_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked.ADAPTER.encodeWithTag(writer, 13, value.action_keypad_decimal_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked.ADAPTER.encodeWithTag(writer, 12, value.action_keypad_digit_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked.ADAPTER.encodeWithTag(writer, 11, value.action_show_educate_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked.ADAPTER.encodeWithTag(writer, 10, value.action_show_custom_tip_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected.ADAPTER.encodeWithTag(writer, 9, value.action_tip_selected)
        CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected.ADAPTER.encodeWithTag(writer, 8, value.action_tip_custom_selected)
        CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked.ADAPTER.encodeWithTag(writer, 7, value.action_no_tip_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted.ADAPTER.encodeWithTag(writer, 6, value.action_animation_completed)
        CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired.ADAPTER.encodeWithTag(writer, 5, value.action_timer_expired)
        CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked.ADAPTER.encodeWithTag(writer, 4, value.action_skip_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked.ADAPTER.encodeWithTag(writer, 3, value.action_cancel_clicked)
        CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked.ADAPTER.encodeWithTag(writer, 2, value.action_secondary_clicked)
        // Tag 1 goes in last and so lands first in the output.
        CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
      }

      // Reads tag after tag to the end of this message, sending each of the eighteen known tags to
      // its nested adapter and any other tag to readUnknownField. Fields never seen stay null, so
      // an empty payload decodes to a message with every field null. A nested decode that throws,
      // such as a tag 9 body missing a required value, aborts this decode too.
      public override fun decode(reader: ProtoReader): CashAppLocalE2EWrapperDisplayResponse {
        // Locals start null so that presence is decided only by which tags appear in the payload.
        var action_primary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked? = null
        var action_secondary_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked? = null
        var action_cancel_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked? = null
        var action_skip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked? = null
        var action_timer_expired: CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired? = null
        var action_animation_completed: CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted? = null
        var action_no_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked? = null
        var action_tip_custom_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected? = null
        var action_tip_selected: CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected? = null
        var action_show_custom_tip_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked? = null
        var action_show_educate_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked? = null
        var action_keypad_digit_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked? = null
        var action_keypad_decimal_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked? = null
        var action_keypad_backspace_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked? = null
        var action_keypad_backspace_long_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked? = null
        var action_screen_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked? = null
        var action_link_clicked: CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked? = null
        var action_vertical_toggle_changed: CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged? = null
        // forEachTag runs the block once per field key and returns the bytes captured by the
        // readUnknownField calls, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs twice, the second decoded message replaces the first rather than
            // merging with it; two tag 12 entries with digits 3 and then 4 leave digit 4.
            1 -> action_primary_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked.ADAPTER.decode(reader)
            2 -> action_secondary_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked.ADAPTER.decode(reader)
            3 -> action_cancel_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked.ADAPTER.decode(reader)
            4 -> action_skip_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked.ADAPTER.decode(reader)
            5 -> action_timer_expired = CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired.ADAPTER.decode(reader)
            6 -> action_animation_completed = CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted.ADAPTER.decode(reader)
            7 -> action_no_tip_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked.ADAPTER.decode(reader)
            8 -> action_tip_custom_selected = CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected.ADAPTER.decode(reader)
            9 -> action_tip_selected = CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected.ADAPTER.decode(reader)
            10 -> action_show_custom_tip_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked.ADAPTER.decode(reader)
            11 -> action_show_educate_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked.ADAPTER.decode(reader)
            12 -> action_keypad_digit_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked.ADAPTER.decode(reader)
            13 -> action_keypad_decimal_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked.ADAPTER.decode(reader)
            14 -> action_keypad_backspace_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked.ADAPTER.decode(reader)
            15 -> action_keypad_backspace_long_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked.ADAPTER.decode(reader)
            16 -> action_screen_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked.ADAPTER.decode(reader)
            17 -> action_link_clicked = CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked.ADAPTER.decode(reader)
            18 -> action_vertical_toggle_changed = CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the read-only result after the whole payload is consumed; no field here is
        // required, so this step itself cannot fail.
        return CashAppLocalE2EWrapperDisplayResponse(
          action_primary_clicked = action_primary_clicked,
          action_secondary_clicked = action_secondary_clicked,
          action_cancel_clicked = action_cancel_clicked,
          action_skip_clicked = action_skip_clicked,
          action_timer_expired = action_timer_expired,
          action_animation_completed = action_animation_completed,
          action_no_tip_clicked = action_no_tip_clicked,
          action_tip_custom_selected = action_tip_custom_selected,
          action_tip_selected = action_tip_selected,
          action_show_custom_tip_clicked = action_show_custom_tip_clicked,
          action_show_educate_clicked = action_show_educate_clicked,
          action_keypad_digit_clicked = action_keypad_digit_clicked,
          action_keypad_decimal_clicked = action_keypad_decimal_clicked,
          action_keypad_backspace_clicked = action_keypad_backspace_clicked,
          action_keypad_backspace_long_clicked = action_keypad_backspace_long_clicked,
          action_screen_clicked = action_screen_clicked,
          action_link_clicked = action_link_clicked,
          action_vertical_toggle_changed = action_vertical_toggle_changed,
          unknownFields = unknownFields,
        )
      }

      // Returns a copy with the unknown bytes removed and each non-null action replaced by what
      // that type's own redact returns; null fields stay null through ?.let. Every present action
      // survives, and at each level only unknown bytes are dropped.
      public override fun redact(`value`: CashAppLocalE2EWrapperDisplayResponse): CashAppLocalE2EWrapperDisplayResponse = value.copy(
        action_primary_clicked = value.action_primary_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked.ADAPTER::redact),
        action_secondary_clicked = value.action_secondary_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked.ADAPTER::redact),
        action_cancel_clicked = value.action_cancel_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked.ADAPTER::redact),
        action_skip_clicked = value.action_skip_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked.ADAPTER::redact),
        action_timer_expired = value.action_timer_expired?.let(CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired.ADAPTER::redact),
        action_animation_completed = value.action_animation_completed?.let(CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted.ADAPTER::redact),
        action_no_tip_clicked = value.action_no_tip_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked.ADAPTER::redact),
        action_tip_custom_selected = value.action_tip_custom_selected?.let(CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected.ADAPTER::redact),
        action_tip_selected = value.action_tip_selected?.let(CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected.ADAPTER::redact),
        action_show_custom_tip_clicked = value.action_show_custom_tip_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked.ADAPTER::redact),
        action_show_educate_clicked = value.action_show_educate_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked.ADAPTER::redact),
        action_keypad_digit_clicked = value.action_keypad_digit_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked.ADAPTER::redact),
        action_keypad_decimal_clicked = value.action_keypad_decimal_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked.ADAPTER::redact),
        action_keypad_backspace_clicked = value.action_keypad_backspace_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked.ADAPTER::redact),
        action_keypad_backspace_long_clicked = value.action_keypad_backspace_long_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked.ADAPTER::redact),
        action_screen_clicked = value.action_screen_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked.ADAPTER::redact),
        action_link_clicked = value.action_link_clicked?.let(CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked.ADAPTER::redact),
        action_vertical_toggle_changed = value.action_vertical_toggle_changed?.let(CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable factory built from ADAPTER, so a parcel carries this message's protobuf bytes and
     * is read back through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EWrapperDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  // An action with no fields: its presence at tag 1 of the parent is all it says. Its only state
  // is unknownFields, so two instances are equal exactly when their unknown bytes match, and a
  // default instance encodes to zero bytes.
  public class ActionPrimaryClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionPrimaryClicked, ActionPrimaryClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies only the unknown bytes into the fresh builder, since there are no other fields to
     * carry over.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * With no declared fields, equality reduces to the type check and equal unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionPrimaryClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is the unknownFields hash alone, cached in the inherited hashCode field the same
     * way the parent does it.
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
     * Fixed text that ignores unknownFields, so two unequal instances can print the same.
     */
    public override fun toString(): String {
      return "ActionPrimaryClicked{}"
    }

    /**
     * unknownFields is the only thing copy can change; redact calls it with ByteString.EMPTY.
     */
    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionPrimaryClicked = ActionPrimaryClicked(unknownFields)

    /**
     * A builder with no fields; build() only attaches whatever unknown bytes were added to it.
     */
    public class Builder : Message.Builder<ActionPrimaryClicked, Builder>() {
      public override fun build(): ActionPrimaryClicked = ActionPrimaryClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the empty action. Its body is nothing but the unknown bytes, so in the parent a
       * default instance is written as key 10 followed by a zero length.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionPrimaryClicked> = object : ProtoAdapter<ActionPrimaryClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionPrimaryClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionPrimaryClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        // Zero for a default instance, since ByteString.EMPTY has size 0.
        public override fun encodedSize(`value`: ActionPrimaryClicked): Int {
          return value.unknownFields.size
        }

        // Copies the unknown bytes through unchanged; with none there is nothing to write, which
        // the parent's zero length prefix already says.
        public override fun encode(writer: ProtoWriter, `value`: ActionPrimaryClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // The same single write as the forward encoder; with one step there is no order to
        // reverse.
        public override fun encode(writer: ReverseProtoWriter, `value`: ActionPrimaryClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is known to this type, so each is kept verbatim; an empty body yields an instance
        // equal to ActionPrimaryClicked().
        public override fun decode(reader: ProtoReader): ActionPrimaryClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionPrimaryClicked(
            unknownFields = unknownFields,
          )
        }

        // Dropping the unknown bytes leaves nothing, so the result always equals a default
        // instance.
        public override fun redact(`value`: ActionPrimaryClicked): ActionPrimaryClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Lets the nested type be parceled on its own, not only inside the parent.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ActionPrimaryClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Field-less action stored at tag 2 of the parent, shaped like ActionPrimaryClicked: everything
  // below depends only on unknownFields. Each action type has its own ADAPTER and Builder, so
  // changing members here leaves the other types alone.
  public class ActionSecondaryClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionSecondaryClicked, ActionSecondaryClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Separate decodes of the same bytes compare equal, so with no extra tags present an instance
     * equals ActionSecondaryClicked().
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionSecondaryClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionSecondaryClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionSecondaryClicked = ActionSecondaryClicked(unknownFields)

    public class Builder : Message.Builder<ActionSecondaryClicked, Builder>() {
      public override fun build(): ActionSecondaryClicked = ActionSecondaryClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Its type URL ends in the nested path joined by a dot, unlike the JVM binary name with a
       * dollar sign that the parent's WireField annotation uses.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionSecondaryClicked> = object : ProtoAdapter<ActionSecondaryClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionSecondaryClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionSecondaryClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionSecondaryClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionSecondaryClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionSecondaryClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads only to the end of the length-limited body the parent hands over; nothing beyond
        // that body is consumed.
        public override fun decode(reader: ProtoReader): ActionSecondaryClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionSecondaryClicked(
            unknownFields = unknownFields,
          )
        }

        // Always yields a default instance.
        public override fun redact(`value`: ActionSecondaryClicked): ActionSecondaryClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionSecondaryClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 3; presence is the whole message.
  public class ActionCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionCancelClicked, ActionCancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The is-check runs before the byte comparison, so an instance of a different action type is
     * never equal, even when both carry no unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionCancelClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionCancelClicked = ActionCancelClicked(unknownFields)

    public class Builder : Message.Builder<ActionCancelClicked, Builder>() {
      public override fun build(): ActionCancelClicked = ActionCancelClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec whose encodedSize, encode and decode all deal only in unknown bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionCancelClicked> = object : ProtoAdapter<ActionCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionCancelClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionCancelClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionCancelClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ActionCancelClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionCancelClicked(
            unknownFields = unknownFields,
          )
        }

        // Returns ActionCancelClicked() in effect, whatever the input carried.
        public override fun redact(`value`: ActionCancelClicked): ActionCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionCancelClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 4, with key byte 34 in the parent's encoding.
  public class ActionSkipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionSkipClicked, ActionSkipClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionSkipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Recomputed at most until a non-zero hash is cached; with no unknown bytes every instance
     * hashes to the same value.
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
     * Prints the same text for every instance.
     */
    public override fun toString(): String {
      return "ActionSkipClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionSkipClicked = ActionSkipClicked(unknownFields)

    public class Builder : Message.Builder<ActionSkipClicked, Builder>() {
      public override fun build(): ActionSkipClicked = ActionSkipClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 4 action; its body is just the preserved unknown bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionSkipClicked> = object : ProtoAdapter<ActionSkipClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionSkipClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionSkipClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionSkipClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionSkipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionSkipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // An empty body, the usual case, returns an instance with ByteString.EMPTY as its unknown
        // bytes.
        public override fun decode(reader: ProtoReader): ActionSkipClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionSkipClicked(
            unknownFields = unknownFields,
          )
        }

        public override fun redact(`value`: ActionSkipClicked): ActionSkipClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionSkipClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 5; the parent's encodedSize counts 2 bytes for a default instance.
  public class ActionTimerExpired(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionTimerExpired, ActionTimerExpired.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over only the unknown bytes, so a builder round trip returns an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionTimerExpired) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionTimerExpired{}"
    }

    /**
     * Passing a new ByteString gives a fresh instance that differs from this one only in unknown
     * bytes.
     */
    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionTimerExpired = ActionTimerExpired(unknownFields)

    public class Builder : Message.Builder<ActionTimerExpired, Builder>() {
      public override fun build(): ActionTimerExpired = ActionTimerExpired(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 5 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionTimerExpired> = object : ProtoAdapter<ActionTimerExpired>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionTimerExpired::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionTimerExpired",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionTimerExpired): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionTimerExpired) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionTimerExpired) {
          writer.writeBytes(value.unknownFields)
        }

        // Everything inside the body is kept as unknown, so a later schema's fields survive a
        // decode and re-encode here.
        public override fun decode(reader: ProtoReader): ActionTimerExpired {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionTimerExpired(
            unknownFields = unknownFields,
          )
        }

        // Strips the unknown bytes, leaving a default instance.
        public override fun redact(`value`: ActionTimerExpired): ActionTimerExpired = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionTimerExpired> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 6.
  public class ActionAnimationCompleted(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionAnimationCompleted, ActionAnimationCompleted.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same rule as the other empty actions: type match plus equal unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionAnimationCompleted) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionAnimationCompleted{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionAnimationCompleted = ActionAnimationCompleted(unknownFields)

    /**
     * Its build() cannot fail, having no required values to check.
     */
    public class Builder : Message.Builder<ActionAnimationCompleted, Builder>() {
      public override fun build(): ActionAnimationCompleted = ActionAnimationCompleted(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 6 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionAnimationCompleted> = object : ProtoAdapter<ActionAnimationCompleted>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionAnimationCompleted::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionAnimationCompleted",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        // Only nonzero when unknown bytes were carried over from a decode or a builder.
        public override fun encodedSize(`value`: ActionAnimationCompleted): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionAnimationCompleted) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionAnimationCompleted) {
          writer.writeBytes(value.unknownFields)
        }

        // Decodes any body; there is nothing required to miss.
        public override fun decode(reader: ProtoReader): ActionAnimationCompleted {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionAnimationCompleted(
            unknownFields = unknownFields,
          )
        }

        public override fun redact(`value`: ActionAnimationCompleted): ActionAnimationCompleted = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionAnimationCompleted> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 7; what a reader does with it is outside this class.
  public class ActionNoTipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionNoTipClicked, ActionNoTipClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal instances also share a hash, since both derive from unknownFields alone.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionNoTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints a fixed text, hiding any unknown bytes the instance holds.
     */
    public override fun toString(): String {
      return "ActionNoTipClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionNoTipClicked = ActionNoTipClicked(unknownFields)

    public class Builder : Message.Builder<ActionNoTipClicked, Builder>() {
      public override fun build(): ActionNoTipClicked = ActionNoTipClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 7 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionNoTipClicked> = object : ProtoAdapter<ActionNoTipClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionNoTipClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionNoTipClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionNoTipClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps every tag as unknown; the result of an empty body equals ActionNoTipClicked().
        public override fun decode(reader: ProtoReader): ActionNoTipClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionNoTipClicked(
            unknownFields = unknownFields,
          )
        }

        public override fun redact(`value`: ActionNoTipClicked): ActionNoTipClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionNoTipClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 8; unlike ActionTipSelected it carries no index or amount.
  public class ActionTipCustomSelected(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionTipCustomSelected, ActionTipCustomSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionTipCustomSelected) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionTipCustomSelected{}"
    }

    /**
     * The sole parameter is unknownFields, defaulting to the current bytes.
     */
    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionTipCustomSelected = ActionTipCustomSelected(unknownFields)

    /**
     * No required fields, so build() never throws.
     */
    public class Builder : Message.Builder<ActionTipCustomSelected, Builder>() {
      public override fun build(): ActionTipCustomSelected = ActionTipCustomSelected(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 8 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionTipCustomSelected> = object : ProtoAdapter<ActionTipCustomSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionTipCustomSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionTipCustomSelected",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionTipCustomSelected): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionTipCustomSelected) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionTipCustomSelected) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads every tag into the unknown bytes.
        public override fun decode(reader: ProtoReader): ActionTipCustomSelected {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionTipCustomSelected(
            unknownFields = unknownFields,
          )
        }

        // Result always equals a default instance.
        public override fun redact(`value`: ActionTipCustomSelected): ActionTipCustomSelected = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionTipCustomSelected> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Tip choice carried at parent tag 9, with three required proto2 values. The constructor takes
  // non-null Kotlin types, so an instance always has all three; the nullable Builder fields and
  // decode locals exist to notice absence before construction and throw instead.
  public class ActionTipSelected(
    index: Int,
    tip_amount: Long,
    tip_percentage: Double,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionTipSelected, ActionTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, an INT32 varint with key byte 8; being required, it is always written, even when the
     * value is 0.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    /**
     * Stored as given; this class performs no range check on it.
     */
    @JvmField
    public val index: Int = index

    /**
     * Tag 2, an INT64 varint with key byte 16; 250 takes two value bytes because it is at least
     * 128, and any negative amount would take ten.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    @JvmField
    public val tip_amount: Long = tip_amount

    /**
     * Tag 3, a DOUBLE written as 8 little-endian bytes after key byte 25 (3 shl 3, plus wire type
     * 1), so it always costs 9 bytes.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    @JvmField
    public val tip_percentage: Double = tip_percentage

    /**
     * Copies all three values into the builder's nullable slots, so build() on the result never
     * finds a missing field.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.index = this.index
      builder.tip_amount = this.tip_amount
      builder.tip_percentage = this.tip_percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares all three values and the unknown bytes, so two tips with the same index but
     * different amounts are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (index != other.index) return false
      if (tip_amount != other.tip_amount) return false
      if (tip_percentage != other.tip_percentage) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // For index 2, tip_amount 250 and unknown-bytes hash u, the steps give (u * 37 + 2) * 37 +
        // 250 before the double is added, since a Long's hash folds its high and low halves and
        // 250 sits wholly in the low half; the double's hash, taken from its bit pattern, is then
        // added after one more multiply.
        result = result * 37 + index.hashCode()
        result = result * 37 + tip_amount.hashCode()
        result = result * 37 + tip_percentage.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All three values always print because none can be null, giving for example
     * ActionTipSelected{index=2, tip_amount=250, tip_percentage=0.15}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """index=$index"""
      result += """tip_amount=$tip_amount"""
      result += """tip_percentage=$tip_percentage"""
      return result.joinToString(prefix = "ActionTipSelected{", separator = ", ", postfix = "}")
    }

    /**
     * copy needs no missing-field checks because its parameters are non-null types.
     */
    public fun copy(
      index: Int = this.index,
      tip_amount: Long = this.tip_amount,
      tip_percentage: Double = this.tip_percentage,
      unknownFields: ByteString = this.unknownFields,
    ): ActionTipSelected = ActionTipSelected(index, tip_amount, tip_percentage, unknownFields)

    /**
     * Unlike the parent's builder, this one can fail: build() throws while any of the three values
     * is still null.
     */
    public class Builder : Message.Builder<ActionTipSelected, Builder>() {
      // Null means not yet set, which is kept apart from 0, a value the non-null index accepts.
      @JvmField
      public var index: Int? = null

      @JvmField
      public var tip_amount: Long? = null

      @JvmField
      public var tip_percentage: Double? = null

      public fun index(index: Int?): Builder {
        this.index = index
        return this
      }

      public fun tip_amount(tip_amount: Long?): Builder {
        this.tip_amount = tip_amount
        return this
      }

      public fun tip_percentage(tip_percentage: Double?): Builder {
        this.tip_percentage = tip_percentage
        return this
      }

      // Checks in declaration order and throws at the first gap, so Builder().index(1).build()
      // reports tip_amount and never reaches tip_percentage; missingRequiredFields produces the
      // exception naming the absent field.
      public override fun build(): ActionTipSelected = ActionTipSelected(
        index = index ?: throw missingRequiredFields(index, "index"),
        tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
        tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage, "tip_percentage"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionTipSelected> = object : ProtoAdapter<ActionTipSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionTipSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        // For index 0, tip_amount 250 and any tip_percentage with no unknown bytes: 2 bytes for
        // index, 3 for the amount and 9 for the double, 14 in all; the parent then adds key 74 and
        // a one-byte length, 16 bytes.
        public override fun encodedSize(`value`: ActionTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.tip_amount)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.tip_percentage)
          return size
        }

        // Writes tags 1 to 3 unconditionally, as required proto2 fields demand, then the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: ActionTipSelected) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.tip_amount)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tip_percentage)
          writer.writeBytes(value.unknownFields)
        }

        // The steps of the forward encoder in reverse, so the finished bytes are identical.
        public override fun encode(writer: ReverseProtoWriter, `value`: ActionTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tip_percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.tip_amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        }

        // Accepts the three tags in any order and any number of times, the last occurrence of each
        // winning, and keeps other tags as unknown. Presence is checked only after the loop, so
        // field order on the wire does not matter.
        public override fun decode(reader: ProtoReader): ActionTipSelected {
          // Nullable locals record whether each tag was seen, so a 0 that was sent is kept apart
          // from a value never sent.
          var index: Int? = null
          var tip_amount: Long? = null
          var tip_percentage: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> index = ProtoAdapter.INT32.decode(reader)
              2 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              3 -> tip_percentage = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws at the first missing value in the order index, tip_amount, tip_percentage;
          // inside the parent's decode, that failure ends the parent decode as well.
          return ActionTipSelected(
            index = index ?: throw missingRequiredFields(index, "index"),
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage, "tip_percentage"),
            unknownFields = unknownFields,
          )
        }

        // Keeps index, tip_amount and tip_percentage intact and drops only the unknown bytes.
        public override fun redact(`value`: ActionTipSelected): ActionTipSelected = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionTipSelected> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 10.
  public class ActionShowCustomTipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionShowCustomTipClicked, ActionShowCustomTipClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Type check, then unknown bytes; nothing else to compare.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionShowCustomTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionShowCustomTipClicked{}"
    }

    /**
     * copy with no argument returns an equal but separate instance.
     */
    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionShowCustomTipClicked = ActionShowCustomTipClicked(unknownFields)

    public class Builder : Message.Builder<ActionShowCustomTipClicked, Builder>() {
      public override fun build(): ActionShowCustomTipClicked = ActionShowCustomTipClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 10 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionShowCustomTipClicked> = object : ProtoAdapter<ActionShowCustomTipClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionShowCustomTipClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionShowCustomTipClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionShowCustomTipClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionShowCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionShowCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // The body's tags all land in unknownFields.
        public override fun decode(reader: ProtoReader): ActionShowCustomTipClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionShowCustomTipClicked(
            unknownFields = unknownFields,
          )
        }

        public override fun redact(`value`: ActionShowCustomTipClicked): ActionShowCustomTipClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionShowCustomTipClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 11.
  public class ActionShowEducateClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionShowEducateClicked, ActionShowEducateClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionShowEducateClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The cached hash depends only on unknownFields.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionShowEducateClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionShowEducateClicked = ActionShowEducateClicked(unknownFields)

    /**
     * Builds from unknown bytes alone.
     */
    public class Builder : Message.Builder<ActionShowEducateClicked, Builder>() {
      public override fun build(): ActionShowEducateClicked = ActionShowEducateClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 11 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionShowEducateClicked> = object : ProtoAdapter<ActionShowEducateClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionShowEducateClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionShowEducateClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionShowEducateClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionShowEducateClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionShowEducateClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ActionShowEducateClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionShowEducateClicked(
            unknownFields = unknownFields,
          )
        }

        // Returns a default instance whatever the input held.
        public override fun redact(`value`: ActionShowEducateClicked): ActionShowEducateClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionShowEducateClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Keypad press at parent tag 12 with one required digit.
  public class ActionKeypadDigitClicked(
    digit: Int,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionKeypadDigitClicked, ActionKeypadDigitClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, INT32, key byte 8; always written. A negative Int is sign-extended to 64 bits on the
     * wire and so takes ten varint bytes.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    /**
     * Any Int is accepted as is; the class applies no range limit.
     */
    @JvmField
    public val digit: Int = digit

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.digit = this.digit
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionKeypadDigitClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (digit != other.digit) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // With digit 7 and unknown-bytes hash u the result is u * 37 + 7, since an Int's hash is
        // the Int itself.
        result = result * 37 + digit.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Always present, so the output is e.g. ActionKeypadDigitClicked{digit=7}.
      result += """digit=$digit"""
      return result.joinToString(prefix = "ActionKeypadDigitClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(
      digit: Int = this.digit,
      unknownFields: ByteString = this.unknownFields,
    ): ActionKeypadDigitClicked = ActionKeypadDigitClicked(digit, unknownFields)

    public class Builder : Message.Builder<ActionKeypadDigitClicked, Builder>() {
      @JvmField
      public var digit: Int? = null

      public fun digit(digit: Int?): Builder {
        this.digit = digit
        return this
      }

      // Throws naming digit when it was never set; calling digit(null) after a set puts the
      // builder back in that state.
      public override fun build(): ActionKeypadDigitClicked = ActionKeypadDigitClicked(
        digit = digit ?: throw missingRequiredFields(digit, "digit"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionKeypadDigitClicked> = object : ProtoAdapter<ActionKeypadDigitClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionKeypadDigitClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        // Digit 5 with no unknown bytes costs 2 bytes (key 8, value 5); digit -1 costs 11, one key
        // byte plus ten for the sign-extended varint.
        public override fun encodedSize(`value`: ActionKeypadDigitClicked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.digit)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionKeypadDigitClicked) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionKeypadDigitClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
        }

        // A body without tag 1, an empty one included, fails with the missing-field exception
        // instead of defaulting to 0; a repeated tag 1 keeps the last value.
        public override fun decode(reader: ProtoReader): ActionKeypadDigitClicked {
          var digit: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> digit = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActionKeypadDigitClicked(
            digit = digit ?: throw missingRequiredFields(digit, "digit"),
            unknownFields = unknownFields,
          )
        }

        // Keeps the digit; only unknown bytes go.
        public override fun redact(`value`: ActionKeypadDigitClicked): ActionKeypadDigitClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionKeypadDigitClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 13, key byte 106 in the parent.
  public class ActionKeypadDecimalClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionKeypadDecimalClicked, ActionKeypadDecimalClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality rests on the type and unknown bytes only.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionKeypadDecimalClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionKeypadDecimalClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionKeypadDecimalClicked = ActionKeypadDecimalClicked(unknownFields)

    /**
     * build() only attaches unknown bytes.
     */
    public class Builder : Message.Builder<ActionKeypadDecimalClicked, Builder>() {
      public override fun build(): ActionKeypadDecimalClicked = ActionKeypadDecimalClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 13 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionKeypadDecimalClicked> = object : ProtoAdapter<ActionKeypadDecimalClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionKeypadDecimalClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDecimalClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionKeypadDecimalClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionKeypadDecimalClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionKeypadDecimalClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps every tag of the body as unknown.
        public override fun decode(reader: ProtoReader): ActionKeypadDecimalClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionKeypadDecimalClicked(
            unknownFields = unknownFields,
          )
        }

        public override fun redact(`value`: ActionKeypadDecimalClicked): ActionKeypadDecimalClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionKeypadDecimalClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 14, a separate type from the long-press action at tag 15.
  public class ActionKeypadBackspaceClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionKeypadBackspaceClicked, ActionKeypadBackspaceClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionKeypadBackspaceClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The fixed text makes it tell apart from ActionKeypadBackspaceLongClicked in logs, not its
     * content.
     */
    public override fun toString(): String {
      return "ActionKeypadBackspaceClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionKeypadBackspaceClicked = ActionKeypadBackspaceClicked(unknownFields)

    public class Builder : Message.Builder<ActionKeypadBackspaceClicked, Builder>() {
      public override fun build(): ActionKeypadBackspaceClicked = ActionKeypadBackspaceClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 14 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionKeypadBackspaceClicked> = object : ProtoAdapter<ActionKeypadBackspaceClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionKeypadBackspaceClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionKeypadBackspaceClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionKeypadBackspaceClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionKeypadBackspaceClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ActionKeypadBackspaceClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionKeypadBackspaceClicked(
            unknownFields = unknownFields,
          )
        }

        // Yields a default instance.
        public override fun redact(`value`: ActionKeypadBackspaceClicked): ActionKeypadBackspaceClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionKeypadBackspaceClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 15, the highest tag whose parent key fits one byte.
  public class ActionKeypadBackspaceLongClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionKeypadBackspaceLongClicked, ActionKeypadBackspaceLongClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionKeypadBackspaceLongClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Same lazy hash over unknownFields as the other empty actions.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionKeypadBackspaceLongClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionKeypadBackspaceLongClicked = ActionKeypadBackspaceLongClicked(unknownFields)

    public class Builder : Message.Builder<ActionKeypadBackspaceLongClicked, Builder>() {
      public override fun build(): ActionKeypadBackspaceLongClicked = ActionKeypadBackspaceLongClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 15 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionKeypadBackspaceLongClicked> = object : ProtoAdapter<ActionKeypadBackspaceLongClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionKeypadBackspaceLongClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionKeypadBackspaceLongClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionKeypadBackspaceLongClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionKeypadBackspaceLongClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionKeypadBackspaceLongClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Decodes any body, keeping its tags as unknown.
        public override fun decode(reader: ProtoReader): ActionKeypadBackspaceLongClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionKeypadBackspaceLongClicked(
            unknownFields = unknownFields,
          )
        }

        public override fun redact(`value`: ActionKeypadBackspaceLongClicked): ActionKeypadBackspaceLongClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionKeypadBackspaceLongClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Empty action at parent tag 16; with its two-byte key it costs the parent 3 bytes when default.
  public class ActionScreenClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionScreenClicked, ActionScreenClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Matches only another ActionScreenClicked with the same unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionScreenClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      return "ActionScreenClicked{}"
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActionScreenClicked = ActionScreenClicked(unknownFields)

    /**
     * No required values, so building always succeeds.
     */
    public class Builder : Message.Builder<ActionScreenClicked, Builder>() {
      public override fun build(): ActionScreenClicked = ActionScreenClicked(
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * Codec for the tag 16 action.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionScreenClicked> = object : ProtoAdapter<ActionScreenClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionScreenClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionScreenClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionScreenClicked): Int {
          return value.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionScreenClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionScreenClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads everything into unknownFields.
        public override fun decode(reader: ProtoReader): ActionScreenClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ActionScreenClicked(
            unknownFields = unknownFields,
          )
        }

        // Always returns a default instance.
        public override fun redact(`value`: ActionScreenClicked): ActionScreenClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionScreenClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Link tap at parent tag 17, identified by a required Int id.
  public class ActionLinkClicked(
    id: Int,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionLinkClicked, ActionLinkClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, INT32; id 300 costs 3 bytes, key 8 plus a two-byte varint because 300 is above 127.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    @JvmField
    public val id: Int = id

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = this.id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionLinkClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // For id 300 and unknown-bytes hash u the hash is u * 37 + 300.
        result = result * 37 + id.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Always printed, e.g. ActionLinkClicked{id=300}.
      result += """id=$id"""
      return result.joinToString(prefix = "ActionLinkClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: Int = this.id,
      unknownFields: ByteString = this.unknownFields,
    ): ActionLinkClicked = ActionLinkClicked(id, unknownFields)

    public class Builder : Message.Builder<ActionLinkClicked, Builder>() {
      @JvmField
      public var id: Int? = null

      public fun id(id: Int?): Builder {
        this.id = id
        return this
      }

      // Throws naming id when it was never set.
      public override fun build(): ActionLinkClicked = ActionLinkClicked(
        id = id ?: throw missingRequiredFields(id, "id"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionLinkClicked> = object : ProtoAdapter<ActionLinkClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionLinkClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionLinkClicked",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionLinkClicked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionLinkClicked) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionLinkClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // A repeated tag 1 keeps its last value; a body without tag 1 throws.
        public override fun decode(reader: ProtoReader): ActionLinkClicked {
          var id: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActionLinkClicked(
            id = id ?: throw missingRequiredFields(id, "id"),
            unknownFields = unknownFields,
          )
        }

        // The id is kept; only unknown bytes are removed.
        public override fun redact(`value`: ActionLinkClicked): ActionLinkClicked = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionLinkClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Toggle change at parent tag 18, carrying one required Boolean.
  public class ActionVerticalToggleChanged(
    is_top_selected: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionVerticalToggleChanged, ActionVerticalToggleChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, BOOL written as a one-byte varint after key byte 8, so it costs 2 bytes whether true
     * or false.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    @JvmField
    public val is_top_selected: Boolean = is_top_selected

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_top_selected = this.is_top_selected
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionVerticalToggleChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (is_top_selected != other.is_top_selected) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so the result is u * 37 + 1231 or u
        // * 37 + 1237, with u the unknown-bytes hash.
        result = result * 37 + is_top_selected.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Always printed, e.g. ActionVerticalToggleChanged{is_top_selected=false}.
      result += """is_top_selected=$is_top_selected"""
      return result.joinToString(prefix = "ActionVerticalToggleChanged{", separator = ", ", postfix = "}")
    }

    public fun copy(
      is_top_selected: Boolean = this.is_top_selected,
      unknownFields: ByteString = this.unknownFields,
    ): ActionVerticalToggleChanged = ActionVerticalToggleChanged(is_top_selected, unknownFields)

    public class Builder : Message.Builder<ActionVerticalToggleChanged, Builder>() {
      @JvmField
      public var is_top_selected: Boolean? = null

      public fun is_top_selected(is_top_selected: Boolean?): Builder {
        this.is_top_selected = is_top_selected
        return this
      }

      // is_top_selected must be set explicitly; an untouched Builder throws rather than defaulting
      // to false.
      public override fun build(): ActionVerticalToggleChanged = ActionVerticalToggleChanged(
        is_top_selected = is_top_selected ?: throw missingRequiredFields(is_top_selected, "is_top_selected"),
        unknownFields = buildUnknownFields(),
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionVerticalToggleChanged> = object : ProtoAdapter<ActionVerticalToggleChanged>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionVerticalToggleChanged::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionVerticalToggleChanged",
        Syntax.PROTO_2,
        null,
        "displays/cash_app_local_e2e_wrapper_display.proto",
      ) {
        public override fun encodedSize(`value`: ActionVerticalToggleChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_top_selected)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActionVerticalToggleChanged) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_top_selected)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActionVerticalToggleChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_top_selected)
        }

        // A missing tag 1 throws, so a decoded false always came from the wire and not from a
        // default.
        public override fun decode(reader: ProtoReader): ActionVerticalToggleChanged {
          var is_top_selected: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_top_selected = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActionVerticalToggleChanged(
            is_top_selected = is_top_selected ?: throw missingRequiredFields(is_top_selected, "is_top_selected"),
            unknownFields = unknownFields,
          )
        }

        // Keeps the flag and drops the unknown bytes.
        public override fun redact(`value`: ActionVerticalToggleChanged): ActionVerticalToggleChanged = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionVerticalToggleChanged> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
