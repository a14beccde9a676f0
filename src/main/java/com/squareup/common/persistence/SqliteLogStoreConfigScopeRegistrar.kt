package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Registers the [RealSqliteLogStoreConfig] as the delegate of the [DelegatingSqliteLogStoreConfig]
 * when the scope is entered.
 *
 * It is cleared out when the scope is exited.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class SqliteLogStoreConfigScopeRegistrar @Inject constructor(
  private val delegatingConfig: DelegatingSqliteLogStoreConfig,
  private val realConfig: RealSqliteLogStoreConfig,
) : Scoped {

  /**
   * Runs on entering the app scope, so the delegating config forwards to realConfig only while
   * this scope is alive.
   */
  override fun onEnterScope(scope: MortarScope) {
    delegatingConfig.setDelegate(realConfig)
  }

  /**
   * Reverses onEnterScope, passing the same realConfig back.
   */
  override fun onExitScope() {
    delegatingConfig.clearDelegate(realConfig)
  }
}
