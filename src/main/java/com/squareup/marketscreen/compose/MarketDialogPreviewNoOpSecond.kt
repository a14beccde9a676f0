/*
 * An argument-free callback that does nothing when invoked and returns Unit.
 */
package com.squareup.marketscreen.compose

internal val MarketDialogPreviewNoOpSecond = {}
