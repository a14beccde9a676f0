// Stand-in for mortar's MortarScopeDevHelper (mortar), written from this project's calls.
package mortar

/** Debug dumps of the scope tree. */
object MortarScopeDevHelper {
  /** The tree from the root of [scope] down, one indented scope name a line. */
  fun scopeHierarchyToString(scope: MortarScope): String {
    var root = scope
    while (root.parent != null) root = root.parent!!
    return buildString { appendScope(root, 0) }
  }

  private fun StringBuilder.appendScope(scope: MortarScope, depth: Int) {
    repeat(depth) { append("  ") }
    append(scope.name).append('\n')
    scope.children.sortedBy { it.name }.forEach { appendScope(it, depth + 1) }
  }
}
