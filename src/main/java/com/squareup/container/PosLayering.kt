package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

/** The layers of the container that a workflow can put a rendering on. */
enum class PosLayering {
  /** The Market dialog layer, over the body. */
  MARKET_DIALOG,
}

/** This rendering on [layer] alone. */
fun LayerRendering.toPosLayer(layer: PosLayering): Map<PosLayering, LayerRendering> = mapOf(layer to this)
