/*
 * Defines the analytics contract for the QR payment journey. Start, complete and cancel calls
 * bracket a journey. Between them, the load calls record a success tag, a retry friction signal or
 * an error frustration signal, each sent as its enum's lowercase string value. The default
 * extension maps each QrCodeError case to one frustration signal.
 */
package com.squareup.qrpushpayments.analytics

import com.squareup.qrpushpayments.qrcode.QrCodeError

interface QrPushPaymentsUserJourneyTracker {
  enum class FrictionSignal(val value: String) {
    QR_CODE_RETRY_TAPPED("qr_code_retry_tapped"),
  }
  enum class FrustrationSignal(val value: String) {
    QR_CODE_CLIENT_ERROR("qr_code_client_error"),
    QR_CODE_NETWORK_ERROR("qr_code_network_error"),
    QR_CODE_REJECTED_ERROR("qr_code_rejected_error"),
    QR_CODE_SERVER_ERROR("qr_code_server_error"),
    QR_CODE_SESSION_EXPIRED_ERROR("qr_code_session_expired_error"),
    QR_CODE_TIMEDOUT_ERROR("qr_code_timedout_error"),
    QR_CODE_UNEXPECTED_RESPONSE_ERROR("qr_code_unexpected_response_error"),
  }
  enum class Tag(val value: String) {
    QR_CODE_LOADED("qr_code_loaded"),
  }

  fun trackQrCodeJourneyStart()
  fun trackQrCodeJourneyComplete()
  fun trackQrCodeJourneyCancel()

  fun trackQrCodeLoadSuccess()
  fun trackQrCodeLoadRetryTapped()
  fun trackQrCodeLoadError(errorCode: QrCodeError)
  /**
   * This `when` is used as an expression with no else branch, so it must cover every QrCodeError
   * case. A new error case will not compile until it is mapped here.
   */
  fun QrCodeError.toFrustrationSignal(): FrustrationSignal = when (this) {
    QrCodeError.ServerError -> FrustrationSignal.QR_CODE_SERVER_ERROR
    QrCodeError.NetworkError -> FrustrationSignal.QR_CODE_NETWORK_ERROR
    QrCodeError.ClientError -> FrustrationSignal.QR_CODE_CLIENT_ERROR
    QrCodeError.Rejected -> FrustrationSignal.QR_CODE_REJECTED_ERROR
    QrCodeError.UnexpectedResponse -> FrustrationSignal.QR_CODE_UNEXPECTED_RESPONSE_ERROR
    QrCodeError.TimedOut -> FrustrationSignal.QR_CODE_TIMEDOUT_ERROR
    QrCodeError.SessionExpired -> FrustrationSignal.QR_CODE_SESSION_EXPIRED_ERROR
  }
}
