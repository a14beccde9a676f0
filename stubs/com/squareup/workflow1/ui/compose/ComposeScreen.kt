// Stand-in for workflow1's Compose UI module: ComposeScreen, ScreenComposableFactory, WorkflowRendering (com.squareup.workflow1.ui.compose), written from this project's calls.
package com.squareup.workflow1.ui.compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import kotlin.reflect.KClass

/** A screen that draws itself with Compose. */
interface ComposeScreen : Screen {
  @Composable fun Content()
}

/** Draws screens of [type] with Compose; registered in a [ViewRegistry]. */
interface ScreenComposableFactory<in RenderingT : Screen> : ViewRegistry.Entry<RenderingT> {
  val type: KClass<in RenderingT>

  override val key: ViewRegistry.Key<RenderingT, *>
    get() = ViewRegistry.Key<RenderingT, ScreenComposableFactory<*>>(type, ScreenComposableFactory::class)

  @Composable fun Content(rendering: RenderingT)
}

/** The environment of the workflow UI being drawn. */
val LocalWorkflowEnvironment = staticCompositionLocalOf { ViewEnvironment.EMPTY }

/** Compose and classic views mix freely here, so the environment needs nothing added. */
fun ViewEnvironment.withComposeInteropSupport(): ViewEnvironment = this

/**
 * Draws [rendering] with the factory the environment's registry holds for its type (Compose
 * first, then Android views), or by itself when it is a [ComposeScreen] or [AndroidScreen]. The
 * UI is rebuilt when the rendering's [Compatible] key changes.
 */
@Composable
fun WorkflowRendering(rendering: Screen, modifier: Modifier = Modifier) {
  if (rendering is EnvironmentScreen<*>) {
    val environment = LocalWorkflowEnvironment.current + rendering.environment
    CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
      WorkflowRendering(rendering.content, modifier)
    }
    return
  }
  val environment = LocalWorkflowEnvironment.current
  val registry = environment[ViewRegistry]
  key(Compatible.keyFor(rendering)) {
    @Suppress("UNCHECKED_CAST")
    val composable = registry.getEntryFor(
      ViewRegistry.Key<Screen, ScreenComposableFactory<*>>(rendering::class, ScreenComposableFactory::class)
    ) as ScreenComposableFactory<Screen>?
    @Suppress("UNCHECKED_CAST")
    val viewFactory = registry.getEntryFor(
      ViewRegistry.Key<Screen, ScreenViewFactory<*>>(rendering::class, ScreenViewFactory::class)
    ) as ScreenViewFactory<Screen>?
    when {
      composable != null -> composable.Content(rendering)
      rendering is ComposeScreen -> rendering.Content()
      viewFactory != null -> ViewFactoryContent(viewFactory, rendering, environment, modifier)
      rendering is AndroidScreen<*> -> @Suppress("UNCHECKED_CAST") ViewFactoryContent(
        rendering.viewFactory as ScreenViewFactory<Screen>, rendering, environment, modifier
      )
      else -> throw IllegalArgumentException(
        "No ScreenComposableFactory or ScreenViewFactory for ${rendering::class.java.name} in $registry"
      )
    }
  }
}

@Composable
private fun ViewFactoryContent(
  factory: ScreenViewFactory<Screen>,
  rendering: Screen,
  environment: ViewEnvironment,
  modifier: Modifier
) {
  val context = LocalContext.current
  val holder = remember(factory) {
    arrayOfNulls<ScreenViewHolder<Screen>>(1)
  }
  AndroidView(
    factory = {
      factory.buildView(rendering, environment, context).also {
        holder[0] = it
        it.show(rendering, environment)
      }.view
    },
    modifier = modifier,
    update = { _: View -> holder[0]?.show(rendering, environment) }
  )
}
