package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * Interface that exposes information about the app engine transition in terms of state.
 */
public interface AppEngineStateReader {

  /** represents the state transitions in an engine lifecycle. */
  public val appEngineState: StateFlow<AppEngineState>

  public companion object {
    public const val NAME: String = "AppEngineStateReader"

    // Throws if the service is absent or has another type. isEngineStateAnyOf catches this.
    public fun fromSystemService(): AppEngineStateReader = AppContextWrapper.appContext().getSystemService(
      NAME,
    ) as AppEngineStateReader

    /**
     * Convenience checker to see if an [AppEngineState] of type [stateClass] is the current state.
     */
    public fun isEngineStateAnyOf(
      vararg stateClass: KClass<out AppEngineState>,
    ): Boolean {
      return try {
        val appEngineState = fromSystemService().appEngineState.value
        // Matches the exact runtime class, so a subclass of a requested class does not count.
        stateClass.any { appEngineState::class == it }
      } catch (ex: Exception) {
        // Any failure is read as Initializing, so the result is true only if Initializing was
        // asked for.
        AppEngineState.Initializing::class in stateClass
      }
    }
  }

}
