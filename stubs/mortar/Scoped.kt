// Stand-in for mortar's Scoped (mortar), written from this project's calls.
package mortar

/** An object that lives as long as the [MortarScope] it is registered with. */
interface Scoped {
  /** Called when registered with a live scope. */
  fun onEnterScope(scope: MortarScope) {}

  /** Called once when that scope is destroyed. */
  fun onExitScope() {}
}
