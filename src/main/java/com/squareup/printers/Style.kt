package com.squareup.printers

/** A style of a printed text row. */
enum class Style {
  BOLD,
  CENTERED,
}
