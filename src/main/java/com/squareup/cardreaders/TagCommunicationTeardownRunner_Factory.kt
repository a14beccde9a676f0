/*
 * Dagger factory for TagCommunicationTeardownRunner: get reads the IO context from its provider on
 * each call and passes it to newInstance, which calls the constructor.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

class TagCommunicationTeardownRunner_Factory private constructor(
  private val ioContext: Provider<CoroutineContext>,
) : Factory<TagCommunicationTeardownRunner> {
  override fun get(): TagCommunicationTeardownRunner =
      newInstance(
      ioContext.get(),
    )

  companion object {
    // Only stores the provider; nothing is resolved until get is called.
    @JvmStatic
    fun create(ioContext: Provider<CoroutineContext>):
        TagCommunicationTeardownRunner_Factory = TagCommunicationTeardownRunner_Factory(
      ioContext,
    )

    @JvmStatic
    fun newInstance(ioContext: CoroutineContext):
        TagCommunicationTeardownRunner = TagCommunicationTeardownRunner(
      ioContext,
    )
  }
}
