/*
 * Builds the request for fresh Hieroglyph keys. RefreshKeyRequest.Builder and
 * EcrCompatibilityReport.Builder each gather their fields through chained setters, and build()
 * passes the gathered values to the matching constructor. A built report goes into the request
 * through compatibilityReport. Nothing is checked on build, so a field left unset stays null, or
 * an empty list for scopes and the three test lists.
 */
package com.squareup.protos.hieroglyph

import com.squareup.protos.client.flipper.SealedTicket
import okio.ByteString

/**
 * Asks Hieroglyph for fresh keys of [scopes], wrapped for [client_key]; the minesweeper [ticket]
 * and [nonce] vouch for the app, and [compatibility_report] tells how the device's keystore fared.
 */
class RefreshKeyRequest(
  @JvmField val client_key: ClientPublicKey? = null,
  @JvmField val scopes: List<KeyScope> = emptyList(),
  @JvmField val ticket: SealedTicket? = null,
  @JvmField val nonce: ByteString? = null,
  @JvmField val compatibility_report: EcrCompatibilityReport? = null,
) {
  /**
   * Each setter stores its argument and returns the same builder for chaining, and a second call
   * to a setter replaces the first value. Lists are stored as given rather than copied, so
   * changing a list after passing it also changes the request that build() returns.
   */
  class Builder {
    private var client_key: ClientPublicKey? = null
    private var scopes: List<KeyScope> = emptyList()
    private var ticket: SealedTicket? = null
    private var nonce: ByteString? = null
    private var compatibility_report: EcrCompatibilityReport? = null
    fun client_key(client_key: ClientPublicKey?) = apply { this.client_key = client_key }
    fun scopes(scopes: List<KeyScope>) = apply { this.scopes = scopes }
    fun ticket(ticket: SealedTicket?) = apply { this.ticket = ticket }
    fun nonce(nonce: ByteString?) = apply { this.nonce = nonce }
    fun compatibilityReport(report: EcrCompatibilityReport?) = apply { compatibility_report = report }
    fun build() = RefreshKeyRequest(client_key, scopes, ticket, nonce, compatibility_report)
  }

  /** The device's keystore checks, as the key compatibility checker reported them. */
  class EcrCompatibilityReport(
    @JvmField val chipset: String? = null,
    @JvmField val keymaster_version: Long? = null,
    @JvmField val succeeded_tests: List<String> = emptyList(),
    @JvmField val failed_tests: List<String> = emptyList(),
    @JvmField val skipped_tests: List<String> = emptyList(),
    @JvmField val key_config: PublicKeyConfig? = null,
  ) {
    /**
     * Collects one device's keystore results for the report. The succeeded, failed and skipped
     * lists are set independently, and build() does not check that a test name appears in only one
     * of them.
     */
    class Builder {
      private var chipset: String? = null
      private var keymaster_version: Long? = null
      private var succeeded_tests: List<String> = emptyList()
      private var failed_tests: List<String> = emptyList()
      private var skipped_tests: List<String> = emptyList()
      private var key_config: PublicKeyConfig? = null
      fun chipset(chipset: String?) = apply { this.chipset = chipset }
      fun keymaster_version(version: Long?) = apply { keymaster_version = version }
      fun succeeded_tests(tests: List<String>) = apply { succeeded_tests = tests }
      fun failed_tests(tests: List<String>) = apply { failed_tests = tests }
      fun skipped_tests(tests: List<String>) = apply { skipped_tests = tests }
      fun key_config(key_config: PublicKeyConfig?) = apply { this.key_config = key_config }
      fun build() = EcrCompatibilityReport(
        chipset, keymaster_version, succeeded_tests, failed_tests, skipped_tests, key_config
      )
    }
  }
}
