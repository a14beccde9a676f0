package com.squareup.cdx.analytics.crash

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Marks crash reports whose throwable came through the card reader stack, and names the reader
 * class it was thrown from, so reader crashes can be told apart from the rest.
 */
@ContributesMultibinding(AppScope::class)
@SingleIn(AppScope::class)
class CardReaderCrashMetadata @Inject constructor() : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata,
  ) {
    val readerFrame = generateSequence(throwable) { it.cause }
      .flatMap { it.stackTrace.asSequence() }
      .firstOrNull { frame -> READER_PACKAGES.any { frame.className.startsWith(it) } }
    metadata.set(CrashMetadata.Tab.MISC, CARD_READER_CRASH, (readerFrame != null).toString())
    if (readerFrame != null) {
      metadata.set(CrashMetadata.Tab.MISC, CARD_READER_CRASH_CLASS, readerFrame.className)
    }
  }

  private companion object {
    const val CARD_READER_CRASH = "cardReaderCrash"
    const val CARD_READER_CRASH_CLASS = "cardReaderCrashClass"
    val READER_PACKAGES = listOf(
      "com.squareup.cardreader.",
      "com.squareup.cardreaders.",
      "com.squareup.cdx.",
    )
  }
}
