package com.squareup.workflow.pos

import com.squareup.workflow.pos.PosViewBuilder.ViewType.DIALOG
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewRegistry.Key
import kotlin.reflect.KClass

/**
 * Maps a rendering type to two keys: one for its view factory (a dialog factory when its
 * [ScreenHint] says [DIALOG]), and another for its [ScreenHintViewRegistryEntry].
 */
internal class RenderingTypeToKeys(
  private val registry: PosViewBuilderViewRegistry
) : (KClass<out Any>) -> Sequence<Key<*, Any>> {
  /**
   * Always emits exactly two keys per rendering type. The factory type must match what getEntryFor
   * picks for the same hint, because getEntryFor only answers keys contained in keys.
   */
  override fun invoke(renderingType: KClass<out Any>): Sequence<Key<*, Any>> {
    val viewType = registry.posViewBuilder.getHintForKey(ScreenKey(renderingType.java.name))?.viewType
    // No hint, or a hint that is not DIALOG, means a plain ScreenViewFactory.
    val viewFactoryType = if (viewType == DIALOG) {
      LegacyDialogBindingAsOverlay.Factory::class
    } else {
      ScreenViewFactory::class
    }

    return sequenceOf(
        Key(
            renderingType = renderingType,
            factoryType = viewFactoryType
        ),
        Key(
            renderingType = renderingType,
            factoryType = ScreenHintViewRegistryEntry::class
        )
    )
  }
}
