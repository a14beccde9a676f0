/*
 * Adds one MISC entry to each crash report listing every reader the app knows, each shown as its
 * analytics name and its state class.
 */
package com.squareup.cardreaders

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Adds the readers the app knows of, and their state, to crash reports. */
@SingleIn(AppScope::class)
class CardreaderCrashMetadata @Inject constructor(
  private val cardreaders: Cardreaders,
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    val readers = cardreaders.currentCardreadersState.allCardreaders
    // Example: an idle reader shows as its analytics name, a colon, then Idle.
    metadata.set(
      tab = CrashMetadata.Tab.MISC,
      key = CARDREADERS,
      value = readers.map { "${it.identifier.analyticsName()}:${it::class.java.simpleName}" }
    )
  }

  companion object {
    private const val CARDREADERS = "cardreaders"
  }
}
