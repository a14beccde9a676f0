/*
 * Shows a centered row holding a themed Android star view inside Compose and caps the requested
 * count at the maximum. The capped count is set on the view when it is created and on each update,
 * and is exposed through a semantics property and test tag for UI tests.
 */
package com.squareup.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.sdk.mobilepayments.builder.R

const val STAR_GROUP_TEST_TAG = "StarGroup"
/**
 * Semantics key that carries the displayed star count, so tests can assert on it alongside
 * STAR_GROUP_TEST_TAG.
 */
val StarCount = SemanticsPropertyKey<Int>("starCount")
private var SemanticsPropertyReceiver.starCount by StarCount

@Composable
fun StarGroup(
    modifier: Modifier = Modifier,
    starsToShow: Int,
    maxDisplayableStars: Int,
    useDarkTheme: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Caps only from above: 7 requested with a maximum of 5 gives 5, while 3 stays 3.
        val numStarsToDisplay = starsToShow.coerceAtMost(maxDisplayableStars)
        // The factory runs once, so the theme is fixed by the first useDarkTheme value; update
        // reapplies the recomputed count on recomposition.
        AndroidView(
            modifier = modifier
                .semantics(mergeDescendants = false) { this.starCount = numStarsToDisplay }
                .testTag(STAR_GROUP_TEST_TAG),
            factory = { context ->
                val themeId = if (useDarkTheme) R.style.StarGroup_Dark else R.style.StarGroup
                val contextThemeWrapper = ContextThemeWrapper(context, themeId)
                StarGroup(contextThemeWrapper, null).apply {
                    setExpectedStarCount(numStarsToDisplay)
                    setStarCount(numStarsToDisplay)
                }
            },
            update = { view ->
                val numStarsToDisplay = starsToShow.coerceAtMost(maxDisplayableStars)
                view.setExpectedStarCount(numStarsToDisplay)
                view.setStarCount(numStarsToDisplay)
            },
        )
    }
}
