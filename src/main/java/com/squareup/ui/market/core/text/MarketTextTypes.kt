package com.squareup.ui.market.core.text

import com.squareup.ui.model.resources.DimenModel

enum class MarketTextAlignment { Left, Center, Right, Start, End, Justify }

/** How lines break: SIMPLE for short labels, PARAGRAPH for body text, HEADING for balanced titles. */
enum class MarketLineBreak { SIMPLE, PARAGRAPH, HEADING }

/** Height of one line of text. */
data class MarketLineHeight(val value: DimenModel)
