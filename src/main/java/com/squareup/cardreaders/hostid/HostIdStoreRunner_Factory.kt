/*
 * Dagger factory for HostIdStoreRunner. create stores three providers. get resolves each provider
 * and passes the values to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders.hostid

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreaders.CardreaderStore
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class HostIdStoreRunner_Factory private constructor(
  private val cardreaderMessenger: Provider<CardreaderMessenger>,
  private val cardreaderStore: Provider<CardreaderStore>,
  private val coroutineContext: Provider<CoroutineContext>,
) : Factory<HostIdStoreRunner> {
  /**
   * Every call asks all three providers again, so whether instances are shared depends on the
   * providers, not on this factory.
   */
  override fun `get`(): HostIdStoreRunner = newInstance(
    cardreaderMessenger.`get`(),
    cardreaderStore.`get`(),
    coroutineContext.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      cardreaderMessenger: Provider<CardreaderMessenger>,
      cardreaderStore: Provider<CardreaderStore>,
      coroutineContext: Provider<CoroutineContext>,
    ): HostIdStoreRunner_Factory = HostIdStoreRunner_Factory(cardreaderMessenger, cardreaderStore,
        coroutineContext)

    @JvmStatic
    public fun newInstance(
      cardreaderMessenger: CardreaderMessenger,
      cardreaderStore: CardreaderStore,
      coroutineContext: CoroutineContext,
    ): HostIdStoreRunner = HostIdStoreRunner(cardreaderMessenger, cardreaderStore, coroutineContext)
  }
}
