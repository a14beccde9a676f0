package com.squareup.pos.backhandler

/** A leaf handler that calls [onBackPressed]. */
class StandardBackHandler(private val onBackPressed: () -> Unit) : BackHandler() {
  override fun doBack() = onBackPressed()

  override fun getChildren(): Sequence<BackHandler> = emptySequence()
}
