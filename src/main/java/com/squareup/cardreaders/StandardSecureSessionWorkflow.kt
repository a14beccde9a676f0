package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Amount of time Workflow will wait before timing out Secure Session authorization.
 */
internal const val SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS = 20_000L

/**
 * Key for the establishment timer worker; the same key across renders keeps a single timer
 * running.
 */
internal const val SECURE_SESSION_TIMEOUT_WORKER_KEY = "secure_session_establishment_timer"

private const val ATT_KEY_SIGN_PREPARE_FAILED = "attested_key_sign_prepare_failed"
private const val ATT_KEY_SIGN_DECODE_FAILED = "attested_key_sign_decode_failed"
private const val ATT_KEY_SIGN_SIGNER_FAILED = "attested_key_sign_signer_failed"
private const val ATT_KEY_SIGN_SUCCESS = "attested_key_sign_success"
private const val ATT_KEY_SIGN_TIMEOUT = "attested_key_sign_timeout"
private const val ATT_KEY_SIGN_EXCEPTION = "attested_key_sign_exception"

/**
 * Every result passed here becomes Denied, carrying the hint, localized text and server error
 * through unchanged.
 */
private fun SecureSessionFeatureOutput.OnSecureSessionResult.asPublicResult(): SecureSessionReadiness =
  SecureSessionReadiness.NotReady.Failed.Denied(uxHint, localizedTitle, localizedDescription, serverError)

internal val RETRY_DELAY: Duration = 2.seconds

/**
 * Retry count, paired with RETRY_DELAY between attempts.
 */
internal const val NUMBER_OF_RETRIES = 2
