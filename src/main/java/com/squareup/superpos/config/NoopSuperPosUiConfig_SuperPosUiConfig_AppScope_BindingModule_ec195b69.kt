/*
 * Binds SuperPosUiConfig in AppScope to NoopSuperPosUiConfig, whose isSuperPosUiEnabled is false,
 * so any injected config reports the SuperPOS UI as disabled.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NoopSuperPosUiConfig::class,
  isMultibinding = false,
  rank = 1 shl 31
)
public object NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69 {
  /**
   * Returns the object itself, so no new instance is made per request.
   */
  @Provides fun provideSuperPosUiConfig(): SuperPosUiConfig = NoopSuperPosUiConfig
}
