package com.squareup.playintegritywrapper

/** What the last Play Integrity attestation of this process was made at. */
object PlayIntegrityWrapper {
  @Volatile private var attestTimestampMillis: Long = 0L

  /** Wall-clock time in milliseconds of the last token request, 0 before the first. */
  @JvmStatic fun getAttestTimestamp(): Long = attestTimestampMillis

  internal fun markAttested(nowMillis: Long = System.currentTimeMillis()) {
    attestTimestampMillis = nowMillis
  }
}
