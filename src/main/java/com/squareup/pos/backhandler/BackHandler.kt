package com.squareup.pos.backhandler

/**
 * Base for handlers of back presses. Handlers form a tree: each may have a parent that is told
 * when its enabled state changes, and exposes its children.
 */
sealed class BackHandler {
  open var isEnabled = true
    set(value) {
      // Only a real change notifies the parent, so setting the same value again never triggers
      // onEnabledChanged.
      if (field != value) {
        field = value
        parent?.onEnabledChanged()
      }
    }
  internal var parent: BackHandlerParent? = null

  fun onBack() {
    BackHandlerPrinter.printOnce("Calling ${name()}", this) {
      doBack()
    }
  }

  var name: () -> String = { "unnamed" }

  protected abstract fun doBack()
  abstract fun getChildren(): Sequence<BackHandler>
}
