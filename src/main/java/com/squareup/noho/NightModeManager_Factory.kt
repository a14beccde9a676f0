/*
 * Supplies NightModeManager for Dagger: create stores the UiModeManager provider, and get resolves
 * it and builds the manager through newInstance.
 */
package com.squareup.noho

import android.app.UiModeManager
import dagger.internal.Factory
import dagger.internal.Provider

public class NightModeManager_Factory private constructor(
  private val uiModeManager: Provider<UiModeManager>,
) : Factory<NightModeManager> {
  /**
   * The provider is resolved on each call, so every call yields a new NightModeManager.
   */
  override fun get(): NightModeManager = newInstance(uiModeManager.get())

  public companion object {
    @JvmStatic
    public fun create(uiModeManager: Provider<UiModeManager>): NightModeManager_Factory =
        NightModeManager_Factory(uiModeManager)

    @JvmStatic
    public fun newInstance(uiModeManager: UiModeManager): NightModeManager =
        NightModeManager(uiModeManager)
  }
}
