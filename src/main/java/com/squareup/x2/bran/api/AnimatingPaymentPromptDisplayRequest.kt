/*
 * Defines a proto2 message, built with the Wire library, that carries what an animating payment
 * prompt displays: the amount, the buyer language button settings, the NFC and dip-slot flags, the
 * QR and Afterpay state, the supported locales and some optional extras. Values enter in one of
 * three ways: through the constructor, through the Builder, which checks required fields in
 * build(), or through ADAPTER.decode, which reads wire bytes. ADAPTER also sizes, encodes and
 * redacts instances, and CREATOR parcels them through that same adapter. Tags the code does not
 * know are kept in unknownFields and written back out on encode.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.comms.protos.common.LocaleAndDisplayText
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message value. Nine fields are required and non-null: amount,
 * buyer_language_button_text, the three Booleans at tags 5 to 7, bran_qr_view_state and
 * display_afterpay_status. The other fields default to null, or to an empty list for
 * supported_locales, and those defaults mean the field is absent on the wire.
 */
class AnimatingPaymentPromptDisplayRequest(

	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, schemaIndex = 0)
	@JvmField
	val amount: String,

	@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
	@JvmField
	val transaction_type: String? = null,

	@field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
	@JvmField
	val message: String? = null,

	@field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, schemaIndex = 3)
	@JvmField
	val buyer_language_button_text: String,

	@field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, schemaIndex = 4)
	@JvmField
	val is_dip_slot_below_screen: Boolean,

	@field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, schemaIndex = 5)
	@JvmField
	val show_nfc: Boolean,

	@field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, schemaIndex = 6)
	@JvmField
	val display_buyer_language_button: Boolean,

	@field:WireField(tag = 8, adapter = "com.squareup.comms.protos.common.BranQrViewState#ADAPTER", label = WireField.Label.REQUIRED, schemaIndex = 7)
	@JvmField
	val bran_qr_view_state: BranQrViewState,

	@field:WireField(tag = 9, adapter = "com.squareup.comms.protos.common.AfterpayStatus#ADAPTER", label = WireField.Label.REQUIRED, schemaIndex = 8)
	@JvmField
	val display_afterpay_status: AfterpayStatus,

	supported_locales: List<LocaleAndDisplayText> = emptyList(),

	@field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 10)
	@JvmField
	val additional_message: String? = null,

	@field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 11)
	@JvmField
	val card_processing_enabled: Boolean? = null,

	@field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 12)
	@JvmField
	val apply_new_card_payments_disabled_ui: Boolean? = null,

	@field:WireField(tag = 16, adapter = "com.squareup.x2.bran.api.CashAppLocalCheckInDetails#ADAPTER", schemaIndex = 13)
	@JvmField
	val cash_app_local_check_in: CashAppLocalCheckInDetails? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
	// The constructor parameter of the same name is not a property, so the property is initialised
	// here from Wire's immutableCopyOf. Changes the caller later makes to the list it passed in
	// cannot reach the message, and the stored list cannot be changed either. Its schemaIndex 9
	// sits between tag 9 and tag 12 to match schema order, even though it is declared after them.
	@field:WireField(tag = 10, adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 9)
	@JvmField
	val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales", supported_locales)

	// Copies every field, unknown fields included, into a fresh Builder. Calling
	// newBuilder().build() therefore returns a message equal to this one, and callers can change a
	// few fields without retyping the required ones.
	override fun newBuilder(): Builder = Builder().also {
		it.amount = amount
		it.transaction_type = transaction_type
		it.message = message
		it.buyer_language_button_text = buyer_language_button_text
		it.is_dip_slot_below_screen = is_dip_slot_below_screen
		it.show_nfc = show_nfc
		it.display_buyer_language_button = display_buyer_language_button
		it.bran_qr_view_state = bran_qr_view_state
		it.display_afterpay_status = display_afterpay_status
		it.supported_locales = supported_locales
		it.additional_message = additional_message
		it.card_processing_enabled = card_processing_enabled
		it.apply_new_card_payments_disabled_ui = apply_new_card_payments_disabled_ui
		it.cash_app_local_check_in = cash_app_local_check_in
		// Unknown fields are carried over so that a message rebuilt from this Builder still
		// re-encodes tags it did not understand.
		it.addUnknownFields(unknownFields())
	}

	// Structural equality over every field and over the raw unknown-field bytes. Two messages with
	// the same known values but different unrecognised tags are therefore not equal.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is AnimatingPaymentPromptDisplayRequest) return false
		// Unknown fields are compared first, so that messages decoded from differing byte streams
		// are rejected before any field is checked.
		if (unknownFields() != other.unknownFields()) return false
		if (amount != other.amount) return false
		if (transaction_type != other.transaction_type) return false
		if (message != other.message) return false
		if (buyer_language_button_text != other.buyer_language_button_text) return false
		if (is_dip_slot_below_screen != other.is_dip_slot_below_screen) return false
		if (show_nfc != other.show_nfc) return false
		if (display_buyer_language_button != other.display_buyer_language_button) return false
		if (bran_qr_view_state != other.bran_qr_view_state) return false
		if (display_afterpay_status != other.display_afterpay_status) return false
		if (supported_locales != other.supported_locales) return false
		if (additional_message != other.additional_message) return false
		if (card_processing_enabled != other.card_processing_enabled) return false
		if (apply_new_card_payments_disabled_ui != other.apply_new_card_payments_disabled_ui) return false
		if (cash_app_local_check_in != other.cash_app_local_check_in) return false
		return true
	}

	// Lazily computes the hash and caches it in the hashCode field inherited from the Wire message
	// base class. Each field is folded in as result * 37 + fieldHash, and null optionals count as
	// 0.
	override fun hashCode(): Int {
		var result = hashCode
		// Zero means the hash has not been computed yet. If the folded value really is 0, this
		// branch runs again on every call, which gives the same number each time.
		if (result == 0) {
			result = unknownFields().hashCode()
			result = result * 37 + amount.hashCode()
			result = result * 37 + (transaction_type?.hashCode() ?: 0)
			result = result * 37 + (message?.hashCode() ?: 0)
			result = result * 37 + buyer_language_button_text.hashCode()
			result = result * 37 + is_dip_slot_below_screen.hashCode()
			result = result * 37 + show_nfc.hashCode()
			result = result * 37 + display_buyer_language_button.hashCode()
			result = result * 37 + bran_qr_view_state.hashCode()
			result = result * 37 + display_afterpay_status.hashCode()
			result = result * 37 + supported_locales.hashCode()
			result = result * 37 + (additional_message?.hashCode() ?: 0)
			result = result * 37 + (card_processing_enabled?.hashCode() ?: 0)
			result = result * 37 + (apply_new_card_payments_disabled_ui?.hashCode() ?: 0)
			result = result * 37 + (cash_app_local_check_in?.hashCode() ?: 0)
			// The cache is written only after the whole fold, so a reader sees either 0 or the
			// final value.
			hashCode = result
		}
		return result
	}

	// Builds a readable dump. Required fields always appear. Optional fields appear only when they
	// are non-null, and supported_locales appears only when it is non-empty. Strings go through
	// Wire's sanitize before they are joined.
	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """amount=${sanitize(amount)}"""
		// An optional field that is unset is left out entirely rather than printed as null. With
		// only the required fields set, the output runs from amount to display_afterpay_status and
		// nothing more.
		if (transaction_type != null) result += """transaction_type=${sanitize(transaction_type)}"""
		if (message != null) result += """message=${sanitize(message)}"""
		result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
		result += """is_dip_slot_below_screen=$is_dip_slot_below_screen"""
		result += """show_nfc=$show_nfc"""
		result += """display_buyer_language_button=$display_buyer_language_button"""
		result += """bran_qr_view_state=$bran_qr_view_state"""
		result += """display_afterpay_status=$display_afterpay_status"""
		// An empty list is treated as unset here, which matches how the adapter writes nothing for
		// it.
		if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
		if (additional_message != null) result += """additional_message=${sanitize(additional_message)}"""
		if (card_processing_enabled != null) result += """card_processing_enabled=$card_processing_enabled"""
		if (apply_new_card_payments_disabled_ui != null) result += """apply_new_card_payments_disabled_ui=$apply_new_card_payments_disabled_ui"""
		if (cash_app_local_check_in != null) result += """cash_app_local_check_in=$cash_app_local_check_in"""
		// Produces text such as AnimatingPaymentPromptDisplayRequest{amount=..., show_nfc=true,
		// ...}, with entries in declaration order.
		return result.joinToString(prefix = "AnimatingPaymentPromptDisplayRequest{", separator = ", ", postfix = "}")
	}

	// Kotlin-style copy that defaults each argument to the current value. It goes through the
	// primary constructor, so the new supported_locales list is copied again with immutableCopyOf.
	// redact relies on this method to replace only its nested fields.
	fun copy(
		amount: String = this.amount,
		transaction_type: String? = this.transaction_type,
		message: String? = this.message,
		buyer_language_button_text: String = this.buyer_language_button_text,
		is_dip_slot_below_screen: Boolean = this.is_dip_slot_below_screen,
		show_nfc: Boolean = this.show_nfc,
		display_buyer_language_button: Boolean = this.display_buyer_language_button,
		bran_qr_view_state: BranQrViewState = this.bran_qr_view_state,
		display_afterpay_status: AfterpayStatus = this.display_afterpay_status,
		supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
		additional_message: String? = this.additional_message,
		card_processing_enabled: Boolean? = this.card_processing_enabled,
		apply_new_card_payments_disabled_ui: Boolean? = this.apply_new_card_payments_disabled_ui,
		cash_app_local_check_in: CashAppLocalCheckInDetails? = this.cash_app_local_check_in,
		unknownFields: ByteString = this.unknownFields,
	): AnimatingPaymentPromptDisplayRequest = AnimatingPaymentPromptDisplayRequest(amount, transaction_type,
		message, buyer_language_button_text, is_dip_slot_below_screen, show_nfc, display_buyer_language_button,
		bran_qr_view_state, display_afterpay_status, supported_locales, additional_message,
		card_processing_enabled, apply_new_card_payments_disabled_ui, cash_app_local_check_in, unknownFields)

	// Mutable builder. Every required field is held as nullable here, so build() can tell a field
	// that was never set from one that was set. Unset fields stay null until build() checks them.
	class Builder : Message.Builder<AnimatingPaymentPromptDisplayRequest, Builder>() {
		// Required in the message. A null here makes build() throw.
		@JvmField
		var amount: String? = null

		@JvmField
		var transaction_type: String? = null

		@JvmField
		var message: String? = null

		@JvmField
		var buyer_language_button_text: String? = null

		@JvmField
		var is_dip_slot_below_screen: Boolean? = null

		@JvmField
		var show_nfc: Boolean? = null

		@JvmField
		var display_buyer_language_button: Boolean? = null

		@JvmField
		var bran_qr_view_state: BranQrViewState? = null

		@JvmField
		var display_afterpay_status: AfterpayStatus? = null

		// Starts as an empty list rather than null, matching the message default. Assigning the
		// field directly skips the element check that the setter below performs.
		@JvmField
		var supported_locales: List<LocaleAndDisplayText> = emptyList()

		@JvmField
		var additional_message: String? = null

		@JvmField
		var card_processing_enabled: Boolean? = null

		@JvmField
		var apply_new_card_payments_disabled_ui: Boolean? = null

		@JvmField
		var cash_app_local_check_in: CashAppLocalCheckInDetails? = null

		// The setters for required scalars take non-null arguments. The setters for
		// bran_qr_view_state and display_afterpay_status take nullable ones, so those two can be
		// cleared again, and build() will then reject them.
		fun amount(amount: String) = apply { this.amount = amount }

		fun transaction_type(transaction_type: String?) = apply { this.transaction_type = transaction_type }

		fun message(message: String?) = apply { this.message = message }

		fun buyer_language_button_text(buyer_language_button_text: String) = apply {
			this.buyer_language_button_text = buyer_language_button_text
		}

		fun is_dip_slot_below_screen(is_dip_slot_below_screen: Boolean) = apply {
			this.is_dip_slot_below_screen = is_dip_slot_below_screen
		}

		fun show_nfc(show_nfc: Boolean) = apply { this.show_nfc = show_nfc }

		fun display_buyer_language_button(display_buyer_language_button: Boolean) = apply {
			this.display_buyer_language_button = display_buyer_language_button
		}

		fun bran_qr_view_state(bran_qr_view_state: BranQrViewState?) = apply {
			this.bran_qr_view_state = bran_qr_view_state
		}

		fun display_afterpay_status(display_afterpay_status: AfterpayStatus?) =
			apply { this.display_afterpay_status = display_afterpay_status }

		// Rejects a list that contains null elements before storing it, so that a bad list fails
		// here rather than during build or encode.
		fun supported_locales(supported_locales: List<LocaleAndDisplayText>) = apply {
			checkElementsNotNull(supported_locales)
			this.supported_locales = supported_locales
		}

		fun additional_message(additional_message: String?) = apply { this.additional_message = additional_message }

		fun card_processing_enabled(card_processing_enabled: Boolean?) =
			apply { this.card_processing_enabled = card_processing_enabled }

		fun apply_new_card_payments_disabled_ui(apply_new_card_payments_disabled_ui: Boolean?) =
			apply { this.apply_new_card_payments_disabled_ui = apply_new_card_payments_disabled_ui }

		fun cash_app_local_check_in(cash_app_local_check_in: CashAppLocalCheckInDetails?) =
			apply { this.cash_app_local_check_in = cash_app_local_check_in }

		// Checks the required fields in declaration order and throws through Wire's
		// missingRequiredFields, naming the field, at the first one that is still null. For
		// example, a builder with only amount set fails on buyer_language_button_text.
		override fun build(): AnimatingPaymentPromptDisplayRequest {
			// The local val shadows the nullable builder field with a non-null value for the
			// constructor call below.
			val amount = amount ?: throw missingRequiredFields(amount, "amount")
			val transaction_type = transaction_type
			val message = message
			val buyer_language_button_text = buyer_language_button_text
				?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text")
			val is_dip_slot_below_screen = is_dip_slot_below_screen
				?: throw missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen")
			val show_nfc = show_nfc ?: throw missingRequiredFields(show_nfc, "show_nfc")
			val display_buyer_language_button = display_buyer_language_button
				?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button")
			val bran_qr_view_state = bran_qr_view_state
				?: throw missingRequiredFields(bran_qr_view_state, "bran_qr_view_state")
			val display_afterpay_status = display_afterpay_status
				?: throw missingRequiredFields(display_afterpay_status, "display_afterpay_status")
			// Optional fields pass through unchanged. buildUnknownFields() supplies whatever was
			// added through addUnknownFields, such as the bytes that newBuilder carried over.
			return AnimatingPaymentPromptDisplayRequest(amount, transaction_type, message, buyer_language_button_text,
					is_dip_slot_below_screen, show_nfc, display_buyer_language_button, bran_qr_view_state,
					display_afterpay_status, supported_locales, additional_message, card_processing_enabled,
					apply_new_card_payments_disabled_ui, cash_app_local_check_in, buildUnknownFields())
		}
	}

	// Holds the adapter, the Parcelable creator and the DSL entry point that every other path in
	// this file goes through.
	companion object {
		/**
		 * Wire adapter for this type, using length-delimited encoding and proto2 syntax. The
		 * constructor arguments give the type URL and the source .proto path that this adapter
		 * reports.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<AnimatingPaymentPromptDisplayRequest> = object :
				ProtoAdapter<AnimatingPaymentPromptDisplayRequest>(FieldEncoding.LENGTH_DELIMITED,
				AnimatingPaymentPromptDisplayRequest::class,
				"type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayRequest", Syntax.PROTO_2, null,
				"displays/animating_payment_prompt_display.proto") {
			// Must agree byte for byte with both encode methods, since Wire uses it to size the
			// nested message. Wire's encodedSizeWithTag returns 0 for a null optional value, so
			// unset optionals add nothing.
			override fun encodedSize(`value`: AnimatingPaymentPromptDisplayRequest): Int {
				// Unknown fields are counted at their raw length because they are written back
				// verbatim.
				var size = value.unknownFields().size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
				size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_type)
				size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
				size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_language_button_text)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_dip_slot_below_screen)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_nfc)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.display_buyer_language_button)
				size += BranQrViewState.ADAPTER.encodedSizeWithTag(8, value.bran_qr_view_state)
				size += AfterpayStatus.ADAPTER.encodedSizeWithTag(9, value.display_afterpay_status)
				// The repeated adapter sums one tagged entry per list element. An empty list
				// therefore contributes 0 bytes.
				size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(10, value.supported_locales)
				size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.additional_message)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.card_processing_enabled)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.apply_new_card_payments_disabled_ui)
				size += CashAppLocalCheckInDetails.ADAPTER.encodedSizeWithTag(16, value.cash_app_local_check_in)
				return size
			}

			// Writes the fields in ascending tag order, then the preserved unknown bytes. Null
			// optionals and an empty locale list produce no output.
			override fun encode(writer: ProtoWriter, `value`: AnimatingPaymentPromptDisplayRequest) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
				ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dip_slot_below_screen)
				ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_nfc)
				ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
				BranQrViewState.ADAPTER.encodeWithTag(writer, 8, value.bran_qr_view_state)
				AfterpayStatus.ADAPTER.encodeWithTag(writer, 9, value.display_afterpay_status)
				LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.supported_locales)
				ProtoAdapter.STRING.encodeWithTag(writer, 12, value.additional_message)
				ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.card_processing_enabled)
				ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.apply_new_card_payments_disabled_ui)
				CashAppLocalCheckInDetails.ADAPTER.encodeWithTag(writer, 16, value.cash_app_local_check_in)
				// Unknown fields are written last, so tags this code does not recognise appear
				// after all known ones in the output.
				writer.writeBytes(value.unknownFields())
			}

			// ReverseProtoWriter builds its output from the end backwards, so this method issues
			// the steps of the forward encode in reverse. The resulting bytes match the forward
			// encoder: tag 1 first and unknown fields last.
			override fun encode(writer: ReverseProtoWriter, `value`: AnimatingPaymentPromptDisplayRequest) {
				// Called first because it must end up last in the output.
				writer.writeBytes(value.unknownFields())
				CashAppLocalCheckInDetails.ADAPTER.encodeWithTag(writer, 16, value.cash_app_local_check_in)
				ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.apply_new_card_payments_disabled_ui)
				ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.card_processing_enabled)
				ProtoAdapter.STRING.encodeWithTag(writer, 12, value.additional_message)
				LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.supported_locales)
				AfterpayStatus.ADAPTER.encodeWithTag(writer, 9, value.display_afterpay_status)
				BranQrViewState.ADAPTER.encodeWithTag(writer, 8, value.bran_qr_view_state)
				ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
				ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_nfc)
				ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dip_slot_below_screen)
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
			}

			// Reads tags until the message ends, collecting each value into a local. It then
			// builds the message and throws if any required field never appeared.
			override fun decode(reader: ProtoReader): AnimatingPaymentPromptDisplayRequest {
				var amount: String? = null
				var transaction_type: String? = null
				var message: String? = null
				var buyer_language_button_text: String? = null
				var is_dip_slot_below_screen: Boolean? = null
				var show_nfc: Boolean? = null
				var display_buyer_language_button: Boolean? = null
				var bran_qr_view_state: BranQrViewState? = null
				var display_afterpay_status: AfterpayStatus? = null
				// A mutable list, because tag 10 may occur any number of times. Each occurrence
				// appends one element in the order read.
				val supported_locales = mutableListOf<LocaleAndDisplayText>()
				var additional_message: String? = null
				var card_processing_enabled: Boolean? = null
				var apply_new_card_payments_disabled_ui: Boolean? = null
				var cash_app_local_check_in: CashAppLocalCheckInDetails? = null
				// The token pairs with endMessageAndGetUnknownFields below, which closes this
				// message's bounds and returns the unknown bytes it collected.
				val token = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					// nextTag returns -1 once the message's bytes are used up. That ends the loop.
					if (tag == -1) break
					when (tag) {
						1 -> amount = ProtoAdapter.STRING.decode(reader)
						2 -> transaction_type = ProtoAdapter.STRING.decode(reader)
						3 -> message = ProtoAdapter.STRING.decode(reader)
						4 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
						5 -> is_dip_slot_below_screen = ProtoAdapter.BOOL.decode(reader)
						6 -> show_nfc = ProtoAdapter.BOOL.decode(reader)
						7 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
						8 -> bran_qr_view_state = BranQrViewState.ADAPTER.decode(reader)
						9 -> display_afterpay_status = AfterpayStatus.ADAPTER.decode(reader)
						// Unlike the scalar tags, where a repeated occurrence overwrites the
						// earlier value so that the last one wins, this appends.
						10 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
						12 -> additional_message = ProtoAdapter.STRING.decode(reader)
						14 -> card_processing_enabled = ProtoAdapter.BOOL.decode(reader)
						15 -> apply_new_card_payments_disabled_ui = ProtoAdapter.BOOL.decode(reader)
						// Tags 11 and 13, and any tag not listed, fall to readUnknownField. They
						// are then kept in unknownFields rather than dropped.
						16 -> cash_app_local_check_in = CashAppLocalCheckInDetails.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// Has to be called after the loop, so that every skipped tag has been captured
				// before the message is constructed.
				val unknownFields = reader.endMessageAndGetUnknownFields(token)
				// Required fields are checked in the same order as in Builder.build. A payload
				// missing both amount and show_nfc therefore reports amount.
				return AnimatingPaymentPromptDisplayRequest(
					amount = amount ?: throw missingRequiredFields(amount, "amount"),
					transaction_type = transaction_type,
					message = message,
					buyer_language_button_text = buyer_language_button_text
						?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
					is_dip_slot_below_screen = is_dip_slot_below_screen
						?: throw missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen"),
					show_nfc = show_nfc ?: throw missingRequiredFields(show_nfc, "show_nfc"),
					display_buyer_language_button = display_buyer_language_button
						?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
					bran_qr_view_state = bran_qr_view_state
						?: throw missingRequiredFields(bran_qr_view_state, "bran_qr_view_state"),
					display_afterpay_status = display_afterpay_status
						?: throw missingRequiredFields(display_afterpay_status, "display_afterpay_status"),
					supported_locales = supported_locales,
					additional_message = additional_message,
					card_processing_enabled = card_processing_enabled,
					apply_new_card_payments_disabled_ui = apply_new_card_payments_disabled_ui,
					cash_app_local_check_in = cash_app_local_check_in,
					unknownFields = unknownFields
				)
			}

			// Returns a copy with bran_qr_view_state, display_afterpay_status, every locale entry
			// and cash_app_local_check_in passed through their own adapters' redact. The copy's
			// unknown fields are cleared. The string and Boolean fields in this message are copied
			// unchanged.
			override fun redact(`value`: AnimatingPaymentPromptDisplayRequest): AnimatingPaymentPromptDisplayRequest =
					value.copy(
				bran_qr_view_state =
					BranQrViewState.ADAPTER.redact(value.bran_qr_view_state),
				display_afterpay_status =
					AfterpayStatus.ADAPTER.redact(value.display_afterpay_status),
				supported_locales =
					value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
				cash_app_local_check_in =
					value.cash_app_local_check_in?.let(CashAppLocalCheckInDetails.ADAPTER::redact),
				unknownFields = ByteString.EMPTY)
		}

		/**
		 * Parcelable support built from ADAPTER, so parcelling writes and reads the same proto
		 * bytes as encode and decode.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<AnimatingPaymentPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

		/**
		 * Fixed serialization version identifier for this class.
		 */
		private const val serialVersionUID: Long = 0L

		/**
		 * DSL entry point: runs the body on a fresh Builder, then calls build(). It therefore
		 * applies the same required-field checks, for example
		 * AnimatingPaymentPromptDisplayRequest.build { amount = "1.00" } throws on
		 * buyer_language_button_text.
		 */
		inline fun build(body: Builder.() -> Unit): AnimatingPaymentPromptDisplayRequest = Builder().apply(body).build()
	}
}
