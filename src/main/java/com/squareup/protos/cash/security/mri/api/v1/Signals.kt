/*
 * Encodes seven optional device flags as a Wire proto2 message, each a bool under tags 1 through
 * 7, and decodes them back. A flag that was never collected stays null, which is distinct from
 * false: null fields are not written at all, so the reader sees them as absent and decodes them to
 * null again. The message is immutable. newBuilder copies all seven flags and the unknown fields
 * into a Builder, whose setters each return the Builder for chaining, and build turns it back into
 * a message. MRIContext nests it as field 1 through ADAPTER.
 */
package com.squareup.protos.cash.security.mri.api.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** The device security signals collected; a signal not collected is unset. */
class Signals(
  @JvmField val is_adb_enabled: Boolean? = null,
  @JvmField val is_debugger_attached: Boolean? = null,
  @JvmField val is_developer_mode_enabled: Boolean? = null,
  @JvmField val is_phone_call_active: Boolean? = null,
  @JvmField val is_screen_mirroring: Boolean? = null,
  @JvmField val is_screen_recording: Boolean? = null,
  @JvmField val is_vpn_connected: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Signals, Signals.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied as well, so message.newBuilder().build() equals the original.
   */
  override fun newBuilder(): Builder = Builder().is_adb_enabled(is_adb_enabled).is_debugger_attached(is_debugger_attached).is_developer_mode_enabled(is_developer_mode_enabled).is_phone_call_active(is_phone_call_active).is_screen_mirroring(is_screen_mirroring).is_screen_recording(is_screen_recording).is_vpn_connected(is_vpn_connected).also { it.addUnknownFields(unknownFields) }

  /**
   * All seven flags and the unknown fields must match; a flag set to false and one left null count
   * as different.
   */
  override fun equals(other: Any?): Boolean = other is Signals &&
    unknownFields == other.unknownFields && is_adb_enabled == other.is_adb_enabled && is_debugger_attached == other.is_debugger_attached && is_developer_mode_enabled == other.is_developer_mode_enabled && is_phone_call_active == other.is_phone_call_active && is_screen_mirroring == other.is_screen_mirroring && is_screen_recording == other.is_screen_recording && is_vpn_connected == other.is_vpn_connected

  /**
   * Hashes the same eight values that equals compares, in a list, so equal messages get equal
   * hashes.
   */
  override fun hashCode(): Int = listOf(unknownFields, is_adb_enabled, is_debugger_attached, is_developer_mode_enabled, is_phone_call_active, is_screen_mirroring, is_screen_recording, is_vpn_connected).hashCode()

  override fun toString(): String = "Signals{is_adb_enabled=$is_adb_enabled, is_debugger_attached=$is_debugger_attached, is_developer_mode_enabled=$is_developer_mode_enabled, is_phone_call_active=$is_phone_call_active, is_screen_mirroring=$is_screen_mirroring, is_screen_recording=$is_screen_recording, is_vpn_connected=$is_vpn_connected}"

  /**
   * Holds the flags while a message is being assembled. Nothing is checked, so any mix of null,
   * true and false builds.
   */
  class Builder : Message.Builder<Signals, Builder>() {
    @JvmField var is_adb_enabled: Boolean? = null
    @JvmField var is_debugger_attached: Boolean? = null
    @JvmField var is_developer_mode_enabled: Boolean? = null
    @JvmField var is_phone_call_active: Boolean? = null
    @JvmField var is_screen_mirroring: Boolean? = null
    @JvmField var is_screen_recording: Boolean? = null
    @JvmField var is_vpn_connected: Boolean? = null

    fun is_adb_enabled(is_adb_enabled: Boolean?) = apply { this.is_adb_enabled = is_adb_enabled }
    fun is_debugger_attached(is_debugger_attached: Boolean?) = apply { this.is_debugger_attached = is_debugger_attached }
    fun is_developer_mode_enabled(is_developer_mode_enabled: Boolean?) = apply { this.is_developer_mode_enabled = is_developer_mode_enabled }
    fun is_phone_call_active(is_phone_call_active: Boolean?) = apply { this.is_phone_call_active = is_phone_call_active }
    fun is_screen_mirroring(is_screen_mirroring: Boolean?) = apply { this.is_screen_mirroring = is_screen_mirroring }
    fun is_screen_recording(is_screen_recording: Boolean?) = apply { this.is_screen_recording = is_screen_recording }
    fun is_vpn_connected(is_vpn_connected: Boolean?) = apply { this.is_vpn_connected = is_vpn_connected }

    /**
     * buildUnknownFields packs any unknown fields added through newBuilder so they survive the
     * copy.
     */
    override fun build() = Signals(is_adb_enabled, is_debugger_attached, is_developer_mode_enabled, is_phone_call_active, is_screen_mirroring, is_screen_recording, is_vpn_connected, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Signals> = object : ProtoAdapter<Signals>(
      FieldEncoding.LENGTH_DELIMITED, Signals::class,
      "type.googleapis.com/squareup.cash.security.mri.api.v1.Signals", PROTO_2, null, "squareup/cash/security/mri/api/v1/mri.proto"
    ) {
      // Each set flag costs 2 bytes, a one-byte tag and a one-byte varint, whether it is true or
      // false. Three set flags and no unknown fields give 6, and all seven give 14. This must
      // match what encode writes.
      override fun encodedSize(value: Signals): Int =
        value.unknownFields.size +
        BOOL.encodedSizeWithTag(1, value.is_adb_enabled) +
        BOOL.encodedSizeWithTag(2, value.is_debugger_attached) +
        BOOL.encodedSizeWithTag(3, value.is_developer_mode_enabled) +
        BOOL.encodedSizeWithTag(4, value.is_phone_call_active) +
        BOOL.encodedSizeWithTag(5, value.is_screen_mirroring) +
        BOOL.encodedSizeWithTag(6, value.is_screen_recording) +
        BOOL.encodedSizeWithTag(7, value.is_vpn_connected)

      // Tags are written in ascending order with the unknown fields last, so re-encoding a decoded
      // message can move unknown tags behind the known ones.
      override fun encode(writer: ProtoWriter, value: Signals) {
        BOOL.encodeWithTag(writer, 1, value.is_adb_enabled)
        BOOL.encodeWithTag(writer, 2, value.is_debugger_attached)
        BOOL.encodeWithTag(writer, 3, value.is_developer_mode_enabled)
        BOOL.encodeWithTag(writer, 4, value.is_phone_call_active)
        BOOL.encodeWithTag(writer, 5, value.is_screen_mirroring)
        BOOL.encodeWithTag(writer, 6, value.is_screen_recording)
        BOOL.encodeWithTag(writer, 7, value.is_vpn_connected)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Signals {
        var is_adb_enabled: Boolean? = null
        var is_debugger_attached: Boolean? = null
        var is_developer_mode_enabled: Boolean? = null
        var is_phone_call_active: Boolean? = null
        var is_screen_mirroring: Boolean? = null
        var is_screen_recording: Boolean? = null
        var is_vpn_connected: Boolean? = null
        // Tags 1 to 7 fill the locals. Any other tag is kept by readUnknownField and returned in
        // unknownFields, so it is written back on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_adb_enabled = BOOL.decode(reader)
            2 -> is_debugger_attached = BOOL.decode(reader)
            3 -> is_developer_mode_enabled = BOOL.decode(reader)
            4 -> is_phone_call_active = BOOL.decode(reader)
            5 -> is_screen_mirroring = BOOL.decode(reader)
            6 -> is_screen_recording = BOOL.decode(reader)
            7 -> is_vpn_connected = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Flags whose tag never appeared stay null, so an empty input yields a Signals with every
        // flag null.
        return Signals(is_adb_enabled, is_debugger_attached, is_developer_mode_enabled, is_phone_call_active, is_screen_mirroring, is_screen_recording, is_vpn_connected, unknownFields)
      }

      // Keeps every flag and drops only the unknown fields.
      override fun redact(value: Signals) = Signals(value.is_adb_enabled, value.is_debugger_attached, value.is_developer_mode_enabled, value.is_phone_call_active, value.is_screen_mirroring, value.is_screen_recording, value.is_vpn_connected)
    }
  }
}
