/*
 * Returns the given dialog rendering unchanged, with the same function type as the rendering
 * transforms.
 */
package com.squareup.marketscreen.compose

internal val MarketDialogPreviewIdentity = { rendering: MarketDialogRendering -> rendering }
