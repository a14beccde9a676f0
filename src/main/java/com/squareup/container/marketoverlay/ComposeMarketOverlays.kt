/*
 * Renders a workflow stack screen's body beneath its overlays through a Compose overlay manager. A
 * local list of overlay states lets removed overlays animate out before they leave the hierarchy.
 * ComposeOverlayContent merges each new overlay list from the screen with two other sources:
 * dynamic sheets shown through the handler it provides to descendants, and the top overlay just
 * removed, flagged to animate out. Each entry becomes a window or sheet at its list index.
 * AnimateOverlay runs the enter and exit animations, and its dismissal callbacks prune the list.
 */
package com.squareup.container.marketoverlay

import android.view.View
import android.view.Window
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.squareup.container.inversion.DynamicInsetHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.replacePerLegacyScreenHint
import com.squareup.ui.market.animation.toSpringFloatSpec
import com.squareup.ui.market.components.overlays.ComposeOverlayDynamicSheetHandler
import com.squareup.ui.market.components.overlays.LocalComposeOverlayDynamicSheetHandler
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.MarketComposeOverlayManager
import com.squareup.ui.market.compose.overlays.chooseModalLayout
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.util.Contexts
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.DisposableHandle

@Composable
public fun <ScreenT : MarketStackScreen<*, *>> ComposeOverlayContent(
  bodyAndOverlays: ScreenT
) {
  val env = LocalWorkflowEnvironment.current
  val localView = LocalView.current
  // Remembered once: this is the window of the activity behind the view's context, or null when
  // the context has no activity.
  val window = remember { localView.getWindowOrNull() }
  var marketOverlays by remember {
    mutableStateOf(bodyAndOverlays.overlays.map { OverlayState(it, shouldAnimateOut = false) })
  }

  // Null until the overlay list first changes between empty and non-empty, so disposal removes the
  // inset only if one was applied.
  var isInsetApplied by remember { mutableStateOf<Boolean?>(null) }

  DisposableEffect(env[DynamicInsetHandler]) {
    onDispose {
      if (isInsetApplied == true) {
        env[DynamicInsetHandler].removeInset()
      }
    }
  }

  LaunchedEffect(bodyAndOverlays.overlays) {
    val newIncomingOverlays = bodyAndOverlays.overlays
    // An inset is applied only when the local list goes from empty to non-empty, and removed on
    // the reverse change, not on every list update.
    if (marketOverlays.isEmpty() && newIncomingOverlays.isNotEmpty()) {
      isInsetApplied = true
      // A null window passes soft input mode 0.
      env[DynamicInsetHandler].handleInset(window.getCurrentSoftInputMode())
    } else if (marketOverlays.isNotEmpty() && newIncomingOverlays.isEmpty()) {
      isInsetApplied = false
      env[DynamicInsetHandler].removeInset()
    }

    /**
     * If there is an overlay removal at the top of stack, we need to find which overlay has been removed
     * and add it with shouldAnimateOut = true. This allows us to animate it out before it is dismissed
     * from hierarchy.
     */
    val overlayRemovedAtTop =
      marketOverlays.findTopRemovedOverlay(newIncomingOverlays)

    /**
     * Convert the new incoming list of overlays to overlay state
     */
    val result = newIncomingOverlays.map { OverlayState(it, shouldAnimateOut = false) }.toMutableList()

    /**
     * Update the state to conform to correct z-index. Any existing dynamic sheet
     * has the information on what z-index it is meant to be displayed on
     */
    marketOverlays
      .filter { it.dynamicSheetInfo != null }
      .sortedByDescending { it.dynamicSheetInfo?.zIndex }
      .forEach { overlayToAdd ->
        val info = overlayToAdd.dynamicSheetInfo!!
        // Dynamic sheets are inserted highest zIndex first so a lower insert does not move indices
        // still to be used. For example, with incoming [A,B] and sheets at zIndex 3 and 1: S3 is
        // appended, giving [A,B,S3], then S1 goes in at 1, giving [A,S1,B,S3].
        if (info.zIndex <= result.size) {
          result.add(info.zIndex, overlayToAdd)
        } else {
          result.add(overlayToAdd)
        }
      }

    // The removed top overlay goes last so it stays on top while it animates out.
    overlayRemovedAtTop?.let {
      result.add(OverlayState(it, shouldAnimateOut = true))
    }

    // Replacing the state triggers recomposition with the merged list.
    marketOverlays = result
  }

  val dynamicSheetHandler = rememberDynamicSheetHandler(
    onShow = { composeSheetModal ->
      marketOverlays =
        marketOverlays + OverlayState(
          overlay = composeSheetModal,
          shouldAnimateOut = false,
          dynamicSheetInfo = DynamicSheetInfo(marketOverlays.size)
        )
    },
    onDispose = { composeSheetModal ->
      marketOverlays = marketOverlays.map {
        // Only the overlay matching the disposed sheet is flagged; every other entry keeps its
        // flag.
        it.copy(
          shouldAnimateOut = it.shouldAnimateOut || composeSheetModal == it.overlay
        )
      }
    }
  )

  CompositionLocalProvider(
    LocalComposeOverlayDynamicSheetHandler provides dynamicSheetHandler
  ) {
    // After hint replacement, the list index becomes each overlay's position, so list order is
    // stacking order.
    val overlays = marketOverlays
      .map { overlayState -> overlayState.replaceLegacyScreenHint(env) }
      .mapIndexed { index, (overlay, shouldAnimateOut) ->
        when (overlay) {
          is ComposableWindowOverlay ->
            overlay.createWindow(
              position = index,
              shouldAnimateOut = shouldAnimateOut,
              onDismissed = {
                marketOverlays = marketOverlays.filterNot { it.shouldAnimateOut }
              }
            )

          is ComposableSheetOverlay -> {
            // A sheet's dismissal is two steps: the request flags the entry so its exit animation
            // runs, and onDismissed removes it once that ends.
            overlay.createSheet(
              position = index,
              shouldAnimateOut = shouldAnimateOut,
              onDismissRequested = {
                marketOverlays = marketOverlays.map {
                  // Matched by equality, so each equal entry is flagged.
                  if (it.overlay == overlay) it.copy(shouldAnimateOut = true) else it
                }
              },
              onDismissed = {
                marketOverlays = marketOverlays.filterNot { it.overlay == overlay }
              }
            )
          }

          else -> throw UnsupportedOperationException("Unsupported overlay type: $overlay")
        }
      }

    // The body is rendered as the manager's content, with the overlays passed in stacking order.
    MarketComposeOverlayManager(overlays.toPersistentList()) {
      WorkflowRendering(bodyAndOverlays.body)
    }
  }
}

