/*
 * Defines the immutable Wire protocol-buffer message that carries what the tip picking screen
 * shows, with two nested messages: one for a single tip choice and one for a round-up tip. Each
 * message is made in one of three ways: through its constructor, its copy method, or a mutable
 * Builder whose build checks that every required field was set. newBuilder goes the other way, so
 * a message is edited by turning it into a Builder and building again. Encoding and decoding are
 * delegated to each companion ADAPTER, and CREATOR reuses that adapter so the same bytes also
 * travel through Android parcels.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Message describing the tip choices to show on the tip picking screen.
 */
class PickTipDisplayRequest(
  total: String,
  includes_auto_gratuity: Boolean,
  tip_options: List<TipOption> = emptyList(),
  allow_custom_tip: Boolean,
  buyer_language_button_text: String,
  display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  disclaimer: String,
  should_show_cancel_button: Boolean? = null,
  round_up_tip: RoundUpTipOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickTipDisplayRequest, PickTipDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Required proto2 fields use non-null Kotlin types, and both the Builder and the adapter's
   * decode refuse to construct a message without them, so an instance always holds a value here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  @JvmField
  val total: String = total

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  @JvmField
  val includes_auto_gratuity: Boolean = includes_auto_gratuity

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  @JvmField
  val allow_custom_tip: Boolean = allow_custom_tip

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4
  )
  @JvmField
  val buyer_language_button_text: String = buyer_language_button_text

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5
  )
  @JvmField
  val display_buyer_language_button: Boolean = display_buyer_language_button

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 7
  )
  @JvmField
  val disclaimer: String = disclaimer

  /**
   * Optional: null means the field was not provided. Construction, build and decode all leave it
   * null in that case and none of them substitutes DEFAULT_SHOULD_SHOW_CANCEL_BUTTON, so a reader
   * that needs the proto default has to apply it.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8
  )
  @JvmField
  val should_show_cancel_button: Boolean? = should_show_cancel_button

  /**
   * Optional nested message, null when absent; the annotation names its adapter through the nested
   * class's binary name.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayRequest${'$'}RoundUpTipOption#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  val round_up_tip: RoundUpTipOption? = round_up_tip

  /**
   * The tag and schemaIndex, not the position of the property in this class, decide where the
   * field goes in the encoded message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayRequest${'$'}TipOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The constructor stores the list through immutableCopyOf, so the stored list cannot be modified
   * through this field.
   */
  @JvmField
  val tip_options: List<TipOption> = immutableCopyOf("tip_options", tip_options)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * Same read-only copy rule as tip_options; the elements are LocaleAndDisplayText messages.
   */
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> =
      immutableCopyOf("supported_locales", supported_locales)

  /**
   * One selectable tip: amount is the numeric value and display_amount its text, while percentage
   * and display_percentage are optional and stay null when not provided.
   */
  class TipOption(
    amount: Long,
    display_amount: String,
    percentage: Double? = null,
    display_percentage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TipOption, TipOption.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val amount: Long = amount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
    )
    @JvmField
    val display_amount: String = display_amount

    // Optional, and independent of display_percentage, so either can be set without the other.
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    @JvmField
    val percentage: Double? = percentage

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    @JvmField
    val display_percentage: String? = display_percentage

    // Copies every field, unknown fields included, into a new Builder, so calling build on an
    // unchanged builder yields an equal TipOption.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.display_amount = display_amount
      builder.percentage = percentage
      builder.display_percentage = display_percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields take part in equality, so two options with the same known fields but
    // different unrecognized bytes are unequal. percentage is a nullable Double, so != goes
    // through equals: two NaN values compare equal, while 0.0 and -0.0 do not.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TipOption) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (display_amount != other.display_amount) return false
      if (percentage != other.percentage) return false
      if (display_percentage != other.display_percentage) return false
      return true
    }

    override fun hashCode(): Int {
      // super.hashCode caches the result, and 0 means not yet computed. Each step multiplies by 37
      // and adds the next field's hash, with 0 for a null optional; for example, amount 500 turns
      // a running value U into U*37+500. A hash that happens to come out as 0 is simply recomputed
      // on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + display_amount.hashCode()
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (display_percentage?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Required fields always appear, and optional ones only when non-null; strings pass through
    // sanitize first. For amount 500, display_amount "$5.00" and no percentage fields, the output
    // is TipOption{amount=500, display_amount=$5.00}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amount=$amount"""
      result += """display_amount=${sanitize(display_amount)}"""
      if (percentage != null) result += """percentage=$percentage"""
      if (display_percentage != null) result +=
          """display_percentage=${sanitize(display_percentage)}"""
      return result.joinToString(prefix = "TipOption{", separator = ", ", postfix = "}")
    }

    // Goes through the constructor, so every field not passed, unknownFields included, keeps its
    // current value.
    fun copy(
      amount: Long = this.amount,
      display_amount: String = this.display_amount,
      percentage: Double? = this.percentage,
      display_percentage: String? = this.display_percentage,
      unknownFields: ByteString = this.unknownFields
    ): TipOption = TipOption(amount, display_amount, percentage, display_percentage,
        unknownFields)

    // Mutable counterpart for assembling a TipOption. Required fields are nullable here so that
    // build can tell an unset field from a set one.
    class Builder : Message.Builder<TipOption, Builder>() {
      @JvmField
      var amount: Long? = null

      @JvmField
      var display_amount: String? = null

      @JvmField
      var percentage: Double? = null

      @JvmField
      var display_percentage: String? = null

      fun amount(amount: Long) = apply {
        this.amount = amount
      }

      fun display_amount(display_amount: String) = apply {
        this.display_amount = display_amount
      }

      fun percentage(percentage: Double?) = apply {
        this.percentage = percentage
      }

      fun display_percentage(display_percentage: String?) = apply {
        this.display_percentage = display_percentage
      }

      // Throws the exception built by missingRequiredFields if amount or display_amount was never
      // set. Optional fields pass through as null, and the unknown fields collected by the builder
      // are attached.
      override fun build(): TipOption {
        return TipOption(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          display_amount = display_amount ?: throw missingRequiredFields(display_amount,
              "display_amount"),
          percentage = percentage,
          display_percentage = display_percentage,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Length-delimited proto2 adapter used for size, encoding, decoding and redaction; the
       * WireField annotation on tip_options refers to it by name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TipOption> =
          TipOptionAdapter(FieldEncoding.LENGTH_DELIMITED, TipOption::class, Syntax.PROTO_2)

      /**
       * Parcelable support: the creator rebuilds a TipOption by decoding through ADAPTER.
       */
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<TipOption> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * DSL form: runs body on a new Builder and then calls build, so the same required-field
       * checks apply.
       */
      inline fun build(body: Builder.() -> Unit): TipOption = Builder().apply(body).build()

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The round-up tip: a required numeric amount together with its display text.
   */
  class RoundUpTipOption(
    tip_amount: Long,
    display_tip_amount: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RoundUpTipOption, RoundUpTipOption.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val tip_amount: Long = tip_amount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
    )
    @JvmField
    val display_tip_amount: String = display_tip_amount

    /**
     * Copies both fields and the unknown fields, so an unchanged builder rebuilds an equal
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = tip_amount
      builder.display_tip_amount = display_tip_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown fields are compared first, as in TipOption, so differing unrecognized bytes alone
     * make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RoundUpTipOption) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      if (display_tip_amount != other.display_tip_amount) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as TipOption.hashCode, over tip_amount and then
     * display_tip_amount.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        result = result * 37 + display_tip_amount.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      result += """display_tip_amount=${sanitize(display_tip_amount)}"""
      return result.joinToString(prefix = "RoundUpTipOption{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor; any argument left out keeps its current value.
     */
    fun copy(
      tip_amount: Long = this.tip_amount,
      display_tip_amount: String = this.display_tip_amount,
      unknownFields: ByteString = this.unknownFields
    ): RoundUpTipOption = RoundUpTipOption(tip_amount, display_tip_amount, unknownFields)

    class Builder : Message.Builder<RoundUpTipOption, Builder>() {
      @JvmField
      var tip_amount: Long? = null

      @JvmField
      var display_tip_amount: String? = null

      fun tip_amount(tip_amount: Long) = apply {
        this.tip_amount = tip_amount
      }

      fun display_tip_amount(display_tip_amount: String) = apply {
        this.display_tip_amount = display_tip_amount
      }

      // Fails through missingRequiredFields if either required field is unset.
      override fun build(): RoundUpTipOption {
        return RoundUpTipOption(
          tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
          display_tip_amount = display_tip_amount ?: throw
              missingRequiredFields(display_tip_amount, "display_tip_amount"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter referenced by name from the round_up_tip annotation, and used by the outer adapter
     * for tag 10.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RoundUpTipOption> = RoundUpTipOptionAdapter(
          FieldEncoding.LENGTH_DELIMITED, RoundUpTipOption::class, Syntax.PROTO_2)

      @JvmField
      val CREATOR: android.os.Parcelable.Creator<RoundUpTipOption> =
          AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): RoundUpTipOption = Builder().apply(body).build()

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The builder receives this message's own read-only lists, so callers change them by assigning a
   * new list through the builder's setters.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.includes_auto_gratuity = includes_auto_gratuity
    builder.tip_options = tip_options
    builder.allow_custom_tip = allow_custom_tip
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.disclaimer = disclaimer
    builder.should_show_cancel_button = should_show_cancel_button
    builder.round_up_tip = round_up_tip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element through List.equals, and the nested messages use their
   * own equals, so order within tip_options matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickTipDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (includes_auto_gratuity != other.includes_auto_gratuity) return false
    if (tip_options != other.tip_options) return false
    if (allow_custom_tip != other.allow_custom_tip) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    if (disclaimer != other.disclaimer) return false
    if (should_show_cancel_button != other.should_show_cancel_button) return false
    if (round_up_tip != other.round_up_tip) return false
    return true
  }

  /**
   * List.hashCode combines the element hashes in order, so reordering tip_options changes the hash
   * just as it changes equality. Null optionals add 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + includes_auto_gratuity.hashCode()
      result = result * 37 + tip_options.hashCode()
      result = result * 37 + allow_custom_tip.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + disclaimer.hashCode()
      result = result * 37 + (should_show_cancel_button?.hashCode() ?: 0)
      result = result * 37 + (round_up_tip?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null optionals are left out, while the required booleans always appear; nested
   * messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=${sanitize(total)}"""
    result += """includes_auto_gratuity=$includes_auto_gratuity"""
    if (tip_options.isNotEmpty()) result += """tip_options=$tip_options"""
    result += """allow_custom_tip=$allow_custom_tip"""
    result +=
        """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    result += """disclaimer=${sanitize(disclaimer)}"""
    if (should_show_cancel_button != null) result +=
        """should_show_cancel_button=$should_show_cancel_button"""
    if (round_up_tip != null) result += """round_up_tip=$round_up_tip"""
    return result.joinToString(prefix = "PickTipDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * New lists passed here go through immutableCopyOf again in the constructor; fields not passed
   * keep their current values.
   */
  fun copy(
    total: String = this.total,
    includes_auto_gratuity: Boolean = this.includes_auto_gratuity,
    tip_options: List<TipOption> = this.tip_options,
    allow_custom_tip: Boolean = this.allow_custom_tip,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    disclaimer: String = this.disclaimer,
    should_show_cancel_button: Boolean? = this.should_show_cancel_button,
    round_up_tip: RoundUpTipOption? = this.round_up_tip,
    unknownFields: ByteString = this.unknownFields
  ): PickTipDisplayRequest = PickTipDisplayRequest(total, includes_auto_gratuity,
      tip_options, allow_custom_tip, buyer_language_button_text, display_buyer_language_button,
      supported_locales, disclaimer, should_show_cancel_button, round_up_tip, unknownFields)

  /**
   * Required fields start null and lists start empty, so build succeeds with no tip_options or
   * supported_locales but fails until every required scalar has been set.
   */
  class Builder : Message.Builder<PickTipDisplayRequest, Builder>() {
    @JvmField
    var total: String? = null

    @JvmField
    var includes_auto_gratuity: Boolean? = null

    @JvmField
    var tip_options: List<TipOption> = emptyList()

    @JvmField
    var allow_custom_tip: Boolean? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    @JvmField
    var disclaimer: String? = null

    @JvmField
    var should_show_cancel_button: Boolean? = null

    @JvmField
    var round_up_tip: RoundUpTipOption? = null

    fun total(total: String) = apply {
      this.total = total
    }

    fun includes_auto_gratuity(includes_auto_gratuity: Boolean) = apply {
      this.includes_auto_gratuity = includes_auto_gratuity
    }

    // checkElementsNotNull rejects a list that holds null before it is stored.
    fun tip_options(tip_options: List<TipOption>) = apply {
      checkElementsNotNull(tip_options)
      this.tip_options = tip_options
    }

    fun allow_custom_tip(allow_custom_tip: Boolean) = apply {
      this.allow_custom_tip = allow_custom_tip
    }

    fun buyer_language_button_text(buyer_language_button_text: String) = apply {
      this.buyer_language_button_text = buyer_language_button_text
    }

    fun display_buyer_language_button(display_buyer_language_button: Boolean) = apply {
      this.display_buyer_language_button = display_buyer_language_button
    }

    // Same null-element check as tip_options before the list is stored.
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>) = apply {
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
    }

    fun disclaimer(disclaimer: String) = apply {
      this.disclaimer = disclaimer
    }

    // Accepts null, which clears the optional field.
    fun should_show_cancel_button(should_show_cancel_button: Boolean?) = apply {
      this.should_show_cancel_button = should_show_cancel_button
    }

    fun round_up_tip(round_up_tip: RoundUpTipOption?) = apply {
      this.round_up_tip = round_up_tip
    }

    // Named arguments are evaluated in the order written, so the exception reports the first unset
    // required field in this list, starting with total.
    override fun build(): PickTipDisplayRequest {
      return PickTipDisplayRequest(
        total = total ?: throw missingRequiredFields(total, "total"),
        includes_auto_gratuity = includes_auto_gratuity ?: throw
            missingRequiredFields(includes_auto_gratuity, "includes_auto_gratuity"),
        tip_options = tip_options,
        allow_custom_tip = allow_custom_tip ?: throw
            missingRequiredFields(allow_custom_tip, "allow_custom_tip"),
        buyer_language_button_text = buyer_language_button_text ?: throw
            missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
        display_buyer_language_button = display_buyer_language_button ?: throw
            missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
        supported_locales = supported_locales,
        disclaimer = disclaimer ?: throw missingRequiredFields(disclaimer, "disclaimer"),
        should_show_cancel_button = should_show_cancel_button,
        round_up_tip = round_up_tip,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Shared adapter for the outer message; the sizing, encoding, decoding and redaction are in
     * PickTipDisplayRequestAdapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickTipDisplayRequest> = PickTipDisplayRequestAdapter(
        FieldEncoding.LENGTH_DELIMITED, PickTipDisplayRequest::class, Syntax.PROTO_2)

    /** Proto default of should_show_cancel_button. */
    const val DEFAULT_SHOULD_SHOW_CANCEL_BUTTON: Boolean = true

    /**
     * Lets the message travel through Android parcels by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<PickTipDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * DSL form: applies body to a new Builder and then builds, so missing required fields still
     * throw.
     */
    inline fun build(body: Builder.() -> Unit): PickTipDisplayRequest = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
