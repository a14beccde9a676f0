package com.squareup.ui.market.core.stateful

/** A value for each visual state; a state without its own value uses [default]. */
data class StateValueSelector<out T>(
  val default: T,
  val disabled: T = default,
  val pressed: T = default,
  val focused: T = default,
  val selected: T = default,
)
