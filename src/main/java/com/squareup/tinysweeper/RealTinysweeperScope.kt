/*
 * Ties Tinysweeper to a Mortar scope: on entry it starts Tinysweeper in that scope's coroutines
 * only when the attestation flag is on, and on exit it stops it.
 */
package com.squareup.tinysweeper

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.owners.Team
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealTinysweeperScope @Inject constructor(
  private val tinysweeper: Tinysweeper,
  private val flags: TinysweeperFlags,
  private val metronLogger: MetronLogger
) : TinysweeperScope {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Any Exception from reading the flag or from start is logged to Metron under the FOUNDATION
      // team instead of escaping the coroutine.
      try {
        if (flags.enableTinysweeperAttestation) tinysweeper.start()
      } catch (ex: Exception) {
        metronLogger.error(ex, Team.FOUNDATION)
      }
    }
  }

  /**
   * stop runs even when the flag was off or start threw.
   */
  override fun onExitScope() {
    tinysweeper.stop()
  }
}
