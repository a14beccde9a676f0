/*
 * MessageSigner bound at AppScope that never signs: it returns a failed Result holding
 * ServiceNotAvailable without touching the message or the key service.
 */
package com.squareup.attestedkeys

import com.squareup.dagger.AppScope
import com.squareup.wire.Message
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoOpMessageSigner @Inject constructor() : MessageSigner {
  override suspend fun <M : Message<M, *>> sign(
    message: M,
    attestedKeyService: AttestedKeyService,
    populateOriginalFields: Boolean,
  ): Result<M> {
    // populateOriginalFields has no effect, since no signing happens.
    return Result.failure(AttestedKeyService.ServiceNotAvailable())
  }
}
