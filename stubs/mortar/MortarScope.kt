// Stand-in for mortar's MortarScope (mortar), written from this project's calls.
package mortar

/**
 * A named scope in a tree. [Scoped] objects registered with it enter at once and exit when it (or
 * an ancestor) is destroyed, children first, then registrants in reverse order.
 */
class MortarScope(
  val name: String,
  val parent: MortarScope? = null,
) {
  private val registered = mutableListOf<Scoped>()
  private val childScopes = linkedMapOf<String, MortarScope>()

  var isDestroyed: Boolean = false
    private set

  init {
    if (parent != null) {
      check(!parent.isDestroyed) { "Scope ${parent.name} was destroyed" }
      require(name !in parent.childScopes) { "Scope ${parent.name} already has a child $name" }
      parent.childScopes[name] = this
    }
  }

  val children: List<MortarScope>
    get() = childScopes.values.toList()

  /** Registers [scoped] once; it enters now and exits when this scope is destroyed. */
  fun register(scoped: Scoped) {
    check(!isDestroyed) { "Scope $name was destroyed" }
    if (registered.any { it === scoped }) return
    registered += scoped
    scoped.onEnterScope(this)
  }

  fun destroy() {
    if (isDestroyed) return
    childScopes.values.toList().forEach { it.destroy() }
    isDestroyed = true
    registered.asReversed().toList().forEach { it.onExitScope() }
    registered.clear()
    parent?.childScopes?.remove(name)
  }
}
