/*
 * Draws a four-row keypad from a grid of key strings and sends presses to the callbacks held by
 * MarketNumpad.Type. Each key string picks its behaviour: a digit is parsed to an Int and passed
 * to onDigit, the backspace glyph calls onBackspace, and the empty string is an inert spacer.
 * MarketNumpadStyle supplies the gaps between rows and keys, the key height and the label style,
 * and Type.Normal is the one implementation of the sealed interface here.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toComposeDp

/** A grid of digit keys 1-9, 0 and a backspace key; each key hands its press to [type]. */
@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  style: MarketNumpadStyle,
) {
  val spacing = style.spacing.toComposeDp()
  val keyHeight = style.keyHeight.toComposeDp()
  // The empty first key of the last row keeps 0 in the middle column under 8. Only the empty
  // string and the glyph are special-cased below, so every other entry must parse as a digit.
  val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
  Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
    rows.forEach { row ->
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
        // Each key has weight 1 in a full-width row, so the three keys share what is left after
        // two gaps: a 300dp row with 8dp spacing gives keys of (300 - 16) / 3 ≈ 94.7dp.
        row.forEach { key ->
          Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
              .weight(1F)
              .height(keyHeight)
              .let { keyModifier ->
                when (key) {
                  "" -> keyModifier
                  "⌫" -> keyModifier
                    .semantics { contentDescription = "backspace" }
                    .clickable { type.onBackspace() }
                  else -> keyModifier.clickable { type.onDigit(key.toInt()) }
                }
              }
          ) {
            // The spacer key gets no label and no click, but it still takes its share of the
            // width.
            if (key.isNotEmpty()) MarketLabel(key, style = style.keyLabelStyle)
          }
        }
      }
    }
  }
}

/**
 * Holds the Type callbacks. It shares its name with the MarketNumpad composable.
 */
object MarketNumpad {
  /** What the keys do. */
  sealed interface Type {
    val onDigit: (Int) -> Unit
    val onBackspace: () -> Unit

    /** Digits and backspace only. */
    class Normal(
      override val onDigit: (Int) -> Unit,
      override val onBackspace: () -> Unit,
    ) : Type
  }
}
