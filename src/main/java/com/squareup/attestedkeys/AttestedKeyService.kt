package com.squareup.attestedkeys

import com.squareup.protos.cash.security.mri.api.v1.AttestedKeySigningData

/**
 * Service that manages an attested keypair. Provides related functionality such as signing.
 */
public interface AttestedKeyService {

  /** Alias for the managed keypair. */
  public val keyAlias: String

  /**
   * Prepares the associated keypair.
   *
   * Generates a keypair if needed.
   *
   * @param maxAttempts can be used to limit the number of attempts to prepare the key. If null no
   * limit will be used.
   */
  public suspend fun prepare(maxAttempts: Int? = null): Result<Unit>

  /**
   * Call [prepare] and signs [data] with attestation.
   * Generates a keypair if needed.
   */
  public suspend fun sign(data: ByteArray): Result<AttestedKeySigningData>

  /** Thrown when the service is not available for use on the device. */
  public class ServiceNotAvailable : RuntimeException(
    "Attested Key Service is not ready or is not available.",
  )

  /** Thrown when [prepare] has exceeded maximum number of attempts without generating a key. */
  public class MaxAttemptsExceeded(
    public val attempts: Int,
    public val maxAttempts: Int,
  ) : RuntimeException(
    "Key generation failed $attempts time(s) and max attempts ($maxAttempts) has been reached.",
  )

  /**
   * Factory for obtaining new [AttestedKeyService]s.
   */
  public interface Factory {

    /**
     * Returns an [AttestedKeyService] for managing key with the provided [keyAlias].
     */
    public fun create(keyAlias: String): AttestedKeyService
  }
}
