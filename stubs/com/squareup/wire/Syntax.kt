// Stand-in for Wire's Syntax (com.squareup.wire), written from this project's calls.
package com.squareup.wire

/** The .proto syntax a message or enum was declared in. */
enum class Syntax { PROTO_2, PROTO_3 }
