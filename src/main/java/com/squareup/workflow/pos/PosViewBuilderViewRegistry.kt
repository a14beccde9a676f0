/*
 * Exposes a PosViewBuilder as a ViewRegistry. The key set is built once from the builder's screen
 * keys: each key name is loaded as a class, names that do not load are dropped, and each class
 * that loads becomes two keys through RenderingTypeToKeys. getEntryFor answers only for those
 * keys. It asks the builder for the rendering's hint and returns a hint entry, a dialog factory,
 * or a view factory. Non-dialog views are built by buildScreenHolder, which feeds later renderings
 * to the builder's view through a relay.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.workflow.pos.PosViewBuilder.ViewType.DIALOG
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewRegistry.Entry
import com.squareup.workflow1.ui.ViewRegistry.Key
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import logcat.LogPriority.DEBUG
import logcat.logcat

/**
 * Implementation of [ViewRegistry] that binds its [keys] based on the [posViewBuilder]'s keys.
 * Specifically, the [keys] are the rendering classes named by each of the [ScreenKey]s,
 * mapped to both:
 *   1. A view factory ([ScreenViewFactory], or [LegacyDialogBindingAsOverlay.Factory] for dialogs), and
 *   2. A [ScreenHintViewRegistryEntry]
 */
internal class PosViewBuilderViewRegistry(
  internal val posViewBuilder: PosViewBuilder
) : ViewRegistry {

  /**
   * Computed on first read and then cached. Two names that map to the same class give equal keys,
   * which the set keeps once.
   */
  override val keys: Set<Key<*, *>> by lazy(LazyThreadSafetyMode.NONE) {
    posViewBuilder.keys
        .asSequence()
        .map { it.name }
        .mapNotNull(::kclassOrNull)
        .flatMap(RenderingTypeToKeys(this))
        .toSet()
  }

  override fun <RenderingT : Any, FactoryT : Any> getEntryFor(key: Key<RenderingT, FactoryT>): Entry<RenderingT>? =
    if (key in keys) {
      // The hint lookup uses the rendering's JVM class name, the same form the key names were
      // loaded from in kclassOrNull.
      val hint = posViewBuilder.getHintForKey(ScreenKey(key.renderingType.java.name))

      // Order matters. A hint-entry key with a non-null hint gets ScreenHintViewRegistryEntry even
      // when the hint says DIALOG. Only the other key of a DIALOG type falls to the dialog
      // factory.
      when {
        hint != null && key.factoryType == ScreenHintViewRegistryEntry::class
        -> ScreenHintViewRegistryEntry(key, hint)
        hint?.viewType == DIALOG -> {
          LegacyDialogBindingAsOverlay.Factory(
              key.renderingType, posViewBuilder
          )
        }
        // Any other screen view is built by the posViewBuilder.
        else -> key.let { entryKey ->
          @Suppress("UNCHECKED_CAST")
          object : ScreenViewFactory<Screen> {
            // The cast lets one factory object stand for whatever rendering class the key names.
            override val type = entryKey.renderingType as KClass<in Screen>

            override fun buildView(
              initialRendering: Screen,
              initialEnvironment: ViewEnvironment,
              context: Context,
              container: ViewGroup?
            ): ScreenViewHolder<Screen> =
              buildScreenHolder(initialRendering, initialEnvironment, context, container)
          } as Entry<RenderingT>
        }
      }
    } else {
      // Keys that the builder did not declare, or whose names failed to load as classes, get no
      // entry.
      null
    }

  internal fun buildScreenHolder(
    initialRendering: Screen,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): ScreenViewHolder<Screen> {
    // Screens are bound by the class name of their rendering.
    val screenKey = ScreenKey(initialRendering::class.java.name)

    // The relay starts empty. Renderings reach the built view only through the update lambda
    // passed to ScreenViewHolder below.
    val screensAndEnvs = BehaviorRelay.create<Pair<LayerRendering, ViewEnvironment>>()
    // If the builder returns null for a key it declared, building fails with an
    // IllegalArgumentException that names the key.
    val layoutHolder = posViewBuilder.buildView(
        screenKey = screenKey,
        screensAndEnvs = screensAndEnvs,
        container = container,
        contextForNewView = contextForNewView,
        firstEnvironment = initialViewEnvironment
    ) ?: throw IllegalArgumentException("Expected binding for key $screenKey")

    return ScreenViewHolder(
        initialViewEnvironment, layoutHolder
    ) { screen, newEnvironment ->
      // Renderings reaching this holder are of the type its key was built from.
      screensAndEnvs.accept(screen as LayerRendering to newEnvironment)
    }
  }

  /**
   * The name must be a fully qualified JVM class name. If the class is missing, the failure is
   * logged at debug level and null is returned, so that key adds nothing to keys.
   */
  private fun kclassOrNull(name: String): KClass<*>? {
    return try {
      Class.forName(name).kotlin
    } catch (e: ClassNotFoundException) {
      logcat(DEBUG) { "Workflow screen key typeName is not a valid class name, ignoring: $name" }
      null
    }
  }
}
