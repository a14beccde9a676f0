package com.squareup.printers

/**
 * Concatenates the text of all rows, rendering [Row.NewLine] as a line break.
 */
fun RenderedRows.getTextContent(): String =
  rows.joinToString(separator = "") { row ->
    when (row) {
      is Row.StyledRow -> row.text
      is Row.RawChars -> row.chars
      // The when is exhaustive over the sealed Row, so any new subclass must be handled here.
      Row.NewLine -> "\n"
    }
  }
