package com.squareup.market.card.utils

import com.squareup.Pan
import com.squareup.ui.market.components.card.MarketPan

/** The card number held by this Market PAN. */
fun MarketPan.toPan(): Pan = Pan.fromUnmaskedDigits(String(toCharArray()))
