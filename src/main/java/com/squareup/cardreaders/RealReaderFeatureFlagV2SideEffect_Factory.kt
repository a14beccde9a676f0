/*
 * Builds side-effect instances by pairing a messenger given at call time with dependencies taken
 * from providers. create stores the four providers. get resolves each provider on every call and
 * passes the results to newInstance, which calls the constructor.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderFeatureFlagsService
import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealReaderFeatureFlagV2SideEffect_Factory private constructor(
  private val readerFeatureFlagsService: Provider<ReaderFeatureFlagsService>,
  private val ioContext: Provider<CoroutineContext>,
  private val cardreaderStore: Provider<CardreaderStore>,
  private val cardreaders: Provider<Cardreaders>
) {
  /**
   * Calls get on every provider each time. Whether instances share a service, store or context
   * depends on how those providers are scoped.
   */
  public fun `get`(readerMessenger: SingleCardreaderMessenger):
      RealReaderFeatureFlagV2SideEffect = newInstance(
        readerMessenger,
        readerFeatureFlagsService.get(),
        ioContext.get(),
        cardreaderStore.get(),
        cardreaders.get()
      )

  public companion object {
    @JvmStatic
    public fun create(readerFeatureFlagsService: Provider<ReaderFeatureFlagsService>,
        ioContext: Provider<CoroutineContext>, cardreaderStore: Provider<CardreaderStore>,
        cardreaders: Provider<Cardreaders>): RealReaderFeatureFlagV2SideEffect_Factory {
      return RealReaderFeatureFlagV2SideEffect_Factory(readerFeatureFlagsService, ioContext,
          cardreaderStore, cardreaders)
    }

    // Constructs directly from already-resolved values, without touching any provider.
    @JvmStatic
    public fun newInstance(readerMessenger: SingleCardreaderMessenger,
        readerFeatureFlagsService: ReaderFeatureFlagsService, ioContext: CoroutineContext,
        cardreaderStore: CardreaderStore, cardreaders: Cardreaders):
        RealReaderFeatureFlagV2SideEffect =
        RealReaderFeatureFlagV2SideEffect(readerMessenger, readerFeatureFlagsService, ioContext,
        cardreaderStore, cardreaders)
  }
}
