/*
 * Wraps a map of layer renderings and forwards every Map operation to actual.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

internal class TransientLayeredScreen<L : Any>(
  val actual: Map<L, LayerRendering>,
) : Map<L, LayerRendering> by actual
