package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides a static, no-op [SuperPosUiConfig] in which the SuperPOS UI is never enabled.
 */
@ContributesBinding(AppScope::class)
object NoopSuperPosUiConfig : SuperPosUiConfig {
  /**
   * Constant false, so any branch gated on this flag never runs.
   */
  override val isSuperPosUiEnabled = false
}
