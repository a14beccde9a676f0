/*
 * Names the ways a QR code fetch can fail. of maps each kind of received response to one of these
 * errors. The fetch worker adds TimedOut and UnexpectedResponse for cases with no server error.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.receiving.ReceivedResponse

/** Why no QR code could be shown. */
sealed class QrCodeError {
  object ServerError : QrCodeError()
  object NetworkError : QrCodeError()
  object ClientError : QrCodeError()
  object Rejected : QrCodeError()
  object UnexpectedResponse : QrCodeError()
  object TimedOut : QrCodeError()
  object SessionExpired : QrCodeError()

  /**
   * of returns an error for every kind of response: Accepted maps to UnexpectedResponse, not to a
   * success.
   */
  companion object {
    /** The error for a response that wasn't accepted. */
    fun of(received: ReceivedResponse<*>): QrCodeError = when (received) {
      is ReceivedResponse.Okay.Rejected -> Rejected
      is ReceivedResponse.Okay.Accepted -> UnexpectedResponse
      is ReceivedResponse.Error.NetworkError -> NetworkError
      is ReceivedResponse.Error.ServerError -> ServerError
      is ReceivedResponse.Error.ClientError -> ClientError
      is ReceivedResponse.Error.SessionExpired -> SessionExpired
    }
  }
}
