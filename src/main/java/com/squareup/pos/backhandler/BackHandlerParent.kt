package com.squareup.pos.backhandler

/** A back handler that contains others and is told when a child's enabled state changes. */
interface BackHandlerParent {
  fun onEnabledChanged()
}
