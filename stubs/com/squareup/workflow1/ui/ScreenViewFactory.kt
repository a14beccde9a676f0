// Stand-in for workflow1's ScreenViewFactory, ScreenViewHolder and AndroidScreen (com.squareup.workflow1.ui), written from this project's calls.
package com.squareup.workflow1.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering
import kotlin.reflect.KClass

/** A view built for a screen, and how to show later screens and environments in it. */
interface ScreenViewHolder<in ScreenT : Screen> {
  val view: View
  val environment: ViewEnvironment

  fun show(rendering: ScreenT, environment: ViewEnvironment)
}

/** A holder of [view] that shows each update through [runner]. */
fun <ScreenT : Screen> ScreenViewHolder(
  initialEnvironment: ViewEnvironment,
  view: View,
  runner: (rendering: ScreenT, environment: ViewEnvironment) -> Unit
): ScreenViewHolder<ScreenT> = object : ScreenViewHolder<ScreenT> {
  override val view: View = view
  override var environment: ViewEnvironment = initialEnvironment

  override fun show(rendering: ScreenT, environment: ViewEnvironment) {
    this.environment = environment
    runner(rendering, environment)
  }
}

/** Builds Android views for screens of [type]. */
interface ScreenViewFactory<in ScreenT : Screen> : ViewRegistry.Entry<ScreenT> {
  val type: KClass<in ScreenT>

  override val key: ViewRegistry.Key<ScreenT, *>
    get() = ViewRegistry.Key<ScreenT, ScreenViewFactory<*>>(type, ScreenViewFactory::class)

  fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup? = null
  ): ScreenViewHolder<ScreenT>

  companion object {
    /** A factory for a [Wrapper] that shows what it wraps, found in the environment. */
    inline fun <reified WrapperT, ContentT : Screen> forWrapper(): ScreenViewFactory<WrapperT>
      where WrapperT : Screen, WrapperT : Wrapper<Screen, ContentT> =
      ComposeBackedViewFactory(WrapperT::class) { it.content }
  }
}

/** Shows [content] of each screen through the environment's factories, in a ComposeView. */
class ComposeBackedViewFactory<ScreenT : Screen>(
  override val type: KClass<in ScreenT>,
  private val content: (ScreenT) -> Screen
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    var shown by mutableStateOf(content(initialRendering) to initialEnvironment)
    val view = ComposeView(context).apply {
      setContent {
        CompositionLocalProvider(LocalWorkflowEnvironment provides shown.second) {
          WorkflowRendering(shown.first)
        }
      }
    }
    return ScreenViewHolder(initialEnvironment, view) { rendering, environment ->
      shown = content(rendering) to environment
    }
  }
}

/** A screen that carries the factory that builds its view. */
interface AndroidScreen<S : AndroidScreen<S>> : Screen {
  val viewFactory: ScreenViewFactory<S>
}
