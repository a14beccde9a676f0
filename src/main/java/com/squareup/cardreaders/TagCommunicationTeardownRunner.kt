/*
 * Closes NFC IsoDep tags away from the caller: queueTagCloseJob puts a tag into a shared flow, and
 * the collector started in onEnterScope launches a coroutine on the IO context to close each tag.
 * Because replay is zero, a tag queued before the scope is entered has no subscriber and is
 * discarded.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class TagCommunicationTeardownRunner @Inject constructor(@IO private val ioContext: CoroutineContext) : Scoped {

  // Tags queued for closing; when full, the oldest queued tag is dropped.
  private val sharedFlow = MutableSharedFlow<IsoDep>(
    replay = 0,
    extraBufferCapacity = 3,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(ioContext)

    // Each close runs in its own child coroutine, so a slow close does not delay collecting the
    // next tag.
    coroutineScope.launch {
      sharedFlow.collect { tag ->
        coroutineScope.launch { closeTag(tag) }
      }
    }
  }

  /**
   * Close failures from IOException or SecurityException are logged and not rethrown.
   */
  private fun closeTag(tag: IsoDep) {
    try {
      tag.close()
    } catch (e: IOException) {
      logcat(TAG, LogPriority.ERROR) { "Failed to close tag $e" }
    } catch (e: SecurityException) {
      logcat(TAG, LogPriority.ERROR) { "Failed to close tag $e" }
    }
  }

  fun queueTagCloseJob(tag: IsoDep) {
    // tryEmit never suspends; if four tags arrive before the collector takes any, the first is
    // dropped.
    sharedFlow.tryEmit(tag)
  }

  companion object {
    private const val TAG = "TagComm"
  }
}
