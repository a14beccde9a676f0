/*
 * Draws the radial activity indicator for a progress dialog, picking its accessibility text, its
 * spinning or finished state and its style from the given progress state.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
internal fun MarketDialogProgressIndicator(
  dialogType: MarketDialogType.Progress
) {
  val stylesheet = MarketContext.stylesheet<MarketDialogStylesheet>()
  // This when is an expression over the sealed Progress subclasses, so it must cover every one,
  // and a new state won't compile until it has a description.
  val descriptionRes = when (dialogType) {
    MarketDialogType.Progress.Success -> R.string.market_dialog_description_success
    MarketDialogType.Progress.Error -> R.string.market_dialog_description_error
    MarketDialogType.Progress.Loading -> R.string.market_dialog_description_progress
  }
  MarketRadialActivityIndicator(
    iconContentDescription = stringResource(descriptionRes),
    loadingState = when (dialogType) {
      // Only Loading spins; Success becomes Completed(true) and Error becomes Completed(false).
      MarketDialogType.Progress.Loading -> LoadingState.Loading
      else -> LoadingState.Completed(dialogType == MarketDialogType.Progress.Success)
    },
    radialActivityIndicatorStyle = stylesheet.radialActivityIndicatorStyle(dialogType),
  )
}
