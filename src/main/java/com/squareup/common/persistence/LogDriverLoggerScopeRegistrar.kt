/*
 * Ties the real logger to the app scope's lifetime. Entering the scope installs
 * RealLogDriverLogger as the delegate of the shared DelegatingLogDriverLogger, and exiting clears
 * it again.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.internal.LogDriverLogger
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class LogDriverLoggerScopeRegistrar @Inject constructor(
  private val delegatingLogDriverLogger: DelegatingLogDriverLogger,
  private val realLogDriverLogger: RealLogDriverLogger
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    delegatingLogDriverLogger.setDelegate(realLogDriverLogger as LogDriverLogger)
  }

  override fun onExitScope() {
    // Passes clearDelegate the same instance that onEnterScope installed.
    delegatingLogDriverLogger.clearDelegate(realLogDriverLogger as LogDriverLogger)
  }
}