/**
 * Returns one handler for the composable's lifetime, and it turns each showSheet call into a
 * ComposeBasedSheetModal. The handler reports the sheet through onShow and returns a handle whose
 * dispose reports it through onDispose and then runs the caller's dismissHandler.
 */
@Composable
private fun rememberDynamicSheetHandler(
  onShow: (ComposeBasedSheetModal<*>) -> Unit,
  onDispose: (ComposeBasedSheetModal<*>) -> Unit
): ComposeOverlayDynamicSheetHandler {
  // The remembered handler reads these updated states, so it always calls the latest callbacks
  // rather than those from the first composition.
  val updatedOnShow by rememberUpdatedState(onShow)
  val updatedOnDispose by rememberUpdatedState(onDispose)
  val disposeContentShow =
    remember {
      // Shared by all sheets from this handler, giving each a distinct id string.
      var idCounter = 0
      object : ComposeOverlayDynamicSheetHandler {
        override fun showSheet(
          content: @Composable () -> Unit,
          dismissHandler: () -> Unit
        ): DisposableHandle {
          // Assigned below, before the handle can run, since the handle must exist before the
          // overlay and modal that dispose it.
          lateinit var sheetModal: ComposeBasedSheetModal<*>

          // Scrim taps, back presses, the animation's dismissal and the modal's dismissProp all
          // route through this one handle.
          val disposeHandle =
            DisposableHandle {
              updatedOnDispose(sheetModal)
              dismissHandler()
            }

          val overlay =
            ComposeOverlay.SheetOverlay(
              false,
              dismissOnScrim = { disposeHandle.dispose() },
              dismissOnBackPress = { disposeHandle.dispose() },
              animation = {
                DynamicSheetAnimation(
                  onDismiss = { disposeHandle.dispose() },
                  content = content
                )
              },
              id = "dynamic sheet ${idCounter++}"
            )

          sheetModal =
            ComposeBasedSheetModal(
              false,
              screen = object : ComposeOverlayScreen {
                override val composeOverlay: ComposeOverlay = overlay
              },
              dismissProp = { disposeHandle.dispose() }
            )

          // The caller appends the modal with a zIndex equal to the list size, which puts it on
          // top.
          updatedOnShow(sheetModal)

          return disposeHandle
        }
      }
    }
  return disposeContentShow
}

