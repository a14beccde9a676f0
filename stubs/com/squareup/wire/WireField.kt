// Stand-in for Wire's WireField annotation (com.squareup.wire), written from this project's calls.
package com.squareup.wire

/** Marks a generated message field with its tag, adapter and label. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class WireField(
  val tag: Int,
  val adapter: String,
  val keyAdapter: String = "",
  val label: Label = Label.OPTIONAL,
  val redacted: Boolean = false,
  val oneofName: String = "",
  val schemaIndex: Int = -1,
) {
  enum class Label { REQUIRED, OPTIONAL, REPEATED }
}
