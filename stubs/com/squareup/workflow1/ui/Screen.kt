// Stand-in for workflow1's UI core: Screen, Compatible, Unwrappable, Wrapper (com.squareup.workflow1.ui), written from this project's calls.
package com.squareup.workflow1.ui

/** A rendering that can be shown as a whole screen. */
interface Screen

/**
 * A rendering that says which other renderings can update the UI it built: the UI is rebuilt
 * when the key changes.
 */
interface Compatible {
  val compatibilityKey: String

  companion object {
    /** The key of [value]: its own key if it has one, else its class name; plus [name]. */
    fun keyFor(value: Any, name: String = ""): String {
      val base = (value as? Compatible)?.compatibilityKey ?: value::class.java.name
      return if (name.isEmpty()) base else "$base+$name"
    }
  }
}

/** A rendering that stands for another one, for code that looks at what is shown. */
interface Unwrappable {
  val unwrapped: Any
}

/** A rendering that wraps one other rendering, [content], and is compatible with what it wraps. */
interface Wrapper<BaseT : Any, out C : BaseT> : Compatible, Unwrappable {
  val content: C

  override val unwrapped: Any get() = content

  override val compatibilityKey: String get() = Compatible.keyFor(content, this::class.java.name)

  fun <D : BaseT> map(transform: (C) -> D): Wrapper<BaseT, D>
}
