package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/** A rendering that is not itself a [LayerRendering], carried on a layer as [wrapped]. */
class LegacyLayerRendering(val wrapped: Any) : LayerRendering

/** The rendering inside one level of [LegacyLayerRendering], or this one when it wraps nothing. */
fun LayerRendering.legacyShallowUnwrap(): Any = if (this is LegacyLayerRendering) wrapped else this

/**
 * Marks whether these layers are kept across a restore; non-persistent ones (such as the PIN pad)
 * are shown from the live rendering only.
 */
fun <L : Any> Map<L, LayerRendering>.withPersistence(persistent: Boolean): Map<L, LayerRendering> =
  if (persistent) this else TransientLayeredScreen(this)
