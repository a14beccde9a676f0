package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** How the reader answered a card emulation (HCE) request. */
@Serializable
enum class HceResult {
  HCE_RESULT_SUCCESS,
  HCE_RESULT_INVALID_PARAMETER,
  HCE_RESULT_NOT_INITIALIZED,
  HCE_RESULT_CALL_UNEXPECTED,
  HCE_RESULT_GENERIC_ERROR,
}

/** What a finished card emulation session gave: the [data] the other device read. */
@Serializable
data class HceSessionResult(val data: List<Byte>)