/**
 * Animates an overlay in and out.
 */
@Composable
public fun AnimateOverlay(
  index: Int,
  shouldAnimateOut: Boolean,
  style: MarketModalOverlayStyle,
  showOverlay: @Composable (
    animValue: Float,
    layoutStyle: MarketModalOverlayStyle
  ) -> ComposeOverlay,
  onDismissed: () -> Unit
): ComposeOverlay {
  // Not keyed on index, so a change of position keeps the overlay's current value.
  val animValue = remember { Animatable(0f) }
  // Enter and exit specs both come from the layout style chosen here for the current context.
  val context = LocalContext.current

  val layoutStyle = chooseModalLayout(style, context)

  // Runs once when the overlay enters composition, animating from 0 to 1.
  LaunchedEffect(Unit) {
    animValue.animateTo(
      targetValue = 1f,
      animationSpec = layoutStyle.animation.enterAnimation.toSpringFloatSpec()
    )
  }
  // When the flag turns true, this effect enters composition, and its animateTo cancels any
  // running enter animation. If the flag turns false again, the effect leaves composition and is
  // cancelled, so onDismissed is not called.
  if (shouldAnimateOut) {
    val updatedOnDismissed by rememberUpdatedState(onDismissed)

    LaunchedEffect(Unit) {
      animValue.animateTo(
        targetValue = 0f,
        animationSpec = layoutStyle.animation.exitAnimation.toSpringFloatSpec()
      )
      updatedOnDismissed()
    }
  }

  // Reading the animated value here makes the overlay recompose on each animation frame.
  return showOverlay(animValue.value, layoutStyle)
}

/**
 * Returns the removed overlay only if it was the last entry, comparing by compatibility key and
 * skipping dynamic sheets. For example, current [A,B,C] with incoming [A,B] gives C, while
 * incoming [A,C] gives null because B was not last.
 */
public fun List<OverlayState>.findTopRemovedOverlay(newIncomingOverlays: List<MarketOverlay<Screen>>): MarketOverlay<Screen>? {
  val overlayStatesToRemove =
    this.filter { it.dynamicSheetInfo == null }
      .filter { overlayState ->
        newIncomingOverlays.none {
          Compatible.keyFor(it) == Compatible.keyFor(overlayState.overlay)
        }
      }
  return overlayStatesToRemove.firstNotNullOfOrNull { overlayState ->
    if (Compatible.keyFor(this.last().overlay) == Compatible.keyFor(overlayState.overlay)) {
      overlayState.overlay
    } else {
      null
    }
  }
}

/**
 * Replaces the legacy screen hint view binding with the compose counterpart's view binding.
 */
private fun OverlayState.replaceLegacyScreenHint(env: ViewEnvironment): OverlayState =
  when (val overlay = overlay) {
    is MarinSheet, is MarinCard, is MarinOuterCard ->
      overlay.replacePerLegacyScreenHint(
        env,
        requestReplace = true
      )?.let { copy(overlay = it) } ?: this
    else -> this
  }

/**
 * Falls back to 0 when there is no window or it has no attributes.
 */
private fun Window?.getCurrentSoftInputMode(): Int = this?.attributes?.softInputMode ?: 0

private fun View.getWindowOrNull() = Contexts.getActivityOrNull(this.context)?.window
