package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getOrNull

/**
 * On merge the child's value wins, so a merged node reports its descendant's source.
 */
internal val MarketTextSourceSemanticsKey =
  SemanticsPropertyKey<String>(name = "MarketTextSource", mergePolicy = { _, child -> child })

// For Compose tests, the source of a SemanticsNode can be found via `SemanticsNode.config[key]`.
private var SemanticsPropertyReceiver.marketTextSource by MarketTextSourceSemanticsKey

/**
 * Tags a composable with information about where its text came from. This is helpful for
 * debugging.
 *
 * For Compose tests, the source of a SemanticsNode can be found via [marketTextSource].
 */
@Composable
internal inline fun Modifier.marketTextSource(textValue: TextValue): Modifier {
  val sourceDescription = textValue.valueFactory.describeSource()
  // Keyed on the description so the lambda stays the same across recompositions until the
  // description changes; it is invoked only when the source is read.
  return marketTextSource(sourceFactory = remember(sourceDescription) { { sourceDescription() } })
}

internal fun Modifier.marketTextSource(sourceFactory: () -> String): Modifier {
  // Appended after the existing modifiers in the chain.
  return this then MarketTextSourceModifier(sourceFactory)
}

/**
 * Null when the node carries no source tag.
 */
internal val SemanticsConfiguration.marketTextSource: String?
  get() = getOrNull(MarketTextSourceSemanticsKey)
