package com.squareup.ui.market.core.components.error

/** Whether a form control shows an error, with an optional message for it. */
sealed class ErrorState {
  data object None : ErrorState()

  data class Error(val message: String? = null) : ErrorState()
}
