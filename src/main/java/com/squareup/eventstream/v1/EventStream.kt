package com.squareup.eventstream.v1

/** Eventstream 1: the legacy event log, where each event is a name of one kind and a value. */
object EventStream {
  /** The kind of a v1 event. */
  enum class Name(val value: String) {
    ACTION("action"),
  }
}
