/*
 * Picks the standard spacer size from the dialog stylesheet it is given.
 */
package com.squareup.marketscreen.compose

internal val MarketDialogSpacer =
  { marketDialogStylesheet: MarketDialogStylesheet -> marketDialogStylesheet.spacer }
