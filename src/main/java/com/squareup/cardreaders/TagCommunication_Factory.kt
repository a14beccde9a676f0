/*
 * Assisted factory for TagCommunication: the caller supplies the IsoDep tag to get, while the
 * teardown runner and IO context come from their providers. On every call both providers are read
 * and their values are passed with the tag to the constructor through newInstance.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

class TagCommunication_Factory private constructor(
  private val nfcTagTeardown: Provider<TagCommunicationTeardownRunner>,
  private val ioContext: Provider<CoroutineContext>,
) {
  operator fun get(tagTechnology: IsoDep): TagCommunication = newInstance(
      tagTechnology,
      nfcTagTeardown.get(),
      ioContext.get(),
    )

  companion object {
    // Stores both providers without resolving them.
    @JvmStatic
    fun create(
      nfcTagTeardown: Provider<TagCommunicationTeardownRunner>,
      ioContext: Provider<CoroutineContext>,
    ): TagCommunication_Factory = TagCommunication_Factory(
      nfcTagTeardown,
      ioContext,
    )

    @JvmStatic
    fun newInstance(
      tagTechnology: IsoDep,
      nfcTagTeardown: TagCommunicationTeardownRunner,
      ioContext: CoroutineContext,
    ): TagCommunication = TagCommunication(
      tagTechnology,
      nfcTagTeardown,
      ioContext,
    )
  }
}
