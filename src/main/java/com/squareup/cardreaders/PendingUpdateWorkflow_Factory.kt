/*
 * Creates a PendingUpdateWorkflow once the caller has a reader's messenger. The clock and the
 * reader store come from Dagger providers, and the messenger comes from the caller at call time.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.util.Clock
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class PendingUpdateWorkflow_Factory private constructor(
  private val clock: Provider<Clock>,
  private val cardreaderStore: Provider<CardreaderStore>,
) {
  /**
   * Each call resolves both providers again and builds a new workflow around the given messenger.
   */
  public operator fun `get`(readerMessenger: SingleCardreaderMessenger): PendingUpdateWorkflow =
    newInstance(readerMessenger, clock.get(), cardreaderStore.get())

  public companion object {
    @JvmStatic
    public fun create(
      clock: Provider<Clock>,
      cardreaderStore: Provider<CardreaderStore>,
    ): PendingUpdateWorkflow_Factory = PendingUpdateWorkflow_Factory(clock, cardreaderStore)

    @JvmStatic
    public fun newInstance(
      readerMessenger: SingleCardreaderMessenger,
      clock: Clock,
      cardreaderStore: CardreaderStore,
    ): PendingUpdateWorkflow = PendingUpdateWorkflow(readerMessenger, clock, cardreaderStore)
  }
}
