/*
 * Maps three rendering types to Compose content. The registry picks a factory by matching the
 * rendering's class against each factory's type. WorkflowRendering hands nested renderings, such
 * as a stack's root and its overlay content, back to the registry of the current view environment.
 */
package com.squareup.container.inversion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.text.evaluateAnnotated
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.WorkflowRendering
import kotlin.reflect.KClass

/**
 * The registry of the market stack's screens: each [ComposeScreen] draws its own content, a
 * [MarketStack] draws its root with its overlays over it (dialogs in a window of their own, the
 * last on top), and a [MarketDialogBody] its title, text and buttons.
 */
val marketStackScreenViewRegistry: ViewRegistry = ViewRegistry(
  object : ScreenComposableFactory<ComposeScreen> {
    override val type: KClass<in ComposeScreen> = ComposeScreen::class

    @Composable override fun Content(rendering: ComposeScreen) {
      rendering.Content()
    }
  },
  object : ScreenComposableFactory<MarketStack<*, *>> {
    override val type: KClass<in MarketStack<*, *>> = MarketStack::class

    @Composable override fun Content(rendering: MarketStack<*, *>) {
      Box(Modifier.fillMaxSize()) {
        WorkflowRendering(rendering.root)
        // Layers are composed in list order inside one Box, so each later layer draws over the
        // earlier ones.
        rendering.layers.forEach { layer ->
          if (layer is DialogModal<*>) {
            // Compose's Dialog opens its own window and calls onDismissRequest on a back press or
            // a tap outside, which reaches the overlay's onDismiss.
            Dialog(onDismissRequest = layer.onDismiss) { WorkflowRendering(layer.content) }
          } else {
            // Any other overlay, such as a SheetModal, stays inside the box, anchored to its
            // bottom centre.
            Box(Modifier.align(Alignment.BottomCenter)) { WorkflowRendering(layer.content) }
          }
        }
      }
    }
  },
  object : ScreenComposableFactory<MarketDialogBody> {
    override val type: KClass<in MarketDialogBody> = MarketDialogBody::class

    @Composable override fun Content(rendering: MarketDialogBody) {
      // The body's test tag goes on the column so tests can find the whole dialog.
      Column(Modifier.testTag(rendering.testTag)) {
        MarketLabel(rendering.title)
        MarketLabel(rendering.content)
        rendering.negativeButton?.let {
          // MarketButton takes a plain String, so the evaluated annotated text is reduced to its
          // characters and any styling is dropped.
          MarketButton(text = it.text.evaluateAnnotated().text, onClick = it.onClick)
        }
        MarketButton(
          text = rendering.positiveButton.text.evaluateAnnotated().text,
          onClick = rendering.positiveButton.onClick,
        )
      }
    }
  },
)
