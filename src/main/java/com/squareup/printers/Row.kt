package com.squareup.printers

/**
 * Row model for rendered printable content
 */
sealed class Row {
  /**
   * Styles may be an empty set. The text is still included verbatim.
   */
  data class StyledRow(
    val text: String,
    val styles: Set<Style>,
  ) : Row()
  /**
   * This is a data object, so every use is the same instance.
   */
  data object NewLine: Row()
  data class RawChars(val chars: String): Row()
}
