/*
 * Renders an unchecked MarketTriStateCheckbox, passing enabled as true explicitly, with an empty
 * click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
private fun MarketTriStateCheckboxLambda1213483258() { MarketTriStateCheckbox(state =
    ToggleableState.Off, onClick = {}, enabled = true) }
