package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import kotlin.time.Duration

/** Settings of the key provisioning compatibility check, served from feature flags. */
interface KeyProvisionCompatibilityCheckerConfig {
  /** How long the check may take to prepare its report. */
  val prepareReportTimeout: Duration

  /** How long the check may take to get the prepared report. */
  val getReportTimeout: Duration

  /** The RSA key size, in bits, of generated client keys. */
  val clientKeySize: Int
}
