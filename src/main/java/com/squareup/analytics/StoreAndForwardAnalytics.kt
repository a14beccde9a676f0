/*
 * Turns Store and Forward occurrences into analytics events. Each log method wraps one fixed event
 * name from the companion object in ActionEvent.forLegacy and hands it to the injected Analytics.
 * The class holds no state and needs no call order, so callers may use any method at any time and
 * as often as the occurrence happens. Each call sends exactly one event.
 */
package com.squareup.analytics

import com.squareup.analytics.event.v1.ActionEvent
import javax.inject.Inject

/** Analytics logging for Store and Forward */
class StoreAndForwardAnalytics @Inject constructor(
  private val analytics: Analytics
) {

  /**
   * Store and Forward enabled state.
   */
  enum class State {
    ENABLED,
    DISABLED
  }

  /**
   * Authorization outcomes use two distinct names, "snf payment-authorize-failed" and "snf
   * payment-authorized", so the caller must choose the method that matches the result.
   */
  fun logAuthorizeFailed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_AUTHORIZE_FAILED))
  }

  fun logAuthorized() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_AUTHORIZED))
  }

  fun logPaymentEnqueued() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_ENQUEUED))
  }

  /**
   * The certificate, key, key-expiration and encryptor methods each send their own event name
   * rather than one shared error event.
   */
  fun logBadCertificate() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_BAD_CERTIFICATE))
  }

  fun logInvalidKey() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_INVALID_KEY))
  }

  fun logInvalidKeyExpiration() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_INVALID_KEY_EXPIRATION))
  }

  fun logNoEncryptor() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_NO_ENCRYPTOR))
  }

  fun logBadAccountStatus() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE))
  }

  fun logOptInEnabledState(state: State) {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_BUTTON))
  }

  fun logSettingState(state: State) {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_SETTING))
  }

  fun logTransactionLimitExceeded() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED))
  }

  fun logOptInRetry() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED))
  }

  /**
   * Proposed, accepted and refused are logged independently; nothing here ties the three together
   * or enforces an order between them.
   */
  fun logQuickEnableProposed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED))
  }

  fun logQuickEnableAccepted() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED))
  }

  fun logQuickEnableRefused() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_REFUSED))
  }
  fun logGoOfflinePressed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_GO_OFFLINE_PRESSED))
  }

  /**
   * Event names sent through ActionEvent.forLegacy, each built from the "snf" prefix and a
   * hyphenated action. Renaming a string changes the name analytics records, which separates new
   * events from ones already logged under the old name.
   */
  companion object {
    private const val STORE_AND_FORWARD_SETTING = "snf setting"
    private const val STORE_AND_FORWARD_OPT_IN_BUTTON = "snf opt-in-button"
    private const val STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED = "snf opt-in-retry-pressed"
    private const val STORE_AND_FORWARD_OPT_IN_GO_OFFLINE_PRESSED = "snf opt-in-go-offline-pressed"
    private const val STORE_AND_FORWARD_PAYMENT_AUTHORIZED = "snf payment-authorized"
    private const val STORE_AND_FORWARD_PAYMENT_AUTHORIZE_FAILED = "snf payment-authorize-failed"
    private const val STORE_AND_FORWARD_PAYMENT_ENQUEUED = "snf payment-enqueued"
    private const val STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE =
        "snf bad-account-status-response"
    private const val STORE_AND_FORWARD_NO_ENCRYPTOR = "snf no-encryptor"
    private const val STORE_AND_FORWARD_BAD_CERTIFICATE = "snf bad-certificate"
    private const val STORE_AND_FORWARD_INVALID_KEY = "snf invalid-key"
    private const val STORE_AND_FORWARD_INVALID_KEY_EXPIRATION = "snf invalid-key-expiration"
    private const val STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED =
        "snf transaction-limit-exceeded"
    private const val STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED = "snf quick-enable-proposed"
    private const val STORE_AND_FORWARD_QUICK_ENABLE_REFUSED = "snf quick-enable-refused"
    private const val STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED = "snf quick-enable-accepted"
  }
}
