/*
 * Renders a checked MarketTriStateCheckbox with an empty click handler and a tall, narrow minimum
 * size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/**
 * defaultMinSize sets a floor of 5 dp wide and 100 dp tall, used only where the parent leaves that
 * dimension unconstrained.
 */
@Composable
private fun MarketTriStateCheckboxLambda9() { MarketTriStateCheckbox(state = ToggleableState.On,
  onClick = {},
  modifier = Modifier.defaultMinSize(minWidth = 5.dp, minHeight = 100.dp)) }
