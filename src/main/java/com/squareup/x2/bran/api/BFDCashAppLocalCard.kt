/*
 * Holds the on-screen content of one card as an immutable protobuf message: two header strings,
 * plus one optional member from each of two oneof groups, center_content (tags 11–15) and
 * bottom_content (tags 21–26). The constructor enforces the at-most-one rule for both groups, so
 * every path that creates an instance is checked: direct construction, copy, Builder.build and
 * ADAPTER.decode. ADAPTER turns instances into protobuf bytes and back, and can redact nested
 * messages. CREATOR reuses ADAPTER for Android Parcelable. The Builder's oneof setters clear the
 * other members of their group, so chained setter calls always pass the constructor check.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Provides the content that a card shows on screen.
 */
public class BFDCashAppLocalCard(
  header_primary: String? = null,
  header_secondary: String? = null,
  center_text: String? = null,
  center_qr: BFDCashAppLocalQrCode? = null,
  center_image: BFDCashAppLocalImage? = null,
  center_animated_local_cash: BFDCashAppLocalAnimatedLocalCash? = null,
  center_phone_entry: BFDCashAppLocalPhoneEntry? = null,
  label_text: String? = null,
  show_loading: Boolean? = null,
  timer_button: BFDCashAppLocalTimerButton? = null,
  update_text: BFDCashAppLocalCardUpdateText? = null,
  button: BFDCashAppLocalButton? = null,
  label: BFDCashAppLocalCardLabel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BFDCashAppLocalCard, BFDCashAppLocalCard.Builder>(ADAPTER, unknownFields) {
  // Each oneof (center_content, bottom_content) may hold at most one value.
  init {
    // countNonNull counts its arguments that are not null. With center_text = "Hi" and center_qr
    // set, the count is 2, so require throws IllegalArgumentException with the message below. With
    // no center member set, the count is 0, which is allowed.
    require(countNonNull(center_text, center_qr, center_image, center_animated_local_cash, center_phone_entry) <= 1) {
      "At most one of center_text, center_qr, center_image, center_animated_local_cash, center_phone_entry may be non-null"
    }
    // show_loading = false still counts as non-null. So a card with show_loading = false and
    // label_text = "x" fails this check just as show_loading = true would.
    require(countNonNull(label_text, show_loading, timer_button, update_text, button, label) <= 1) {
      "At most one of label_text, show_loading, timer_button, update_text, button, label may be non-null"
    }
  }

  /**
   * The primary text to display in the header.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val header_primary: String? = header_primary

  /**
   * The secondary text to display in the header.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val header_secondary: String? = header_secondary

  /**
   * Tags 11–15 share the center_content oneof. decode fills whichever tags appear in the stream,
   * and the init block then rejects a stream that carries two of them.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "center_content",
    schemaIndex = 2,
  )
  @JvmField
  public val center_text: String? = center_text

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalQrCode#ADAPTER",
    oneofName = "center_content",
    schemaIndex = 3,
  )
  @JvmField
  public val center_qr: BFDCashAppLocalQrCode? = center_qr

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalImage#ADAPTER",
    oneofName = "center_content",
    schemaIndex = 4,
  )
  @JvmField
  public val center_image: BFDCashAppLocalImage? = center_image

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalAnimatedLocalCash#ADAPTER",
    oneofName = "center_content",
    schemaIndex = 5,
  )
  @JvmField
  public val center_animated_local_cash: BFDCashAppLocalAnimatedLocalCash? = center_animated_local_cash

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalPhoneEntry#ADAPTER",
    oneofName = "center_content",
    schemaIndex = 6,
  )
  @JvmField
  public val center_phone_entry: BFDCashAppLocalPhoneEntry? = center_phone_entry

  /**
   * Tags 21–26 share the bottom_content oneof. The annotation's oneofName must match the name used
   * by its sibling fields, or they will not be treated as one group.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "bottom_content",
    schemaIndex = 7,
  )
  @JvmField
  public val label_text: String? = label_text

  /**
   * This has three states. null means this member is not the chosen bottom_content. false and true
   * both select it, and either value is written to the wire.
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "bottom_content",
    schemaIndex = 8,
  )
  @JvmField
  public val show_loading: Boolean? = show_loading

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalTimerButton#ADAPTER",
    oneofName = "bottom_content",
    schemaIndex = 9,
  )
  @JvmField
  public val timer_button: BFDCashAppLocalTimerButton? = timer_button

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalCardUpdateText#ADAPTER",
    oneofName = "bottom_content",
    schemaIndex = 10,
  )
  @JvmField
  public val update_text: BFDCashAppLocalCardUpdateText? = update_text

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalButton#ADAPTER",
    oneofName = "bottom_content",
    schemaIndex = 11,
  )
  @JvmField
  public val button: BFDCashAppLocalButton? = button

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalCardLabel#ADAPTER",
    oneofName = "bottom_content",
    schemaIndex = 12,
  )
  @JvmField
  public val label: BFDCashAppLocalCardLabel? = label

  /**
   * Copies every field and the unknown bytes into a new Builder. The source already passed the
   * oneof checks, so calling build() without changes gives back an equal card.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_primary = header_primary
    builder.header_secondary = header_secondary
    builder.center_text = center_text
    builder.center_qr = center_qr
    builder.center_image = center_image
    builder.center_animated_local_cash = center_animated_local_cash
    builder.center_phone_entry = center_phone_entry
    builder.label_text = label_text
    builder.show_loading = show_loading
    builder.timer_button = timer_button
    builder.update_text = update_text
    builder.button = button
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality. Two cards whose known fields all match but which were
   * decoded from bytes with different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BFDCashAppLocalCard) return false
    if (unknownFields != other.unknownFields) return false
    if (header_primary != other.header_primary) return false
    if (header_secondary != other.header_secondary) return false
    if (center_text != other.center_text) return false
    if (center_qr != other.center_qr) return false
    if (center_image != other.center_image) return false
    if (center_animated_local_cash != other.center_animated_local_cash) return false
    if (center_phone_entry != other.center_phone_entry) return false
    if (label_text != other.label_text) return false
    if (show_loading != other.show_loading) return false
    if (timer_button != other.timer_button) return false
    if (update_text != other.update_text) return false
    if (button != other.button) return false
    if (label != other.label) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field. A value of 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // If the real combined hash happens to be 0, this block runs again on every call. Each step
    // multiplies by 37 and adds the next field's hash, or 0 when the field is null. For example, a
    // running result of 2 and a field hash of 5 give 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_primary?.hashCode() ?: 0)
      result = result * 37 + (header_secondary?.hashCode() ?: 0)
      result = result * 37 + (center_text?.hashCode() ?: 0)
      result = result * 37 + (center_qr?.hashCode() ?: 0)
      result = result * 37 + (center_image?.hashCode() ?: 0)
      result = result * 37 + (center_animated_local_cash?.hashCode() ?: 0)
      result = result * 37 + (center_phone_entry?.hashCode() ?: 0)
      result = result * 37 + (label_text?.hashCode() ?: 0)
      result = result * 37 + (show_loading?.hashCode() ?: 0)
      result = result * 37 + (timer_button?.hashCode() ?: 0)
      result = result * 37 + (update_text?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order. String fields go through sanitize, and nested
   * messages use their own toString. An empty card prints BFDCashAppLocalCard{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_primary != null) result += """header_primary=${sanitize(header_primary)}"""
    if (header_secondary != null) result += """header_secondary=${sanitize(header_secondary)}"""
    if (center_text != null) result += """center_text=${sanitize(center_text)}"""
    if (center_qr != null) result += """center_qr=$center_qr"""
    if (center_image != null) result += """center_image=$center_image"""
    if (center_animated_local_cash != null) result += """center_animated_local_cash=$center_animated_local_cash"""
    if (center_phone_entry != null) result += """center_phone_entry=$center_phone_entry"""
    if (label_text != null) result += """label_text=${sanitize(label_text)}"""
    if (show_loading != null) result += """show_loading=$show_loading"""
    if (timer_button != null) result += """timer_button=$timer_button"""
    if (update_text != null) result += """update_text=$update_text"""
    if (button != null) result += """button=$button"""
    if (label != null) result += """label=$label"""
    return result.joinToString(prefix = "BFDCashAppLocalCard{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so the oneof checks run again. Calling
   * copy(center_qr = q) on a card that already has center_text throws, because both center members
   * would then be set. Pass center_text = null as well to switch members.
   */
  public fun copy(
    header_primary: String? = this.header_primary,
    header_secondary: String? = this.header_secondary,
    center_text: String? = this.center_text,
    center_qr: BFDCashAppLocalQrCode? = this.center_qr,
    center_image: BFDCashAppLocalImage? = this.center_image,
    center_animated_local_cash: BFDCashAppLocalAnimatedLocalCash? = this.center_animated_local_cash,
    center_phone_entry: BFDCashAppLocalPhoneEntry? = this.center_phone_entry,
    label_text: String? = this.label_text,
    show_loading: Boolean? = this.show_loading,
    timer_button: BFDCashAppLocalTimerButton? = this.timer_button,
    update_text: BFDCashAppLocalCardUpdateText? = this.update_text,
    button: BFDCashAppLocalButton? = this.button,
    label: BFDCashAppLocalCardLabel? = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): BFDCashAppLocalCard = BFDCashAppLocalCard(header_primary, header_secondary, center_text, center_qr,
      center_image, center_animated_local_cash, center_phone_entry, label_text, show_loading, timer_button,
      update_text, button, label, unknownFields)

  /**
   * ADAPTER must be initialised before CREATOR, because CREATOR is built from it. Declaration
   * order inside the companion sets that order.
   */
  public companion object {
    // The arguments give length-delimited wire encoding, the Kotlin class, the type URL, proto2
    // syntax, no identity value, and the schema source path.
    @JvmField
    public val ADAPTER: ProtoAdapter<BFDCashAppLocalCard> = object : ProtoAdapter<BFDCashAppLocalCard>(
      FieldEncoding.LENGTH_DELIMITED,
      BFDCashAppLocalCard::class,
      "type.googleapis.com/com.squareup.x2.bran.api.BFDCashAppLocalCard",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_elements.proto"
    ) {
      // Sums the unknown bytes and each present field with its tag and length prefix. A null field
      // adds 0. This must agree byte for byte with encode, because callers size buffers and length
      // prefixes from it.
      public override fun encodedSize(`value`: BFDCashAppLocalCard): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.header_primary)
        size += STRING.encodedSizeWithTag(2, value.header_secondary)
        size += STRING.encodedSizeWithTag(11, value.center_text)
        size += BFDCashAppLocalQrCode.ADAPTER.encodedSizeWithTag(12, value.center_qr)
        size += BFDCashAppLocalImage.ADAPTER.encodedSizeWithTag(13, value.center_image)
        size += BFDCashAppLocalAnimatedLocalCash.ADAPTER.encodedSizeWithTag(14, value.center_animated_local_cash)
        size += BFDCashAppLocalPhoneEntry.ADAPTER.encodedSizeWithTag(15, value.center_phone_entry)
        size += STRING.encodedSizeWithTag(21, value.label_text)
        size += BOOL.encodedSizeWithTag(22, value.show_loading)
        size += BFDCashAppLocalTimerButton.ADAPTER.encodedSizeWithTag(23, value.timer_button)
        size += BFDCashAppLocalCardUpdateText.ADAPTER.encodedSizeWithTag(24, value.update_text)
        size += BFDCashAppLocalButton.ADAPTER.encodedSizeWithTag(25, value.button)
        size += BFDCashAppLocalCardLabel.ADAPTER.encodedSizeWithTag(26, value.label)
        return size
      }

      // Writes fields in ascending tag order. encodeWithTag writes nothing for a null value, so
      // only the set members of each oneof appear.
      public override fun encode(writer: ProtoWriter, `value`: BFDCashAppLocalCard) {
        STRING.encodeWithTag(writer, 1, value.header_primary)
        STRING.encodeWithTag(writer, 2, value.header_secondary)
        STRING.encodeWithTag(writer, 11, value.center_text)
        BFDCashAppLocalQrCode.ADAPTER.encodeWithTag(writer, 12, value.center_qr)
        BFDCashAppLocalImage.ADAPTER.encodeWithTag(writer, 13, value.center_image)
        BFDCashAppLocalAnimatedLocalCash.ADAPTER.encodeWithTag(writer, 14, value.center_animated_local_cash)
        BFDCashAppLocalPhoneEntry.ADAPTER.encodeWithTag(writer, 15, value.center_phone_entry)
        STRING.encodeWithTag(writer, 21, value.label_text)
        BOOL.encodeWithTag(writer, 22, value.show_loading)
        BFDCashAppLocalTimerButton.ADAPTER.encodeWithTag(writer, 23, value.timer_button)
        BFDCashAppLocalCardUpdateText.ADAPTER.encodeWithTag(writer, 24, value.update_text)
        BFDCashAppLocalButton.ADAPTER.encodeWithTag(writer, 25, value.button)
        BFDCashAppLocalCardLabel.ADAPTER.encodeWithTag(writer, 26, value.label)
        // Unknown fields go after all known fields, so bytes kept from an earlier decode are
        // passed on unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Calls are therefore made in the reverse
      // of the forward encode so that the final bytes have the same order: tag 1 first and unknown
      // fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: BFDCashAppLocalCard) {
        // Written first here so that it lands last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        BFDCashAppLocalCardLabel.ADAPTER.encodeWithTag(writer, 26, value.label)
        BFDCashAppLocalButton.ADAPTER.encodeWithTag(writer, 25, value.button)
        BFDCashAppLocalCardUpdateText.ADAPTER.encodeWithTag(writer, 24, value.update_text)
        BFDCashAppLocalTimerButton.ADAPTER.encodeWithTag(writer, 23, value.timer_button)
        BOOL.encodeWithTag(writer, 22, value.show_loading)
        STRING.encodeWithTag(writer, 21, value.label_text)
        BFDCashAppLocalPhoneEntry.ADAPTER.encodeWithTag(writer, 15, value.center_phone_entry)
        BFDCashAppLocalAnimatedLocalCash.ADAPTER.encodeWithTag(writer, 14, value.center_animated_local_cash)
        BFDCashAppLocalImage.ADAPTER.encodeWithTag(writer, 13, value.center_image)
        BFDCashAppLocalQrCode.ADAPTER.encodeWithTag(writer, 12, value.center_qr)
        STRING.encodeWithTag(writer, 11, value.center_text)
        STRING.encodeWithTag(writer, 2, value.header_secondary)
        STRING.encodeWithTag(writer, 1, value.header_primary)
      }

      // Starts every field at null. A tag missing from the stream stays null, which is also how an
      // unset oneof member is represented.
      public override fun decode(reader: ProtoReader): BFDCashAppLocalCard {
        var header_primary: String? = null
        var header_secondary: String? = null
        var center_text: String? = null
        var center_qr: BFDCashAppLocalQrCode? = null
        var center_image: BFDCashAppLocalImage? = null
        var center_animated_local_cash: BFDCashAppLocalAnimatedLocalCash? = null
        var center_phone_entry: BFDCashAppLocalPhoneEntry? = null
        var label_text: String? = null
        var show_loading: Boolean? = null
        var timer_button: BFDCashAppLocalTimerButton? = null
        var update_text: BFDCashAppLocalCardUpdateText? = null
        var button: BFDCashAppLocalButton? = null
        var label: BFDCashAppLocalCardLabel? = null
        // forEachTag calls the lambda once for each field in the message and returns the bytes
        // collected by readUnknownField. If a tag repeats, the assignment keeps only the last
        // value. For nested messages this replaces the earlier value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_primary = STRING.decode(reader)
            2 -> header_secondary = STRING.decode(reader)
            11 -> center_text = STRING.decode(reader)
            12 -> center_qr = BFDCashAppLocalQrCode.ADAPTER.decode(reader)
            13 -> center_image = BFDCashAppLocalImage.ADAPTER.decode(reader)
            14 -> center_animated_local_cash = BFDCashAppLocalAnimatedLocalCash.ADAPTER.decode(reader)
            15 -> center_phone_entry = BFDCashAppLocalPhoneEntry.ADAPTER.decode(reader)
            21 -> label_text = STRING.decode(reader)
            22 -> show_loading = BOOL.decode(reader)
            23 -> timer_button = BFDCashAppLocalTimerButton.ADAPTER.decode(reader)
            24 -> update_text = BFDCashAppLocalCardUpdateText.ADAPTER.decode(reader)
            25 -> button = BFDCashAppLocalButton.ADAPTER.decode(reader)
            26 -> label = BFDCashAppLocalCardLabel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the constructor, so a stream that sets, for example, tags 12 and 13 makes
        // decode throw IllegalArgumentException instead of returning a card with two center
        // members.
        return BFDCashAppLocalCard(
          header_primary = header_primary,
          header_secondary = header_secondary,
          center_text = center_text,
          center_qr = center_qr,
          center_image = center_image,
          center_animated_local_cash = center_animated_local_cash,
          center_phone_entry = center_phone_entry,
          label_text = label_text,
          show_loading = show_loading,
          timer_button = timer_button,
          update_text = update_text,
          button = button,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Replaces each non-null nested message with its own adapter's redacted form and drops
      // unknown fields. The header and label strings, center_text and show_loading pass through
      // unchanged because their annotations do not mark them redacted. copy re-runs the oneof
      // checks, which hold because redaction does not change which members are null.
      public override fun redact(`value`: BFDCashAppLocalCard): BFDCashAppLocalCard = value.copy(
        center_qr = value.center_qr?.let(BFDCashAppLocalQrCode.ADAPTER::redact),
        center_image = value.center_image?.let(BFDCashAppLocalImage.ADAPTER::redact),
        center_animated_local_cash = value.center_animated_local_cash?.let(BFDCashAppLocalAnimatedLocalCash.ADAPTER::redact),
        center_phone_entry = value.center_phone_entry?.let(BFDCashAppLocalPhoneEntry.ADAPTER::redact),
        timer_button = value.timer_button?.let(BFDCashAppLocalTimerButton.ADAPTER::redact),
        update_text = value.update_text?.let(BFDCashAppLocalCardUpdateText.ADAPTER::redact),
        button = value.button?.let(BFDCashAppLocalButton.ADAPTER::redact),
        label = value.label?.let(BFDCashAppLocalCardLabel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * @param block Builder initialization block
     */
    public inline fun build(block: Builder.() -> Unit): BFDCashAppLocalCard = Builder().apply(block).build()

    // Lets a card travel in a Bundle or Intent. AndroidMessage.newCreator reads and writes the
    // card as protobuf bytes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<BFDCashAppLocalCard> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 so serialized instances keep the same class version identifier.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Mutable staging area for a card. Nothing is checked until build(), which passes all values to
   * the constructor.
   */
  public class Builder : Message.Builder<BFDCashAppLocalCard, Builder>() {
    /**
     * All fields start null. Assigning the public oneof fields directly, for example from Java,
     * skips the clearing that the setter methods do. Setting both center_text and center_qr that
     * way makes build() throw.
     */
    @JvmField
    public var header_primary: String? = null

    @JvmField
    public var header_secondary: String? = null

    @JvmField
    public var center_text: String? = null

    @JvmField
    public var center_qr: BFDCashAppLocalQrCode? = null

    @JvmField
    public var center_image: BFDCashAppLocalImage? = null

    @JvmField
    public var center_animated_local_cash: BFDCashAppLocalAnimatedLocalCash? = null

    @JvmField
    public var center_phone_entry: BFDCashAppLocalPhoneEntry? = null

    @JvmField
    public var label_text: String? = null

    @JvmField
    public var show_loading: Boolean? = null

    @JvmField
    public var timer_button: BFDCashAppLocalTimerButton? = null

    @JvmField
    public var update_text: BFDCashAppLocalCardUpdateText? = null

    @JvmField
    public var button: BFDCashAppLocalButton? = null

    @JvmField
    public var label: BFDCashAppLocalCardLabel? = null

    /**
     * The header setters do not touch either oneof, so they can be called in any order with the
     * center and bottom setters.
     */
    public fun header_primary(header_primary: String?): Builder {
      this.header_primary = header_primary
      return this
    }

    public fun header_secondary(header_secondary: String?): Builder {
      this.header_secondary = header_secondary
      return this
    }

    /**
     * Populates [center_content] and clears other fields in the same oneof.
     */
    public fun center_text(center_text: String?): Builder {
      // Passing null here clears every center_content member. For example,
      // center_qr(q).center_text(null) leaves center_content empty rather than keeping q.
      this.center_text = center_text
      this.center_qr = null
      this.center_image = null
      this.center_animated_local_cash = null
      this.center_phone_entry = null
      return this
    }

    /**
     * Populates [center_content] and clears other fields in the same oneof.
     */
    public fun center_qr(center_qr: BFDCashAppLocalQrCode?): Builder {
      this.center_qr = center_qr
      this.center_text = null
      this.center_image = null
      this.center_animated_local_cash = null
      this.center_phone_entry = null
      return this
    }

    /**
     * Populates [center_content] and clears other fields in the same oneof.
     */
    public fun center_image(center_image: BFDCashAppLocalImage?): Builder {
      this.center_image = center_image
      this.center_text = null
      this.center_qr = null
      this.center_animated_local_cash = null
      this.center_phone_entry = null
      return this
    }

    /**
     * Populates [center_content] and clears other fields in the same oneof.
     */
    public fun center_animated_local_cash(center_animated_local_cash: BFDCashAppLocalAnimatedLocalCash?):
        Builder {
      this.center_animated_local_cash = center_animated_local_cash
      this.center_text = null
      this.center_qr = null
      this.center_image = null
      this.center_phone_entry = null
      return this
    }

    /**
     * Populates [center_content] and clears other fields in the same oneof.
     */
    public fun center_phone_entry(center_phone_entry: BFDCashAppLocalPhoneEntry?): Builder {
      this.center_phone_entry = center_phone_entry
      this.center_text = null
      this.center_qr = null
      this.center_image = null
      this.center_animated_local_cash = null
      return this
    }

    /**
     * Populates [bottom_content] and clears other fields in the same oneof.
     */
    public fun label_text(label_text: String?): Builder {
      // Clears the other five bottom_content members. A later call to any sibling setter likewise
      // discards label_text, so the last bottom setter called wins.
      this.label_text = label_text
      this.show_loading = null
      this.timer_button = null
      this.update_text = null
      this.button = null
      this.label = null
      return this
    }

    /**
     * Populates [bottom_content] and clears other fields in the same oneof.
     */
    public fun show_loading(show_loading: Boolean?): Builder {
      // show_loading(false) still selects this member and clears label_text, timer_button,
      // update_text, button and label. Only show_loading(null) leaves bottom_content empty.
      this.show_loading = show_loading
      this.label_text = null
      this.timer_button = null
      this.update_text = null
      this.button = null
      this.label = null
      return this
    }

    /**
     * Populates [bottom_content] and clears other fields in the same oneof.
     */
    public fun timer_button(timer_button: BFDCashAppLocalTimerButton?): Builder {
      this.timer_button = timer_button
      this.label_text = null
      this.show_loading = null
      this.update_text = null
      this.button = null
      this.label = null
      return this
    }

    /**
     * Populates [bottom_content] and clears other fields in the same oneof.
     */
    public fun update_text(update_text: BFDCashAppLocalCardUpdateText?): Builder {
      this.update_text = update_text
      this.label_text = null
      this.show_loading = null
      this.timer_button = null
      this.button = null
      this.label = null
      return this
    }

    /**
     * Populates [bottom_content] and clears other fields in the same oneof.
     */
    public fun button(button: BFDCashAppLocalButton?): Builder {
      this.button = button
      this.label_text = null
      this.show_loading = null
      this.timer_button = null
      this.update_text = null
      this.label = null
      return this
    }

    /**
     * Populates [bottom_content] and clears other fields in the same oneof.
     */
    public fun label(label: BFDCashAppLocalCardLabel?): Builder {
      this.label = label
      this.label_text = null
      this.show_loading = null
      this.timer_button = null
      this.update_text = null
      this.button = null
      return this
    }

    /**
     * buildUnknownFields collects any bytes added with addUnknownFields, such as those copied by
     * newBuilder. The constructor then enforces the oneof rules on the staged values.
     */
    public override fun build(): BFDCashAppLocalCard = BFDCashAppLocalCard(
      header_primary = header_primary,
      header_secondary = header_secondary,
      center_text = center_text,
      center_qr = center_qr,
      center_image = center_image,
      center_animated_local_cash = center_animated_local_cash,
      center_phone_entry = center_phone_entry,
      label_text = label_text,
      show_loading = show_loading,
      timer_button = timer_button,
      update_text = update_text,
      button = button,
      label = label,
      unknownFields = buildUnknownFields()
    )
  }
}
