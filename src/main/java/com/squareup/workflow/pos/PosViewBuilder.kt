package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Builds views and dialogs for screens looked up by ScreenKey. The registry only calls these
 * methods for keys derived from [keys], so each key's name has to resolve to a loadable rendering
 * class.
 */
interface PosViewBuilder {
  /**
   * Returns the [ScreenKey]s for the possible screens that can be built by this
   * [PosViewBuilder]. These keys' names are expected to be the class names of the renderings.
   */
  val keys: Set<ScreenKey>

  /**
   * Builds the view for the given [screenKey]. The renderings and environments to apply to the
   * view are emitted by [screensAndEnvs]. The given [container], [contextForNewView], and
   * [firstEnvironment] are used to build the view.
   *
   * @return the built View, or null if none could be built
   */
  fun buildView(
    screenKey: ScreenKey,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View?

  /** Returns dialog linked with [screenKey] and [firstRendering] */
  fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog?

  /** Returns [ScreenHint] for [ScreenKey] linked to the [screenKey]. */
  fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean = true
  ): ScreenHint?

  /**
   * Defines possible screen types
   */
  enum class ViewType {
    // Only DIALOG changes how a screen is built; LAYOUT, or no hint at all, gets a plain
    // ScreenViewFactory.
    LAYOUT,
    DIALOG
  }

  companion object {
    /**
     * Builder with no keys: a registry over it exposes no keys and returns null for every lookup.
     */
    val EMPTY: PosViewBuilder = object : PosViewBuilder {
      override val keys: Set<ScreenKey> = setOf()

      override fun getHintForKey(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean
      ): ScreenHint? {
        return null
      }

      override fun buildView(
        screenKey: ScreenKey,
        screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
        container: ViewGroup?,
        contextForNewView: Context,
        firstEnvironment: ViewEnvironment
      ): View? {
        // buildScreenHolder turns a null view into an IllegalArgumentException; that path is never
        // reached here because keys is empty.
        return null
      }

      override fun buildDialog(
        screenKey: ScreenKey,
        firstRendering: LayerRendering,
        updatedRenderings: Observable<LayerRendering>,
        contextForNewDialog: Context,
        viewEnvironment: ViewEnvironment
      ): Dialog? {
        return null
      }
    }
  }
}
