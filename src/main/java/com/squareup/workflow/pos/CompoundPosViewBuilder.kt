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
 * Holds [PosViewBuilder] instances and delegates to each of them in turn.
 */
internal open class CompoundPosViewBuilder(
  private vararg val viewBuilders: PosViewBuilder
) : PosViewBuilder {
  init {
    // Duplicate keys across builders are rejected at construction.
    viewBuilders.requireUniqueKeys()
  }

  /**
   * Rebuilt on each access. The set removes repeated keys.
   */
  override val keys: Set<ScreenKey>
    get() {
      val all = mutableListOf<ScreenKey>()
      viewBuilders.forEach { builder -> all += builder.keys }
      return all.toSet()
    }

  /**
   * Built once, on first use, keyed by name. Keys without a hint are stored as null.
   */
  private val hintsMap by lazy {
    keys.associate { key -> key.name to firstKeyBypassingHintMap(key) }
  }

  /**
   * Returns the first hint found for [screenKey] among [viewBuilders], asking each of them
   * without using its own hint map.
   */
  private fun firstKeyBypassingHintMap(screenKey: ScreenKey): ScreenHint? {
    viewBuilders.forEach { viewBuilder ->
      val hint = viewBuilder.getHintForKey(screenKey, useScreenHintMap = false)
      // The first builder with a hint wins, so constructor order sets priority.
      if (hint != null) return hint
    }

    return null
  }

  /**
   * If [useScreenHintMap] is true, looks [screenKey] up in a map pre-populated with
   * [firstKeyBypassingHintMap] for each [ScreenKey.name], falling back to
   * [firstKeyBypassingHintMap] when it is not found there.
   *
   * If [useScreenHintMap] is false, delegates immediately to [firstKeyBypassingHintMap].
   */
  override fun getHintForKey(screenKey: ScreenKey, useScreenHintMap: Boolean): ScreenHint? {
    if (useScreenHintMap) {
      // A null entry or an unknown name falls back to a full search.
      return hintsMap[screenKey.name] ?: firstKeyBypassingHintMap(screenKey)
    } else return firstKeyBypassingHintMap(screenKey)
  }

  override fun buildView(
    screenKey: ScreenKey,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    // The first builder returning a view wins. Null means no builder handles screenKey.
    viewBuilders.forEach { viewBuilder ->
      val view = viewBuilder.buildView(
          screenKey = screenKey,
          screensAndEnvs = screensAndEnvs,
          container = container,
          contextForNewView = contextForNewView,
          firstEnvironment = firstEnvironment
      )
      if (view != null) return view
    }

    return null
  }

  override fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    // Same first-match rule as buildView.
    viewBuilders.forEach { viewBuilder ->
      val dialog = viewBuilder.buildDialog(
          screenKey = screenKey,
          firstRendering = firstRendering,
          updatedRenderings = updatedRenderings,
          contextForNewDialog = contextForNewDialog,
          viewEnvironment = viewEnvironment
      )
      if (dialog != null) return dialog
    }

    return null
  }

  override fun toString(): String = "${javaClass.simpleName}(${viewBuilders.toList()})"
}
