/*
 * Enumerates operation status codes: success, invalid parameter, initialization or termination
 * state errors, session error, unexpected call or unknown error.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
enum class ScrResult {
    SCR_RESULT_SUCCESS,
    SCR_RESULT_INVALID_PARAMETER,
    SCR_RESULT_NOT_INITIALIZED,
    SCR_RESULT_ALREADY_INITIALIZED,
    SCR_RESULT_NOT_TERMINATED,
    SCR_RESULT_ALREADY_TERMINATED,
    SCR_RESULT_SESSION_ERROR,
    SCR_RESULT_CALL_UNEXPECTED,
    SCR_RESULT_UNKNOWN_ERROR
}
