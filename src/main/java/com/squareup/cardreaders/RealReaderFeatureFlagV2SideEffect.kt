/*
 * Watches one reader's messenger for feature flag requests, asks the service for flags, and
 * replies to that reader. On success it sends the fresh response and then caches it with the
 * request under the reader's serial number. On failure it replays the cached entry for that
 * serial, if one exists. The assisted Factory takes the messenger per call, so each reader gets
 * its own instance while the other dependencies are injected. run suspends until the response flow
 * completes or its coroutine is cancelled.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderFeatureFlagsService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.AppScope
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import shadow.com.squareup.anvil.annotations.ContributesBinding

/* ktlint-disable parameter-list-wrapping */
/**
 * A side effect for answering feature flag requests from a reader.
 *
 * When the reader requests feature flag data, the request data is passed to
 * [ReaderFeatureFlagsService.requestFeatureFlags] and the response is sent back to the reader and cached
 * by the reader's serial number. If the request fails, the cached response (if any) is sent instead.
 */
public class RealReaderFeatureFlagV2SideEffect @AssistedInject constructor(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  private val readerFeatureFlagsService: ReaderFeatureFlagsService,
  @IO private val ioContext: CoroutineContext,
  private val cardreaderStore: CardreaderStore,
  private val cardreaders: Cardreaders
) : ReaderFeatureFlagV2SideEffect {

  public override suspend fun run() {
    // flowOn moves only the upstream responses flow onto the IO context. The collect block, with
    // the service call and the sends, runs in the caller's context. collectLatest cancels an
    // unfinished handler when a newer request arrives.
    readerMessenger.responses.asFlow()
        .filterIsInstance<SystemFeatureOutput.FeatureFlagRequestReceived>()
        .flowOn(ioContext)
        .collectLatest { message ->
          val readerSerialNumber =
            cardreaders.currentCardreadersState.allCardreaders
                .find { it.identifier == readerMessenger.connectionId().cardreaderIdentifier }
                ?.serialNumber ?: ""
          val requestData = message.requestData

          // awaitSuccessOrFailure suspends until the service produces a final result, so this
          // handler may be cancelled here by a newer request.
          readerFeatureFlagsService.requestFeatureFlags(requestData)
              .awaitSuccessOrFailure().run {
                // Any result other than these two branches is dropped, and the reader gets no
                // reply.
                when (this) {
                  is SuccessOrFailure.HandleSuccess -> {
                    readerMessenger.send(SystemFeatureMessage.SendFeatureFlagResponse(response))
                    // The cache is written only after a successful send. If no connected reader
                    // matched this messenger, the fallback serial is used as the key, both here
                    // and on lookup.
                    cardreaderStore.cacheReaderFeatureFlagData(readerSerialNumber, requestData, response)
                  }
                  is SuccessOrFailure.ShowFailure -> {
                    // firstOrNull takes one value from the cache stream and stops collecting. If
                    // nothing is cached for this serial, no response is sent to the reader.
                    cardreaderStore.getCachedReaderFeatureFlagData(readerSerialNumber).firstOrNull()?.let { cachedFlags ->
                      readerMessenger.send(
                        SystemFeatureMessage.SendCachedFeatureFlagResponse(cachedFlags.request, cachedFlags.response)
                      )
                    }
                  }
                  else -> Unit
                }
              }
        }
  }

  /**
   * Lets callers supply only the messenger; dependency injection fills in the other constructor
   * arguments.
   */
  @AssistedFactory
  @ContributesBinding(AppScope::class)
  public interface Factory : ReaderFeatureFlagV2SideEffectFactory {
    public override fun create(readerMessenger: SingleCardreaderMessenger): RealReaderFeatureFlagV2SideEffect
  }
}
