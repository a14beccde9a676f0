// Stand-in for Moshi's JsonDataException (com.squareup.moshi), written from this project's calls.
package com.squareup.moshi

/** Thrown when JSON data does not match the shape that was expected of it. */
class JsonDataException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
