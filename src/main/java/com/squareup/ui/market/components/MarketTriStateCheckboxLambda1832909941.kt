/*
 * Renders a checked MarketTriStateCheckbox with an empty click handler and a minimum-size
 * modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/**
 * defaultMinSize applies its floor of 100 dp wide and 5 dp tall only where the parent leaves that
 * dimension unconstrained.
 */
@Composable
private fun MarketTriStateCheckboxLambda1832909941() { MarketTriStateCheckbox(state =
    ToggleableState.On, onClick = {}, modifier =
    Modifier.defaultMinSize(minWidth = 100.dp, minHeight = 5.dp)) }
