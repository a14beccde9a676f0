package com.squareup.ui.market.components

import com.squareup.ui.market.text.TextValue

/**
 * The card form's zip code field: its first value, its label and whether the config may be changed.
 * The field itself stays typeable: the form needs a complete zip code before it can charge.
 */
data class MarketCardFormZipCodeConfig(
  val isEditable: Boolean,
  val initialValue: String,
  val zipCodeLabel: TextValue,
)
