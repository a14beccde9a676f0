package com.squareup.container

/** Something that describes itself for the logs, without data that must not be logged. */
interface SquareLoggable {
  /** By default the class name alone; a class adds what may be logged of it. */
  fun toLogString(): String = this::class.java.simpleName
}
