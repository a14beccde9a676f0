/*
 * Picks the double spacer size from the dialog stylesheet it is given.
 */
package com.squareup.marketscreen.compose

internal val MarketDialogDoubleSpacer =
  { marketDialogStylesheet: MarketDialogStylesheet -> marketDialogStylesheet.doubleSpacer }
