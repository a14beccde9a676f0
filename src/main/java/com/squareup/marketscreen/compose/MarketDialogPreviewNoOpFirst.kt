/*
 * An argument-free callback whose invocation has no effect and returns Unit.
 */
package com.squareup.marketscreen.compose

internal val MarketDialogPreviewNoOpFirst = {}
