/*
 * AttestedKeyService that never prepares or signs: both suspend methods return a failed Result
 * carrying ServiceNotAvailable, so callers go down their failure path.
 */
package com.squareup.attestedkeys

import com.squareup.protos.cash.security.mri.api.v1.AttestedKeySigningData

internal class NoOpAttestedKeyService(
  override val keyAlias: String,
) : AttestedKeyService {
  /**
   * maxAttempts is ignored, so no MaxAttemptsExceeded can arise here.
   */
  override suspend fun prepare(maxAttempts: Int?): Result<Unit> {
    return Result.failure(AttestedKeyService.ServiceNotAvailable())
  }

  override suspend fun sign(data: ByteArray): Result<AttestedKeySigningData> {
    return Result.failure(AttestedKeyService.ServiceNotAvailable())
  }
}
