/*
 * Renders a checked MarketTriStateCheckbox with an empty onClick lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
private fun MarketTriStateCheckboxLambda40677766() { MarketTriStateCheckbox(state =
    ToggleableState.On, onClick = {}) }
