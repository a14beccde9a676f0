package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages which app engine the app should be leveraging.
 * Also note that the currently selected app engine, and pending app engine are
 * stored separately in sharedPrefs.
 */
public interface AppEngineSelection {

  /** Ground truth representing the currently active app engine. */
  public val selectedEngine: StateFlow<AppEngine?>

  /** The app engine that has not yet been applied. */
  public val pendingEngine: StateFlow<AppEngine?>

  /**
   * Select which app engine that the app should be leveraging the next time the started.
   */
  public fun selectEngine(engine: AppEngine?)

  /**
   * Mark the specified app engine as pending.
   */
  public fun setPendingEngine(engine: AppEngine?)

  /**
   *  Removes the currently selected engine from shared prefs, causing the next start to go through
   *  the app engine selection process.
   */
  public fun resetEngine()

  public companion object {

    // Lookup name for getSystemService. The app context must answer it with an AppEngineSelection,
    // or fromSystemService fails.
    public const val SERVICE_NAME: String = "app-engine-selection-service"

    /**
     * Default shared preference name scoped to storing a string key that represents which
     * app engine has been selected.
     */
    public const val SELECTED_APP_ENGINE_PREFERENCE_KEY: String = "selected-app-engine-preference"

    /**
     * Shared preference name scoped to storing a string engine that represents which
     * app engine will be selected on next restart.
     */
    public const val PENDING_APP_ENGINE_PREFERENCE_KEY: String = "pending-app-engine-preference"

    /**
     * Get/set the last selected engine's name.
     */
    public const val ENGINE_KEY: String = "engine"

    // Throws if the service under SERVICE_NAME is absent (null) or is not an AppEngineSelection,
    // because the cast is to a non-null type.
    public fun fromSystemService(): AppEngineSelection = AppContextWrapper.appContext().getSystemService(
      SERVICE_NAME,
    ) as AppEngineSelection

    // The as? cast returns null instead of throwing when the service is absent or has another
    // type.
    public fun fromSystemServiceIfAvailable(): AppEngineSelection? = AppContextWrapper.appContext()
      .getSystemService(
        SERVICE_NAME,
      ) as? AppEngineSelection
  }
}
