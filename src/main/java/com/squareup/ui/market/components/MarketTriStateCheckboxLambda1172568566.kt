/*
 * Renders a checked MarketTriStateCheckbox with enabled passed as false and an empty click
 * handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
private fun MarketTriStateCheckboxLambda1172568566() { MarketTriStateCheckbox(state =
    ToggleableState.On, onClick = {}, enabled = false) }
