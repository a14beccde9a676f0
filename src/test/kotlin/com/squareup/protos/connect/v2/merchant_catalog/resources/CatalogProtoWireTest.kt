/*
 * Checks Wire-generated catalog messages against their protobuf wire bytes: exact encoding,
 * encoded size and decoding. It also checks that unknown fields and unknown enum numbers survive a
 * round trip while redact drops them. Malformed input must throw IOException, and an Android
 * message must come back equal from a Parcel.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import android.os.Parcel
import com.squareup.protos.cash.local.client.v1.TextFormatting
import com.squareup.protos.wire.connect.v2.merchant_catalog.resources.IncludeOptions
import java.io.IOException
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogProtoWireTest {
  /**
   * Takes Ints so that bytes above 0x7f can be written; toByte wraps them, so 0xac becomes -84.
   */
  private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

  @Test fun `a catalog message encodes to protobuf bytes and decodes back`() {
    val node = CategoryPathToRootNode("a", "b")
    val encoded = CategoryPathToRootNode.ADAPTER.encode(node)
    // Each field is a tag byte, a length and the UTF-8 bytes. Field 1, length-delimited, has tag
    // 0x0a; field 2 has tag 0x12.
    assertArrayEquals(bytes(0x0a, 1, 'a'.code, 0x12, 1, 'b'.code), encoded)
    assertEquals(encoded.size, CategoryPathToRootNode.ADAPTER.encodedSize(node))
    assertEquals(node, CategoryPathToRootNode.ADAPTER.decode(encoded))

    val channel = ChannelIntegration("id", ChannelIntegration.ChannelStateType.ENABLED)
    // The enum is written as a varint under tag 0x10 (field 2), carrying its number, which is 2
    // here.
    assertArrayEquals(bytes(0x0a, 2, 'i'.code, 'd'.code, 0x10, 2), ChannelIntegration.ADAPTER.encode(channel))
  }

  @Test fun `fields this build doesn't know are kept and written back, and redact drops them`() {
    // name "x", then unknown varint 300 at tag 9, fixed32 at tag 10, fixed64 at tag 11, bytes at tag 12.
    val input = bytes(0x12, 1, 'x'.code, 0x48, 0xac, 0x02, 0x55, 1, 2, 3, 4, 0x59, 1, 2, 3, 4, 5, 6, 7, 8, 0x62, 2, 9, 9)
    val node = CategoryPathToRootNode.ADAPTER.decode(input)
    assertEquals("x", node.category_name)
    // The first three bytes are the known name field. Everything after them is kept, in order, as
    // unknown fields.
    assertEquals(input.copyOfRange(3, input.size).toByteString(), node.unknownFields)
    assertArrayEquals(input, CategoryPathToRootNode.ADAPTER.encode(node))

    val redacted = CategoryPathToRootNode.ADAPTER.redact(node)
    assertNull(redacted.category_name)
    assertEquals(0, redacted.unknownFields.size)
  }

  @Test fun `an enum number without a constant stays an unknown field`() {
    // include = [1, 99, 2]
    val options = IncludeOptions.ADAPTER.decode(bytes(0x08, 1, 0x08, 99, 0x08, 2))
    assertEquals(listOf(IncludeType.INCLUDE_NESTED_MODIFIERS, IncludeType.INCLUDE_DRAFT_REPRESENTATIONS), options.include)
    // The unknown 99 is written after the known values, so the order changes from 1, 99, 2 to 1,
    // 2, 99.
    assertArrayEquals(bytes(0x08, 1, 0x08, 2, 0x08, 99), IncludeOptions.ADAPTER.encode(options))
  }

  @Test fun `truncated or overlong input is refused`() {
    // Each input stops short. The first declares length 5 with one byte after it. The second is a
    // varint whose last byte still has its continuation bit set. The third is a fixed32 with two
    // of its four bytes, and the fourth is a group start with no end.
    for (input in listOf(bytes(0x0a, 5, 'a'.code), bytes(0x48, 0xac), bytes(0x55, 1, 2), bytes(0x0b))) {
      try {
        CategoryPathToRootNode.ADAPTER.decode(input)
        fail("decoded ${input.toList()}")
      } catch (expected: IOException) {
      }
    }
  }

  @Test fun `an android message travels through a parcel`() {
    val formatting = TextFormatting(strikethrough = true)
    val parcel = Parcel.obtain()
    formatting.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    assertEquals(formatting, TextFormatting.CREATOR.createFromParcel(parcel))
    parcel.recycle()
  }
}
