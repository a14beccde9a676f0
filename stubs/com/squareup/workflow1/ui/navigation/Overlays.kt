// Stand-in for workflow1's navigation overlays (com.squareup.workflow1.ui.navigation), written from this project's calls.
package com.squareup.workflow1.ui.navigation

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import kotlin.reflect.KClass

/** A rendering shown over the body of a screen, such as a dialog. */
interface Overlay

/** Builds dialogs for overlays of [type]. */
interface OverlayDialogFactory<in OverlayT : Overlay> : ViewRegistry.Entry<OverlayT> {
  val type: KClass<in OverlayT>

  override val key: ViewRegistry.Key<OverlayT, *>
    get() = ViewRegistry.Key<OverlayT, OverlayDialogFactory<*>>(type, OverlayDialogFactory::class)

  fun buildDialog(
    initialRendering: OverlayT,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<OverlayT>
}

/** A dialog built for an overlay, and how to show later overlays in it. */
interface OverlayDialogHolder<in OverlayT : Overlay> {
  val dialog: Dialog
  val environment: ViewEnvironment

  /** Told the bounds the dialog may cover, or null when it need not be. */
  val onUpdateBounds: ((Rect) -> Unit)?

  fun show(overlay: OverlayT, environment: ViewEnvironment)
}

/** A holder of [dialog] that shows each update through [runner]. */
fun <OverlayT : Overlay> OverlayDialogHolder(
  initialEnvironment: ViewEnvironment,
  dialog: Dialog,
  onUpdateBounds: ((Rect) -> Unit)? = null,
  runner: (overlay: OverlayT, environment: ViewEnvironment) -> Unit
): OverlayDialogHolder<OverlayT> = object : OverlayDialogHolder<OverlayT> {
  override val dialog: Dialog = dialog
  override var environment: ViewEnvironment = initialEnvironment
  override val onUpdateBounds = onUpdateBounds

  override fun show(overlay: OverlayT, environment: ViewEnvironment) {
    this.environment = environment
    runner(overlay, environment)
  }
}

/** An overlay that carries the factory that builds its dialog. */
interface AndroidOverlay<O : AndroidOverlay<O>> : Overlay {
  val dialogFactory: OverlayDialogFactory<O>
}
