/*
 * Bundles up to seventeen optional screen requests into one Wire message, each nested message
 * under its own tag from 1 to 17, and serves as the request type of the
 * CashAppLocalE2EWrapperDisplay object. Values come in through the constructor, copy or the
 * mutable Builder. The companion ADAPTER sizes and writes the set fields by tag, decodes them into
 * locals before constructing the message, and redacts each nested message through that message's
 * own adapter. Unrecognized tags are kept in the unknown-field bytes and written back after the
 * known fields, and the Parcelable CREATOR reuses ADAPTER.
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
import okio.ByteString

/**
 * The screen data of the Cash App Local wrapper display: the request of each screen it shows,
 * in the order the wrapper rendering passes them.
 */
public class CashAppLocalE2EWrapperDisplayRequest(
  tip_pick_request: CashAppLocalE2ETipPickDisplayRequest? = null,
  tip_educate_request: CashAppLocalE2ETipEducateDisplayRequest? = null,
  tip_custom_request: CashAppLocalE2ETipCustomDisplayRequest? = null,
  card_entrance_request: CashAppLocalE2ECardEntranceDisplayRequest? = null,
  celebrate_request: CashAppLocalE2ECelebrateDisplayRequest? = null,
  headline_request: CashAppLocalE2EHeadlineDisplayRequest? = null,
  card_raised_request: CashAppLocalE2ECardRaisedDisplayRequest? = null,
  qr_code_request: CashAppLocalE2EQrDisplayRequest? = null,
  qr_scanned_request: CashAppLocalE2EQrScannedDisplayRequest? = null,
  qr_sent_request: CashAppLocalE2EQrSentDisplayRequest? = null,
  phone_entry_request: CashAppLocalE2EPhoneEntryDisplayRequest? = null,
  info_request: CashAppLocalE2EInfoDisplayRequest? = null,
  earned_request: CashAppLocalE2EEarnedDisplayRequest? = null,
  legal_request: CashAppLocalE2ELegalDisplayRequest? = null,
  welcome_request: CashAppLocalE2EWelcomeDisplayRequest? = null,
  tagline_request: CashAppLocalE2ETaglineDisplayRequest? = null,
  auth_status_request: CashAppLocalE2EAuthStatusDisplayRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1, schemaIndex 0: in each of the 17 fields, schemaIndex is the tag minus one, and the
   * adapter string names the nested class's ADAPTER. A field's tag also appears in encodedSize,
   * both encode methods and the decode when-branch, so a change must be made in all five places. A
   * null value writes nothing and decodes back as null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ETipPickDisplayRequest#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val tip_pick_request: CashAppLocalE2ETipPickDisplayRequest? = tip_pick_request

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ETipEducateDisplayRequest#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val tip_educate_request: CashAppLocalE2ETipEducateDisplayRequest? = tip_educate_request

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ETipCustomDisplayRequest#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val tip_custom_request: CashAppLocalE2ETipCustomDisplayRequest? = tip_custom_request

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ECardEntranceDisplayRequest#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val card_entrance_request: CashAppLocalE2ECardEntranceDisplayRequest? = card_entrance_request

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ECelebrateDisplayRequest#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val celebrate_request: CashAppLocalE2ECelebrateDisplayRequest? = celebrate_request

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EHeadlineDisplayRequest#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val headline_request: CashAppLocalE2EHeadlineDisplayRequest? = headline_request

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ECardRaisedDisplayRequest#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val card_raised_request: CashAppLocalE2ECardRaisedDisplayRequest? = card_raised_request

  /**
   * The property name differs from its type name, so it holds a CashAppLocalE2EQrDisplayRequest
   * under tag 8.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EQrDisplayRequest#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val qr_code_request: CashAppLocalE2EQrDisplayRequest? = qr_code_request

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EQrScannedDisplayRequest#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val qr_scanned_request: CashAppLocalE2EQrScannedDisplayRequest? = qr_scanned_request

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EQrSentDisplayRequest#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val qr_sent_request: CashAppLocalE2EQrSentDisplayRequest? = qr_sent_request

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EPhoneEntryDisplayRequest#ADAPTER",
    schemaIndex = 10,
  )
  @JvmField
  public val phone_entry_request: CashAppLocalE2EPhoneEntryDisplayRequest? = phone_entry_request

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EInfoDisplayRequest#ADAPTER",
    schemaIndex = 11,
  )
  @JvmField
  public val info_request: CashAppLocalE2EInfoDisplayRequest? = info_request

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EEarnedDisplayRequest#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  public val earned_request: CashAppLocalE2EEarnedDisplayRequest? = earned_request

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ELegalDisplayRequest#ADAPTER",
    schemaIndex = 13,
  )
  @JvmField
  public val legal_request: CashAppLocalE2ELegalDisplayRequest? = legal_request

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EWelcomeDisplayRequest#ADAPTER",
    schemaIndex = 14,
  )
  @JvmField
  public val welcome_request: CashAppLocalE2EWelcomeDisplayRequest? = welcome_request

  /**
   * Tag 16 is the first tag here whose key, (16 << 3) | 2 = 130, needs two varint bytes, so a set
   * value costs one byte more than under tags 1 to 15.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2ETaglineDisplayRequest#ADAPTER",
    schemaIndex = 15,
  )
  @JvmField
  public val tagline_request: CashAppLocalE2ETaglineDisplayRequest? = tagline_request

  /**
   * Tag 17 is the highest known tag; decode keeps any higher tag as an unknown field instead of
   * assigning it.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.x2.bran.api.CashAppLocalE2EAuthStatusDisplayRequest#ADAPTER",
    schemaIndex = 16,
  )
  @JvmField
  public val auth_status_request: CashAppLocalE2EAuthStatusDisplayRequest? = auth_status_request

  /**
   * All 17 references are copied and the nested messages are shared by reference, so build()
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_pick_request = this.tip_pick_request
    builder.tip_educate_request = this.tip_educate_request
    builder.tip_custom_request = this.tip_custom_request
    builder.card_entrance_request = this.card_entrance_request
    builder.celebrate_request = this.celebrate_request
    builder.headline_request = this.headline_request
    builder.card_raised_request = this.card_raised_request
    builder.qr_code_request = this.qr_code_request
    builder.qr_scanned_request = this.qr_scanned_request
    builder.qr_sent_request = this.qr_sent_request
    builder.phone_entry_request = this.phone_entry_request
    builder.info_request = this.info_request
    builder.earned_request = this.earned_request
    builder.legal_request = this.legal_request
    builder.welcome_request = this.welcome_request
    builder.tagline_request = this.tagline_request
    builder.auth_status_request = this.auth_status_request
    // A fresh builder's unknown buffer starts empty, so after this append it holds exactly this
    // message's unknown bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null field equals only a null field, and set fields compare through the nested messages' own
   * equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EWrapperDisplayRequest) return false
    // Comparing the unknown bytes first rejects messages that differ only outside tags 1 to 17
    // before any nested comparison runs.
    if (unknownFields != other.unknownFields) return false
    if (tip_pick_request != other.tip_pick_request) return false
    if (tip_educate_request != other.tip_educate_request) return false
    if (tip_custom_request != other.tip_custom_request) return false
    if (card_entrance_request != other.card_entrance_request) return false
    if (celebrate_request != other.celebrate_request) return false
    if (headline_request != other.headline_request) return false
    if (card_raised_request != other.card_raised_request) return false
    if (qr_code_request != other.qr_code_request) return false
    if (qr_scanned_request != other.qr_scanned_request) return false
    if (qr_sent_request != other.qr_sent_request) return false
    if (phone_entry_request != other.phone_entry_request) return false
    if (info_request != other.info_request) return false
    if (earned_request != other.earned_request) return false
    if (legal_request != other.legal_request) return false
    if (welcome_request != other.welcome_request) return false
    if (tagline_request != other.tagline_request) return false
    if (auth_status_request != other.auth_status_request) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not computed, and folded as
   * result * 37 + next, with a null field adding 0 and Int overflow wrapping. For example, with an
   * unknown-byte hash u and only tip_pick_request set, with hash h, the result is u * 37^17 + h *
   * 37^16 modulo 2^32.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tip_pick_request.hashCode()
      result = result * 37 + tip_educate_request.hashCode()
      result = result * 37 + tip_custom_request.hashCode()
      result = result * 37 + card_entrance_request.hashCode()
      result = result * 37 + celebrate_request.hashCode()
      result = result * 37 + headline_request.hashCode()
      result = result * 37 + card_raised_request.hashCode()
      result = result * 37 + qr_code_request.hashCode()
      result = result * 37 + qr_scanned_request.hashCode()
      result = result * 37 + qr_sent_request.hashCode()
      result = result * 37 + phone_entry_request.hashCode()
      result = result * 37 + info_request.hashCode()
      result = result * 37 + earned_request.hashCode()
      result = result * 37 + legal_request.hashCode()
      result = result * 37 + welcome_request.hashCode()
      result = result * 37 + tagline_request.hashCode()
      result = result * 37 + auth_status_request.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists the non-null fields in tag order and leaves out the unknown bytes. With only
   * tip_pick_request set the text is
   * CashAppLocalE2EWrapperDisplayRequest{tip_pick_request=CashAppLocalE2ETipPickDisplayRequest{}};
   * with none set it is CashAppLocalE2EWrapperDisplayRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tip_pick_request != null) result += """tip_pick_request=$tip_pick_request"""
    if (tip_educate_request != null) result += """tip_educate_request=$tip_educate_request"""
    if (tip_custom_request != null) result += """tip_custom_request=$tip_custom_request"""
    if (card_entrance_request != null) result += """card_entrance_request=$card_entrance_request"""
    if (celebrate_request != null) result += """celebrate_request=$celebrate_request"""
    if (headline_request != null) result += """headline_request=$headline_request"""
    if (card_raised_request != null) result += """card_raised_request=$card_raised_request"""
    if (qr_code_request != null) result += """qr_code_request=$qr_code_request"""
    if (qr_scanned_request != null) result += """qr_scanned_request=$qr_scanned_request"""
    if (qr_sent_request != null) result += """qr_sent_request=$qr_sent_request"""
    if (phone_entry_request != null) result += """phone_entry_request=$phone_entry_request"""
    if (info_request != null) result += """info_request=$info_request"""
    if (earned_request != null) result += """earned_request=$earned_request"""
    if (legal_request != null) result += """legal_request=$legal_request"""
    if (welcome_request != null) result += """welcome_request=$welcome_request"""
    if (tagline_request != null) result += """tagline_request=$tagline_request"""
    if (auth_status_request != null) result += """auth_status_request=$auth_status_request"""
    return result.joinToString(prefix = "CashAppLocalE2EWrapperDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so e.g. copy(qr_sent_request = null) clears just
   * that screen and keeps the other 16 fields and the unknown bytes.
   */
  public fun copy(
    tip_pick_request: CashAppLocalE2ETipPickDisplayRequest? = this.tip_pick_request,
    tip_educate_request: CashAppLocalE2ETipEducateDisplayRequest? = this.tip_educate_request,
    tip_custom_request: CashAppLocalE2ETipCustomDisplayRequest? = this.tip_custom_request,
    card_entrance_request: CashAppLocalE2ECardEntranceDisplayRequest? = this.card_entrance_request,
    celebrate_request: CashAppLocalE2ECelebrateDisplayRequest? = this.celebrate_request,
    headline_request: CashAppLocalE2EHeadlineDisplayRequest? = this.headline_request,
    card_raised_request: CashAppLocalE2ECardRaisedDisplayRequest? = this.card_raised_request,
    qr_code_request: CashAppLocalE2EQrDisplayRequest? = this.qr_code_request,
    qr_scanned_request: CashAppLocalE2EQrScannedDisplayRequest? = this.qr_scanned_request,
    qr_sent_request: CashAppLocalE2EQrSentDisplayRequest? = this.qr_sent_request,
    phone_entry_request: CashAppLocalE2EPhoneEntryDisplayRequest? = this.phone_entry_request,
    info_request: CashAppLocalE2EInfoDisplayRequest? = this.info_request,
    earned_request: CashAppLocalE2EEarnedDisplayRequest? = this.earned_request,
    legal_request: CashAppLocalE2ELegalDisplayRequest? = this.legal_request,
    welcome_request: CashAppLocalE2EWelcomeDisplayRequest? = this.welcome_request,
    tagline_request: CashAppLocalE2ETaglineDisplayRequest? = this.tagline_request,
    auth_status_request: CashAppLocalE2EAuthStatusDisplayRequest? = this.auth_status_request,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2EWrapperDisplayRequest = CashAppLocalE2EWrapperDisplayRequest(tip_pick_request, tip_educate_request, tip_custom_request, card_entrance_request, celebrate_request, headline_request, card_raised_request, qr_code_request, qr_scanned_request, qr_sent_request, phone_entry_request, info_request, earned_request, legal_request, welcome_request, tagline_request, auth_status_request, unknownFields)

  /**
   * The mutable form of the message: fields start null, and build() takes whatever is set at the
   * moment it is called, with unknown fields coming from the base Builder through
   * buildUnknownFields.
   */
  public class Builder : Message.Builder<CashAppLocalE2EWrapperDisplayRequest, Builder>() {
    // The public @JvmField vars let Java callers assign directly; assigning a field and calling
    // its setter have the same effect.
    @JvmField
    public var tip_pick_request: CashAppLocalE2ETipPickDisplayRequest? = null

    @JvmField
    public var tip_educate_request: CashAppLocalE2ETipEducateDisplayRequest? = null

    @JvmField
    public var tip_custom_request: CashAppLocalE2ETipCustomDisplayRequest? = null

    @JvmField
    public var card_entrance_request: CashAppLocalE2ECardEntranceDisplayRequest? = null

    @JvmField
    public var celebrate_request: CashAppLocalE2ECelebrateDisplayRequest? = null

    @JvmField
    public var headline_request: CashAppLocalE2EHeadlineDisplayRequest? = null

    @JvmField
    public var card_raised_request: CashAppLocalE2ECardRaisedDisplayRequest? = null

    @JvmField
    public var qr_code_request: CashAppLocalE2EQrDisplayRequest? = null

    @JvmField
    public var qr_scanned_request: CashAppLocalE2EQrScannedDisplayRequest? = null

    @JvmField
    public var qr_sent_request: CashAppLocalE2EQrSentDisplayRequest? = null

    @JvmField
    public var phone_entry_request: CashAppLocalE2EPhoneEntryDisplayRequest? = null

    @JvmField
    public var info_request: CashAppLocalE2EInfoDisplayRequest? = null

    @JvmField
    public var earned_request: CashAppLocalE2EEarnedDisplayRequest? = null

    @JvmField
    public var legal_request: CashAppLocalE2ELegalDisplayRequest? = null

    @JvmField
    public var welcome_request: CashAppLocalE2EWelcomeDisplayRequest? = null

    @JvmField
    public var tagline_request: CashAppLocalE2ETaglineDisplayRequest? = null

    @JvmField
    public var auth_status_request: CashAppLocalE2EAuthStatusDisplayRequest? = null

    // Like each setter below, this stores the value as given, null included, and returns the same
    // builder so calls can be chained.
    public fun tip_pick_request(tip_pick_request: CashAppLocalE2ETipPickDisplayRequest?): Builder {
      this.tip_pick_request = tip_pick_request
      return this
    }

    public fun tip_educate_request(tip_educate_request: CashAppLocalE2ETipEducateDisplayRequest?): Builder {
      this.tip_educate_request = tip_educate_request
      return this
    }

    public fun tip_custom_request(tip_custom_request: CashAppLocalE2ETipCustomDisplayRequest?): Builder {
      this.tip_custom_request = tip_custom_request
      return this
    }

    public fun card_entrance_request(card_entrance_request: CashAppLocalE2ECardEntranceDisplayRequest?): Builder {
      this.card_entrance_request = card_entrance_request
      return this
    }

    public fun celebrate_request(celebrate_request: CashAppLocalE2ECelebrateDisplayRequest?): Builder {
      this.celebrate_request = celebrate_request
      return this
    }

    public fun headline_request(headline_request: CashAppLocalE2EHeadlineDisplayRequest?): Builder {
      this.headline_request = headline_request
      return this
    }

    public fun card_raised_request(card_raised_request: CashAppLocalE2ECardRaisedDisplayRequest?): Builder {
      this.card_raised_request = card_raised_request
      return this
    }

    public fun qr_code_request(qr_code_request: CashAppLocalE2EQrDisplayRequest?): Builder {
      this.qr_code_request = qr_code_request
      return this
    }

    public fun qr_scanned_request(qr_scanned_request: CashAppLocalE2EQrScannedDisplayRequest?): Builder {
      this.qr_scanned_request = qr_scanned_request
      return this
    }

    public fun qr_sent_request(qr_sent_request: CashAppLocalE2EQrSentDisplayRequest?): Builder {
      this.qr_sent_request = qr_sent_request
      return this
    }

    public fun phone_entry_request(phone_entry_request: CashAppLocalE2EPhoneEntryDisplayRequest?): Builder {
      this.phone_entry_request = phone_entry_request
      return this
    }

    public fun info_request(info_request: CashAppLocalE2EInfoDisplayRequest?): Builder {
      this.info_request = info_request
      return this
    }

    public fun earned_request(earned_request: CashAppLocalE2EEarnedDisplayRequest?): Builder {
      this.earned_request = earned_request
      return this
    }

    public fun legal_request(legal_request: CashAppLocalE2ELegalDisplayRequest?): Builder {
      this.legal_request = legal_request
      return this
    }

    public fun welcome_request(welcome_request: CashAppLocalE2EWelcomeDisplayRequest?): Builder {
      this.welcome_request = welcome_request
      return this
    }

    public fun tagline_request(tagline_request: CashAppLocalE2ETaglineDisplayRequest?): Builder {
      this.tagline_request = tagline_request
      return this
    }

    public fun auth_status_request(auth_status_request: CashAppLocalE2EAuthStatusDisplayRequest?): Builder {
      this.auth_status_request = auth_status_request
      return this
    }

    // Each call constructs a new message, so changing the builder after build() leaves messages
    // already built untouched.
    public override fun build(): CashAppLocalE2EWrapperDisplayRequest = CashAppLocalE2EWrapperDisplayRequest(
      tip_pick_request = tip_pick_request,
      tip_educate_request = tip_educate_request,
      tip_custom_request = tip_custom_request,
      card_entrance_request = card_entrance_request,
      celebrate_request = celebrate_request,
      headline_request = headline_request,
      card_raised_request = card_raised_request,
      qr_code_request = qr_code_request,
      qr_scanned_request = qr_scanned_request,
      qr_sent_request = qr_sent_request,
      phone_entry_request = phone_entry_request,
      info_request = info_request,
      earned_request = earned_request,
      legal_request = legal_request,
      welcome_request = welcome_request,
      tagline_request = tagline_request,
      auth_status_request = auth_status_request,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested in another, its bytes follow a
     * length prefix. The type URL and the proto path identify the schema, and null is passed for
     * the identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EWrapperDisplayRequest> = object : ProtoAdapter<CashAppLocalE2EWrapperDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EWrapperDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_wrapper_display.proto",
    ) {
      // Sums the unknown bytes and each field's tagged size, where a null field adds 0 and a set
      // field adds its key, length prefix and body. For example, with only qr_code_request (tag 8)
      // and tagline_request (tag 16) set, both empty, and no unknown bytes: key 66 takes 1 byte
      // plus a 0 length byte, for 2, and key 130 takes 2 bytes plus 1, for 3. The total is 5.
      public override fun encodedSize(`value`: CashAppLocalE2EWrapperDisplayRequest): Int {
        var size = value.unknownFields.size
        size += CashAppLocalE2ETipPickDisplayRequest.ADAPTER.encodedSizeWithTag(1, value.tip_pick_request)
        size += CashAppLocalE2ETipEducateDisplayRequest.ADAPTER.encodedSizeWithTag(2, value.tip_educate_request)
        size += CashAppLocalE2ETipCustomDisplayRequest.ADAPTER.encodedSizeWithTag(3, value.tip_custom_request)
        size += CashAppLocalE2ECardEntranceDisplayRequest.ADAPTER.encodedSizeWithTag(4, value.card_entrance_request)
        size += CashAppLocalE2ECelebrateDisplayRequest.ADAPTER.encodedSizeWithTag(5, value.celebrate_request)
        size += CashAppLocalE2EHeadlineDisplayRequest.ADAPTER.encodedSizeWithTag(6, value.headline_request)
        size += CashAppLocalE2ECardRaisedDisplayRequest.ADAPTER.encodedSizeWithTag(7, value.card_raised_request)
        size += CashAppLocalE2EQrDisplayRequest.ADAPTER.encodedSizeWithTag(8, value.qr_code_request)
        size += CashAppLocalE2EQrScannedDisplayRequest.ADAPTER.encodedSizeWithTag(9, value.qr_scanned_request)
        size += CashAppLocalE2EQrSentDisplayRequest.ADAPTER.encodedSizeWithTag(10, value.qr_sent_request)
        size += CashAppLocalE2EPhoneEntryDisplayRequest.ADAPTER.encodedSizeWithTag(11, value.phone_entry_request)
        size += CashAppLocalE2EInfoDisplayRequest.ADAPTER.encodedSizeWithTag(12, value.info_request)
        size += CashAppLocalE2EEarnedDisplayRequest.ADAPTER.encodedSizeWithTag(13, value.earned_request)
        size += CashAppLocalE2ELegalDisplayRequest.ADAPTER.encodedSizeWithTag(14, value.legal_request)
        size += CashAppLocalE2EWelcomeDisplayRequest.ADAPTER.encodedSizeWithTag(15, value.welcome_request)
        size += CashAppLocalE2ETaglineDisplayRequest.ADAPTER.encodedSizeWithTag(16, value.tagline_request)
        size += CashAppLocalE2EAuthStatusDisplayRequest.ADAPTER.encodedSizeWithTag(17, value.auth_status_request)
        return size
      }

      // Writes the set fields in ascending tag order and then the kept unknown bytes, so the
      // unknown fields come after the known ones. The bytes written are the same pieces
      // encodedSize counts.
      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2EWrapperDisplayRequest) {
        CashAppLocalE2ETipPickDisplayRequest.ADAPTER.encodeWithTag(writer, 1, value.tip_pick_request)
        CashAppLocalE2ETipEducateDisplayRequest.ADAPTER.encodeWithTag(writer, 2, value.tip_educate_request)
        CashAppLocalE2ETipCustomDisplayRequest.ADAPTER.encodeWithTag(writer, 3, value.tip_custom_request)
        CashAppLocalE2ECardEntranceDisplayRequest.ADAPTER.encodeWithTag(writer, 4, value.card_entrance_request)
        CashAppLocalE2ECelebrateDisplayRequest.ADAPTER.encodeWithTag(writer, 5, value.celebrate_request)
        CashAppLocalE2EHeadlineDisplayRequest.ADAPTER.encodeWithTag(writer, 6, value.headline_request)
        CashAppLocalE2ECardRaisedDisplayRequest.ADAPTER.encodeWithTag(writer, 7, value.card_raised_request)
        CashAppLocalE2EQrDisplayRequest.ADAPTER.encodeWithTag(writer, 8, value.qr_code_request)
        CashAppLocalE2EQrScannedDisplayRequest.ADAPTER.encodeWithTag(writer, 9, value.qr_scanned_request)
        CashAppLocalE2EQrSentDisplayRequest.ADAPTER.encodeWithTag(writer, 10, value.qr_sent_request)
        CashAppLocalE2EPhoneEntryDisplayRequest.ADAPTER.encodeWithTag(writer, 11, value.phone_entry_request)
        CashAppLocalE2EInfoDisplayRequest.ADAPTER.encodeWithTag(writer, 12, value.info_request)
        CashAppLocalE2EEarnedDisplayRequest.ADAPTER.encodeWithTag(writer, 13, value.earned_request)
        CashAppLocalE2ELegalDisplayRequest.ADAPTER.encodeWithTag(writer, 14, value.legal_request)
        CashAppLocalE2EWelcomeDisplayRequest.ADAPTER.encodeWithTag(writer, 15, value.welcome_request)
        CashAppLocalE2ETaglineDisplayRequest.ADAPTER.encodeWithTag(writer, 16, value.tagline_request)
        CashAppLocalE2EAuthStatusDisplayRequest.ADAPTER.encodeWithTag(writer, 17, value.auth_status_request)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go in first and the
      // fields go from 17 down to 1. The finished bytes match the forward encoder's order, so
      // reordering these calls would change the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2EWrapperDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        CashAppLocalE2EAuthStatusDisplayRequest.ADAPTER.encodeWithTag(writer, 17, value.auth_status_request)
        CashAppLocalE2ETaglineDisplayRequest.ADAPTER.encodeWithTag(writer, 16, value.tagline_request)
        CashAppLocalE2EWelcomeDisplayRequest.ADAPTER.encodeWithTag(writer, 15, value.welcome_request)
        CashAppLocalE2ELegalDisplayRequest.ADAPTER.encodeWithTag(writer, 14, value.legal_request)
        CashAppLocalE2EEarnedDisplayRequest.ADAPTER.encodeWithTag(writer, 13, value.earned_request)
        CashAppLocalE2EInfoDisplayRequest.ADAPTER.encodeWithTag(writer, 12, value.info_request)
        CashAppLocalE2EPhoneEntryDisplayRequest.ADAPTER.encodeWithTag(writer, 11, value.phone_entry_request)
        CashAppLocalE2EQrSentDisplayRequest.ADAPTER.encodeWithTag(writer, 10, value.qr_sent_request)
        CashAppLocalE2EQrScannedDisplayRequest.ADAPTER.encodeWithTag(writer, 9, value.qr_scanned_request)
        CashAppLocalE2EQrDisplayRequest.ADAPTER.encodeWithTag(writer, 8, value.qr_code_request)
        CashAppLocalE2ECardRaisedDisplayRequest.ADAPTER.encodeWithTag(writer, 7, value.card_raised_request)
        CashAppLocalE2EHeadlineDisplayRequest.ADAPTER.encodeWithTag(writer, 6, value.headline_request)
        CashAppLocalE2ECelebrateDisplayRequest.ADAPTER.encodeWithTag(writer, 5, value.celebrate_request)
        CashAppLocalE2ECardEntranceDisplayRequest.ADAPTER.encodeWithTag(writer, 4, value.card_entrance_request)
        CashAppLocalE2ETipCustomDisplayRequest.ADAPTER.encodeWithTag(writer, 3, value.tip_custom_request)
        CashAppLocalE2ETipEducateDisplayRequest.ADAPTER.encodeWithTag(writer, 2, value.tip_educate_request)
        CashAppLocalE2ETipPickDisplayRequest.ADAPTER.encodeWithTag(writer, 1, value.tip_pick_request)
      }

      // Every field starts null, so a tag absent from the input stays null in the result.
      public override fun decode(reader: ProtoReader): CashAppLocalE2EWrapperDisplayRequest {
        var tip_pick_request: CashAppLocalE2ETipPickDisplayRequest? = null
        var tip_educate_request: CashAppLocalE2ETipEducateDisplayRequest? = null
        var tip_custom_request: CashAppLocalE2ETipCustomDisplayRequest? = null
        var card_entrance_request: CashAppLocalE2ECardEntranceDisplayRequest? = null
        var celebrate_request: CashAppLocalE2ECelebrateDisplayRequest? = null
        var headline_request: CashAppLocalE2EHeadlineDisplayRequest? = null
        var card_raised_request: CashAppLocalE2ECardRaisedDisplayRequest? = null
        var qr_code_request: CashAppLocalE2EQrDisplayRequest? = null
        var qr_scanned_request: CashAppLocalE2EQrScannedDisplayRequest? = null
        var qr_sent_request: CashAppLocalE2EQrSentDisplayRequest? = null
        var phone_entry_request: CashAppLocalE2EPhoneEntryDisplayRequest? = null
        var info_request: CashAppLocalE2EInfoDisplayRequest? = null
        var earned_request: CashAppLocalE2EEarnedDisplayRequest? = null
        var legal_request: CashAppLocalE2ELegalDisplayRequest? = null
        var welcome_request: CashAppLocalE2EWelcomeDisplayRequest? = null
        var tagline_request: CashAppLocalE2ETaglineDisplayRequest? = null
        var auth_status_request: CashAppLocalE2EAuthStatusDisplayRequest? = null
        // forEachTag walks the tags until this message ends and returns the bytes kept by
        // readUnknownField. The lambda assigns the captured locals, which are read only after the
        // loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch decodes the nested message from its length-delimited payload, and when a
            // tag appears twice the later value replaces the earlier one.
            1 -> tip_pick_request = CashAppLocalE2ETipPickDisplayRequest.ADAPTER.decode(reader)
            2 -> tip_educate_request = CashAppLocalE2ETipEducateDisplayRequest.ADAPTER.decode(reader)
            3 -> tip_custom_request = CashAppLocalE2ETipCustomDisplayRequest.ADAPTER.decode(reader)
            4 -> card_entrance_request = CashAppLocalE2ECardEntranceDisplayRequest.ADAPTER.decode(reader)
            5 -> celebrate_request = CashAppLocalE2ECelebrateDisplayRequest.ADAPTER.decode(reader)
            6 -> headline_request = CashAppLocalE2EHeadlineDisplayRequest.ADAPTER.decode(reader)
            7 -> card_raised_request = CashAppLocalE2ECardRaisedDisplayRequest.ADAPTER.decode(reader)
            8 -> qr_code_request = CashAppLocalE2EQrDisplayRequest.ADAPTER.decode(reader)
            9 -> qr_scanned_request = CashAppLocalE2EQrScannedDisplayRequest.ADAPTER.decode(reader)
            10 -> qr_sent_request = CashAppLocalE2EQrSentDisplayRequest.ADAPTER.decode(reader)
            11 -> phone_entry_request = CashAppLocalE2EPhoneEntryDisplayRequest.ADAPTER.decode(reader)
            12 -> info_request = CashAppLocalE2EInfoDisplayRequest.ADAPTER.decode(reader)
            13 -> earned_request = CashAppLocalE2EEarnedDisplayRequest.ADAPTER.decode(reader)
            14 -> legal_request = CashAppLocalE2ELegalDisplayRequest.ADAPTER.decode(reader)
            15 -> welcome_request = CashAppLocalE2EWelcomeDisplayRequest.ADAPTER.decode(reader)
            16 -> tagline_request = CashAppLocalE2ETaglineDisplayRequest.ADAPTER.decode(reader)
            // Any tag other than 1 to 17 falls to readUnknownField and is kept, so fields from a
            // newer schema survive a decode and re-encode.
            17 -> auth_status_request = CashAppLocalE2EAuthStatusDisplayRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The kept unknown bytes travel with the message, and encode writes them back after the
        // known fields.
        return CashAppLocalE2EWrapperDisplayRequest(
          tip_pick_request = tip_pick_request,
          tip_educate_request = tip_educate_request,
          tip_custom_request = tip_custom_request,
          card_entrance_request = card_entrance_request,
          celebrate_request = celebrate_request,
          headline_request = headline_request,
          card_raised_request = card_raised_request,
          qr_code_request = qr_code_request,
          qr_scanned_request = qr_scanned_request,
          qr_sent_request = qr_sent_request,
          phone_entry_request = phone_entry_request,
          info_request = info_request,
          earned_request = earned_request,
          legal_request = legal_request,
          welcome_request = welcome_request,
          tagline_request = tagline_request,
          auth_status_request = auth_status_request,
          unknownFields = unknownFields,
        )
      }

      // Each set field passes through its own class's ADAPTER.redact and null stays null, while
      // the wrapper's unknown bytes are dropped. For the nine nested types whose code appears
      // here, that redaction empties their unknown bytes, so for those fields the result records
      // only whether the screen is present.
      public override fun redact(`value`: CashAppLocalE2EWrapperDisplayRequest): CashAppLocalE2EWrapperDisplayRequest = value.copy(
        tip_pick_request = value.tip_pick_request?.let(CashAppLocalE2ETipPickDisplayRequest.ADAPTER::redact),
        tip_educate_request = value.tip_educate_request?.let(CashAppLocalE2ETipEducateDisplayRequest.ADAPTER::redact),
        tip_custom_request = value.tip_custom_request?.let(CashAppLocalE2ETipCustomDisplayRequest.ADAPTER::redact),
        card_entrance_request = value.card_entrance_request?.let(CashAppLocalE2ECardEntranceDisplayRequest.ADAPTER::redact),
        celebrate_request = value.celebrate_request?.let(CashAppLocalE2ECelebrateDisplayRequest.ADAPTER::redact),
        headline_request = value.headline_request?.let(CashAppLocalE2EHeadlineDisplayRequest.ADAPTER::redact),
        card_raised_request = value.card_raised_request?.let(CashAppLocalE2ECardRaisedDisplayRequest.ADAPTER::redact),
        qr_code_request = value.qr_code_request?.let(CashAppLocalE2EQrDisplayRequest.ADAPTER::redact),
        qr_scanned_request = value.qr_scanned_request?.let(CashAppLocalE2EQrScannedDisplayRequest.ADAPTER::redact),
        qr_sent_request = value.qr_sent_request?.let(CashAppLocalE2EQrSentDisplayRequest.ADAPTER::redact),
        phone_entry_request = value.phone_entry_request?.let(CashAppLocalE2EPhoneEntryDisplayRequest.ADAPTER::redact),
        info_request = value.info_request?.let(CashAppLocalE2EInfoDisplayRequest.ADAPTER::redact),
        earned_request = value.earned_request?.let(CashAppLocalE2EEarnedDisplayRequest.ADAPTER::redact),
        legal_request = value.legal_request?.let(CashAppLocalE2ELegalDisplayRequest.ADAPTER::redact),
        welcome_request = value.welcome_request?.let(CashAppLocalE2EWelcomeDisplayRequest.ADAPTER::redact),
        tagline_request = value.tagline_request?.let(CashAppLocalE2ETaglineDisplayRequest.ADAPTER::redact),
        auth_status_request = value.auth_status_request?.let(CashAppLocalE2EAuthStatusDisplayRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling encodes through ADAPTER, so a parcelled wrapper keeps its nested requests and
     * unknown bytes; it comes after ADAPTER because companion properties initialize in order.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EWrapperDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
