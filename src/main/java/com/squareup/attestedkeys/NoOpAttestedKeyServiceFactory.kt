/*
 * Anvil binds this as the AppScope AttestedKeyService.Factory; create wraps any alias in a
 * NoOpAttestedKeyService, so every service it returns fails.
 */
package com.squareup.attestedkeys

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoOpAttestedKeyServiceFactory @Inject constructor() : AttestedKeyService.Factory {
  override fun create(keyAlias: String): AttestedKeyService {
    return NoOpAttestedKeyService(keyAlias)
  }
}
