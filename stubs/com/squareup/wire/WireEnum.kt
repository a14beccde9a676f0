// Stand-in for Wire's WireEnum (com.squareup.wire), written from this project's calls.
package com.squareup.wire

/** A protobuf enum constant and its number on the wire. */
interface WireEnum {
  val value: Int
}
