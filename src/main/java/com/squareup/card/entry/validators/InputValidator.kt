package com.squareup.card.entry.validators

/** Checks one card form field: [isValid] for what is typed so far, [isComplete] when it is whole. */
interface InputValidator {
  fun isValid(value: String): Boolean

  fun isComplete(value: String): Boolean
}
