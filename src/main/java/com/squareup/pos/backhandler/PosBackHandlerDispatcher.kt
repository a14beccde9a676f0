package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import mortar.MortarScope
import mortar.Scoped

/**
 * Keeps the back handlers of the screens shown, most recently added last, and sends a system back
 * press to the last enabled one.
 */
interface PosBackHandlerDispatcher {
  fun addHandler(handler: BackHandler)

  fun disposeBackHandler(handler: BackHandler)

  /** Sends a back press to the newest enabled handler; false when none takes it. */
  fun dispatchOsBackPress(): Boolean

  /** The scope-bound root of the handlers, or null when this dispatcher keeps none. */
  fun getBackHandler(): Scoped?

  companion object : ViewEnvironmentKey<PosBackHandlerDispatcher>() {
    override val default: PosBackHandlerDispatcher get() = NoOpPosBackHandlerDispatcher
  }
}

/** A dispatcher that keeps nothing: used where no screen container set one up. */
object NoOpPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  override fun addHandler(handler: BackHandler) = Unit

  override fun disposeBackHandler(handler: BackHandler) = Unit

  override fun dispatchOsBackPress(): Boolean = false

  override fun getBackHandler(): Scoped? = null
}

class RealPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  private val handlers = ArrayList<BackHandler>()

  private val root = object : Scoped {
    override fun onEnterScope(scope: MortarScope) = Unit

    /** Leaving the scope drops every handler, so none outlives its screen. */
    override fun onExitScope() {
      handlers.clear()
    }
  }

  override fun addHandler(handler: BackHandler) {
    handlers.remove(handler)
    handlers += handler
  }

  override fun disposeBackHandler(handler: BackHandler) {
    handlers.remove(handler)
  }

  override fun dispatchOsBackPress(): Boolean {
    val handler = handlers.lastOrNull { it.isEnabled } ?: return false
    handler.onBack()
    return true
  }

  override fun getBackHandler(): Scoped = root
}

/** This environment with [dispatcher] as the back-handler dispatcher of the screens below. */
fun ViewEnvironment.withPosBackHandler(dispatcher: PosBackHandlerDispatcher): ViewEnvironment =
  this + (PosBackHandlerDispatcher to dispatcher)
