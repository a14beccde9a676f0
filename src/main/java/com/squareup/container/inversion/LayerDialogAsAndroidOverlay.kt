/*
 * Adapts a LayerDialogRendering so it can be shown as an AndroidOverlay. The compatibility key
 * comes from the wrapped rendering plus a suffix, and unwrapping yields that rendering. The dialog
 * factory asks this adapter's wrapped rendering to build a dialog for the initial rendering's
 * wrapped value. It passes an update callback that does nothing, so the dialog is never updated
 * after it is built.
 */
package com.squareup.container.inversion

import android.content.Context
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Wraps any [LayerDialogRendering] so that it can be passed as an [AndroidOverlay].
 */
@Suppress("UNCHECKED_CAST")
class LayerDialogAsAndroidOverlay<L : LayerDialogRendering<L>>(
  val wrapped: LayerDialogRendering<L>
) : AndroidOverlay<LayerDialogAsAndroidOverlay<L>>, Screen, Compatible, Unwrappable {
  /**
   * Because the key follows the wrapped rendering, a wrapped value with a different key counts as
   * a new overlay rather than an update.
   */
  override val compatibilityKey: String = Compatible.keyFor(wrapped, "AsAndroidOverlay")

  override val unwrapped: Any
    get() = wrapped

  override val dialogFactory: OverlayDialogFactory<LayerDialogAsAndroidOverlay<L>> =
    object : OverlayDialogFactory<LayerDialogAsAndroidOverlay<L>> {
      override val type: KClass<in LayerDialogAsAndroidOverlay<L>> =
        LayerDialogAsAndroidOverlay::class as (KClass<LayerDialogAsAndroidOverlay<L>>)

      override fun buildDialog(
        initialRendering: LayerDialogAsAndroidOverlay<L>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<LayerDialogAsAndroidOverlay<L>> {
        return OverlayDialogHolder(
          initialEnvironment,
          wrapped.dialogForScreen(initialRendering.wrapped as L, context),
          null
        ) { _, _ -> }
      }
    }
}
