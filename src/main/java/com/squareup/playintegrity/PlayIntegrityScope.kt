/*
 * App-scoped Mortar participant that starts a Play Integrity warm-up request in the background
 * when its scope is entered.
 */
package com.squareup.playintegrity

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class PlayIntegrityScope @Inject constructor(
  private val playIntegrityRunner: PlayIntegrityRunner
) : PlayIntegrity {

  override fun onEnterScope(scope: MortarScope) {
    // Launched in the scope's coroutine scope, so entering the scope does not wait for the
    // request; the catch keeps any warm-up exception from escaping the coroutine.
    scope.asCoroutineScope().launch {
      try {
        playIntegrityRunner.warmupWithRequest()
      } catch (e: Exception) {
        // Warm-up failures are ignored.
      }
    }
  }

  override fun onExitScope() {
    super.onExitScope()
  }
}
