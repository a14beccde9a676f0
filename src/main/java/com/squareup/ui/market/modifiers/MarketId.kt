package com.squareup.ui.market.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.core.MarketComponentId

/** The kind of Market component a node draws; a node nested in another keeps its own. */
val MarketIdKey: SemanticsPropertyKey<String> =
  SemanticsPropertyKey(name = "MarketId", mergePolicy = { parent, _ -> parent })

/** Marks the node as drawing a Market component of kind [id]. */
fun Modifier.marketId(id: MarketComponentId): Modifier = semantics { this[MarketIdKey] = id.name }
