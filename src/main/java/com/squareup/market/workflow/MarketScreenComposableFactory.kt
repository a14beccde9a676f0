/*
 * Builds workflow screen factories whose Compose content runs inside a Market feature provider, a
 * density-corrected context and a PosBackHandlerDispatcher. When no dispatcher is already
 * available, the factory creates one, routes OS back presses to it through an object tied to the
 * nearest enclosing ComposeView, and provides it to the content. MarketDensityProvider derives a
 * child context from the current context and swaps context, configuration and density for its
 * content. rememberContainingComposeView finds that ComposeView once per composition.
 */
package com.squareup.market.workflow

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.Contexts
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

/**
 * Builds a [ScreenComposableFactory] for [type] that applies Market density and feature providers.
 */
fun <RenderingT : Screen> marketScreenComposableFactory(
  type: KClass<RenderingT>,
  content: @Composable (RenderingT) -> Unit,
): ScreenComposableFactory<RenderingT> {
  return object : ScreenComposableFactory<RenderingT> {
    override val type: KClass<RenderingT> = type

    @Composable override fun Content(rendering: RenderingT) {
      when {
        // An existing dispatcher is reused, so only the outermost factory in a nesting creates
        // one.
        isPosBackHandlerDispatcherAvailable() -> DecoratedMarketScreenContent(rendering, content)
        else -> {
          /**
           * If no PosBackHandlerDispatcher exists in composition, establish a new one.
           */
          val containingComposeView = rememberContainingComposeView()
          // remember keeps one dispatcher across recompositions, so back handlers registered with
          // it are not lost.
          val backHandlerDispatcher = remember {
            RealPosBackHandlerDispatcher()
          }

          // Keyed on Unit, this effect runs once when the content enters composition and disposes
          // once when it leaves.
          DisposableEffect(Unit) {
            object : RootViewPoolabilityGuaranteeHack(containingComposeView) {
              override fun onBackPress(): Boolean =
                backHandlerDispatcher.dispatchOsBackPress()
            }

            // On leaving composition, the current back handler, if any, is told it has exited its
            // scope.
            onDispose {
              backHandlerDispatcher
                .getBackHandler()
                ?.also { it.onExitScope() }
            }
          }

          CompositionLocalProvider(LocalPosBackHandlerDispatcher provides backHandlerDispatcher) {
            DecoratedMarketScreenContent(rendering, content)
          }
        }
      }
    }
  }
}

/**
 * Wraps [content] in the Market feature provider and applies the system density correction.
 */
@Composable private fun <RenderingT : Screen> DecoratedMarketScreenContent(
  rendering: RenderingT,
  content: @Composable (RenderingT) -> Unit,
) {
  MarketFeatureProvider {
    return@MarketFeatureProvider MarketDensityProvider(
      adjustDensity = SystemDensityCorrector::correct
    ) {
      content(rendering)
    }
  }
}

@Composable
fun MarketDensityProvider(
  adjustDensity: ((Context) -> Context)?,
  content: @Composable () -> Unit,
) {
  val localContext by rememberUpdatedState(LocalContext.current)
  val densityCorrector by rememberUpdatedState(adjustDensity)
  // Both inputs are read through updated state, so a new context or corrector recomputes this;
  // with a null corrector the child context is the local context unchanged.
  val childContext by remember { derivedStateOf { densityCorrector?.invoke(localContext) ?: localContext} }
  // Density is rebuilt only when the child context changes.
  val tabletDensity by remember { derivedStateOf { Density(childContext) } }
  CompositionLocalProvider(
    LocalContext provides childContext,
    LocalConfiguration provides Contexts.getConfiguration(childContext),
    LocalDensity provides tabletDensity,
    content = content,
  )
}

@PublishedApi @Composable internal fun rememberContainingComposeView(): View {
  // Walks up the view hierarchy to the nearest ComposeView.
  fun containingComposeView(androidComposeView: View): View {
    var composeView: View? = androidComposeView

    // If no ancestor is a ComposeView, parent becomes null and the !! throws.
    while (composeView !is ComposeView) {
      composeView = composeView!!.parent as? View
    }

    return composeView
  }

  val androidComposeView = LocalView.current
  // Computed once per composition, so later changes to LocalView are not followed.
  return remember { containingComposeView(androidComposeView) }
}
