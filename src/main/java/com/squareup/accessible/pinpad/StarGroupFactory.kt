package com.squareup.accessible.pinpad

import android.content.Context
import android.view.ContextThemeWrapper
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.StarGroup

/**
 * Builds a themed StarGroup showing the expected and the entered star counts.
 */
private class StarGroupFactory(
  private val stars: Int,
  private val rendering: AccessiblePinPadRendering
) : (Context) -> StarGroup {
  override fun invoke(ctx: Context): StarGroup {
    // Apply theme because StarGroup is instantiated in code
    val themedCtx = ContextThemeWrapper(ctx, R.style.AccessiblePinPad_StarGroup)
    // Attributes are null, so all styling comes from the themed context.
    return StarGroup(themedCtx, null).apply {
      setExpectedStarCount(stars)
      // Read only when the view is built; this factory doesn't refresh it for later renderings.
      starCount = rendering.digitsEnteredCount
    }
  }
}
