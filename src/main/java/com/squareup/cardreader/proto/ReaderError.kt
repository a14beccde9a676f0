/*
 * Wire enum of errors the reader reports, numbered 0 to 3. Both the adapter and fromValue resolve
 * numbers by value, and ReaderErrorUnknown is the adapter's default.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** An error the reader reports on its own, as the reader's system feature encodes it. */
enum class ReaderError(
  override val value: Int
) : WireEnum {
  ReaderErrorUnknown(0),

  ReaderErrorTamper(1),

  ReaderErrorHardware(2),

  ReaderErrorFirmware(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReaderError> = object : EnumAdapter<ReaderError>(
      ReaderError::class,
      Syntax.PROTO_2,
      ReaderErrorUnknown
    ) {
      // Delegates to the companion's fromValue, so decoding and direct lookups resolve numbers the
      // same way.
      override fun fromValue(value: Int) = ReaderError.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3, such as 7.
     */
    @JvmStatic
    fun fromValue(value: Int): ReaderError? = entries.firstOrNull { it.value == value }
  }
}
