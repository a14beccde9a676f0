/*
 * On entry to the logged-in scope, asks the foreground activity provider whether an activity is
 * resumed. It then launches a coroutine in the Mortar scope's coroutine scope, on the IO context,
 * that passes those events and this sender to awaitForegroundPowerUp.
 */
package com.squareup.cdx.payment

import androidx.annotation.VisibleForTesting
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class ForegroundReaderPowerUpSender @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  internal val cardreaderPayments: CardreaderPayments,
  @IO private val coroutineContext: CoroutineContext
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The event source is obtained before the launch, so the provider is queried on the calling
    // thread and only the awaiting runs on the IO context.
    val foregroundEvents = foregroundActivityProvider.isActivityResumed()
    scope.asCoroutineScope(coroutineContext).launch {
      foregroundEvents.awaitForegroundPowerUp(this@ForegroundReaderPowerUpSender)
    }
  }

  companion object {
    @VisibleForTesting
    val READER_POWERUP_TIMEOUT_SEC = 15

    /**
     * Debounce window applied before sending a powerup.
     */
    @VisibleForTesting
    val POWERUP_DEBOUNCE_TIMEOUT_MS = 5_000L / 2
  }
}
