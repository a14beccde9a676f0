package com.squareup.container.marketoverlay

import com.squareup.ui.market.text.TextValue
import com.squareup.workflow1.ui.Screen

/** Content shown over a screen of a Market stack; [onDismiss] runs when it is dismissed. */
interface MarketOverlay<out ContentT : Screen> {
  val content: ContentT
  val onDismiss: () -> Unit
}

/** A dialog showing [content]. */
class DialogModal<out ContentT : Screen>(
  override val content: ContentT,
  override val onDismiss: () -> Unit = (content as? MarketDialogBody)?.onDismiss ?: {},
) : MarketOverlay<ContentT>

/** A sheet sliding over the screen, showing [content]. */
class SheetModal<out ContentT : Screen>(
  override val content: ContentT,
  override val onDismiss: () -> Unit,
) : MarketOverlay<ContentT>

/** A dialog's title, text and buttons. */
class MarketDialogBody(
  val title: TextValue,
  val content: TextValue,
  val testTag: String,
  val positiveButton: MarketDialogButton,
  val negativeButton: MarketDialogButton? = null,
  val onDismiss: () -> Unit,
) : Screen

class MarketDialogButton(
  val text: TextValue,
  val onClick: () -> Unit,
)
