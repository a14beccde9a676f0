package com.squareup.card.entry.validators

/** A postal code: letters, digits, spaces and dashes, complete at 3 to 10 characters. */
class PostalCodeValidator : InputValidator {
  override fun isValid(value: String): Boolean =
    value.length <= 10 && value.all { it.isLetterOrDigit() || it == ' ' || it == '-' }

  override fun isComplete(value: String): Boolean = isValid(value) && value.trim().length >= 3
}
