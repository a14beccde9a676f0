/*
 * Provides two Compose modifiers for an accessible pin pad: one turns a completed horizontal drag
 * into a left or right swipe callback and a double tap into another callback, and one draws a
 * themed selection border. The gesture modifier uses composed so each node remembers its own drag
 * total, which is reset on drag start, end and cancel.
 */
package com.squareup.accessible.pinpad

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalViewConfiguration
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * Adds swipe-left / swipe-right / double-tap gesture hooks to a node.
 */
fun Modifier.accessibleNavigationGestures(
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
    onDoubleTap: () -> Unit
): Modifier = composed {
    val view = LocalViewConfiguration.current
    // Touch slop is the minimum horizontal travel for a swipe; with a slop of 8px, a drag
    // totalling dx=-20, dy=10 fires onSwipeLeft, while dx=6 fires nothing.
    val swipeThresholdPx = view.touchSlop

    // Holds the running sum of all drag deltas for the current gesture.
    var dragSum by remember { mutableStateOf(Offset.Zero) }
    // Taps and drags use separate pointerInput blocks so that both detectors run side by side.
    pointerInput(Unit) {
        detectTapGestures(
            onDoubleTap = { onDoubleTap() }
        )
    }
        .pointerInput(Unit) {
            // Each drag change is consumed so that other handlers do not also act on it.
            detectDragGestures(
                onDragStart = { dragSum = Offset.Zero },
                onDrag = { change, amount ->
                    dragSum += Offset(amount.x, amount.y)
                    change.consume()
                },
                onDragEnd = {
                    // Decide once on release: |dx| must be at least |dy| so vertical motion does
                    // not accidentally trigger swipes
                    val absX = kotlin.math.abs(dragSum.x)
                    val absY = kotlin.math.abs(dragSum.y)
                    if (absX >= swipeThresholdPx && absX >= absY) {
                        // A negative x total means the finger moved left.
                        if (dragSum.x < 0f) onSwipeLeft() else onSwipeRight()
                    }
                    dragSum = Offset.Zero
                },
                onDragCancel = { dragSum = Offset.Zero }
            )
        }
}

@Composable
internal fun Modifier.applySelectedBorderIf(
    condition: Boolean,
    stylesheet: AccessiblePinPadStylesheet = MarketContext.stylesheet()
): Modifier {
    // Both branches add the same padding, so the content keeps its size and position when
    // selection toggles and only the border appears or disappears.
    return if (condition) {
        this
            .border(
                width = stylesheet.selectedItemBorderWidth,
                color = stylesheet.selectedComponentBorderColor.toComposeColor(),
                shape = RoundedCornerShape(toComposeDp(stylesheet.selectedItemBorderRadius))
            )
            .padding(toComposeDp(stylesheet.selectedItemBorderPadding))
    } else {
        this.padding(toComposeDp(stylesheet.selectedItemBorderPadding))
    }
}
