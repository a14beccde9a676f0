/*
 * Saves host IDs that BLE card readers report into the card reader store while the logged-in scope
 * is active. When the scope is entered, a coroutine is launched on the IO context. It reads the
 * card reader messenger's responses as a flow and keeps only host-ID pairs. Each pair is written
 * to the store in the order it arrives.
 */
package com.squareup.cardreaders.hostid

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(
  scope = LoggedInScope::class
)
class HostIdStoreRunner @Inject constructor(
  private val cardreaderMessenger: CardreaderMessenger,
  internal val cardreaderStore: CardreaderStore,
  @IO private val coroutineContext: CoroutineContext,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(coroutineContext).launch {
      observeAndPersistHostIdMessage()
    }
  }

  /**
   * coroutineScope makes the collection run inside this suspend call, so the launched job stays
   * busy for as long as the response flow keeps emitting.
   */
  private suspend fun observeAndPersistHostIdMessage() = coroutineScope {
    cardreaderMessenger.responses.asFlow()
      .mapNotNull { payload ->
        val message = payload.message
        val readerIdentifier: CardreaderIdentifier = payload.readerId.cardreaderIdentifier
        // Only a host-ID message from a BLE reader is kept; any other message or reader type maps
        // to null, which mapNotNull drops.
        when {
          message is SystemFeatureOutput.ReaderHostIdReceived &&
            readerIdentifier is CardreaderIdentifier.BleCardreaderIdentifier ->
            readerIdentifier to message.hostId

          else -> null
        }
      }
      .collect { (readerIdentifier, hostId) ->
        cardreaderStore.updateHostId(readerIdentifier, hostId)
      }
  }
}
