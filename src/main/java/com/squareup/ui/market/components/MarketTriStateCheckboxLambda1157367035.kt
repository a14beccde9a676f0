/*
 * Renders a checked MarketTriStateCheckbox whose click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
private fun MarketTriStateCheckboxLambda1157367035() { MarketTriStateCheckbox(state =
    ToggleableState.On, onClick = {}) }
