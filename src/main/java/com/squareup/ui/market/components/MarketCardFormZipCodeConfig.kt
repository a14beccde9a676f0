package com.squareup.ui.market.components

import com.squareup.ui.market.text.TextValue

/** The card form's zip code field: its first value, its label and whether it can be edited. */
data class MarketCardFormZipCodeConfig(
  val isEditable: Boolean,
  val initialValue: String,
  val zipCodeLabel: TextValue,
)
