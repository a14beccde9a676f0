package com.squareup.ui.market.text

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Sets the [MarketTextSourceSemanticsKey] of the node it modifies to what [sourceFactory] gives. */
internal data class MarketTextSourceModifier(
  private val sourceFactory: () -> String,
) : ModifierNodeElement<MarketTextSourceModifier.Node>() {
  override fun create(): Node = Node(sourceFactory)

  override fun update(node: Node) {
    node.sourceFactory = sourceFactory
  }

  internal class Node(var sourceFactory: () -> String) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
      this[MarketTextSourceSemanticsKey] = sourceFactory()
    }
  }
}

/**
 * Describes where a text factory comes from: the class the compiler made for the lambda names the
 * file and function that wrote it. Read only when asked for.
 */
internal fun ((Context) -> CharSequence).describeSource(): () -> String {
  val factory = this
  return { factory.javaClass.name }
}
