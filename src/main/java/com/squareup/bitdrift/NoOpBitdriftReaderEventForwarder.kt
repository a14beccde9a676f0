/*
 * Binds BitdriftReaderEventForwarder in AppScope to an implementation that ignores every event.
 */
package com.squareup.bitdrift

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public class NoOpBitdriftReaderEventForwarder @Inject public constructor() :
  BitdriftReaderEventForwarder {
  /**
   * The lambda is never invoked, so no log pair is ever built.
   */
  override fun logReaderEvent(logFactory: () -> Pair<String, Any?>) {}
}
