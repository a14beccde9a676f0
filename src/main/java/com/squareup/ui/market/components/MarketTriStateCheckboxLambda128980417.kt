/*
 * Renders a checked MarketTriStateCheckbox; the state is a constant and onClick is empty, so
 * nothing updates it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
private fun MarketTriStateCheckboxLambda128980417() { MarketTriStateCheckbox(state =
    ToggleableState.On, onClick = {}) }
