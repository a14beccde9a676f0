package com.squareup.workflow.pos.legacy

/** A rendering that the container shows on one of its layers (body, dialog, ...). */
interface LayerRendering
