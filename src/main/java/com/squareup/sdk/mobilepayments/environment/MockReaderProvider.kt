package com.squareup.sdk.mobilepayments.environment

import com.squareup.cardreaders.Cardreaders
import com.squareup.wavpool.swipe.SwipeBus

/**
 * The sandbox's simulated readers, loaded by class name when the host app ships them: the card
 * readers and the swipe bus the sandbox uses in place of real ones.
 */
interface MockReaderProvider {
  fun provideCardreaders(): Cardreaders

  fun provideSwipeBus(): SwipeBus
}
