package com.squareup.attestedkeys

import com.squareup.wire.Message

/**
 * Signs wire Message types using an [AttestedKeyService].
 */
public interface MessageSigner {

  /**
   * Signs the provided [message] using the [attestedKeyService]'s key.
   *
   * @param populateOriginalFields whether to populate the signed [message]'s original fields.
   */
  public suspend fun <M : Message<M, *>> sign(
    message: M,
    attestedKeyService: AttestedKeyService,
    populateOriginalFields: Boolean = true,
  ): Result<M>
}
