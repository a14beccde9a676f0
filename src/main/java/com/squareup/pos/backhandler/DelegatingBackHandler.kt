package com.squareup.pos.backhandler

/**
 * Used to "wrap" a child handler so that it can both be replaced as well as have the enabled
 * field piggyback properly.
 */
data class DelegatingBackHandler(
  var delegate: BackHandler
) : BackHandler(), BackHandlerParent {
  init {
    name = { "Delegate for ${this.delegate.name()}"}
    // Becoming the delegate's parent routes its enabled changes to onEnabledChanged, which mirrors
    // them into this wrapper.
    this.delegate.parent = this
    isEnabled = this.delegate.isEnabled
  }

  override fun getChildren() =
      sequenceOf(delegate)

  override fun onEnabledChanged() {
    isEnabled = delegate.isEnabled
  }

  override fun doBack() {
    delegate.onBack()
  }

  override fun toString(): String {
    return "DelegatingHandler -> ${delegate}"
  }
}
