// Stand-in for workflow1's ViewEnvironment (com.squareup.workflow1.ui), written from this project's calls.
package com.squareup.workflow1.ui

/**
 * Values handed down the UI tree, by key; a key that was not set gives its default.
 */
class ViewEnvironment private constructor(private val map: Map<ViewEnvironmentKey<*>, Any?>) {

  @Suppress("UNCHECKED_CAST")
  operator fun <T> get(key: ViewEnvironmentKey<T>): T =
    if (key in map) map[key] as T else key.default

  /** This environment with [pair]'s value set, combined by its key with a value already set. */
  operator fun <T> plus(pair: Pair<ViewEnvironmentKey<T>, T>): ViewEnvironment {
    val (key, value) = pair
    return ViewEnvironment(map + (key to if (key in map) key.combine(get(key), value) else value))
  }

  /** This environment with every value of [other] put over it. */
  operator fun plus(other: ViewEnvironment): ViewEnvironment =
    if (other.map.isEmpty()) this else ViewEnvironment(map + other.map)

  override fun equals(other: Any?): Boolean = other is ViewEnvironment && other.map == map
  override fun hashCode(): Int = map.hashCode()
  override fun toString(): String = "ViewEnvironment($map)"

  companion object {
    val EMPTY: ViewEnvironment = ViewEnvironment(emptyMap())
  }
}

/** A key of a [ViewEnvironment], with the value it gives when not set. */
abstract class ViewEnvironmentKey<T> {
  abstract val default: T

  /** The value that setting [right] over [left] leaves; by default [right] replaces [left]. */
  open fun combine(left: T, right: T): T = right

  final override fun equals(other: Any?): Boolean = other === this
  final override fun hashCode(): Int = System.identityHashCode(this)
  override fun toString(): String = "ViewEnvironmentKey(${this::class.java.name})"
}

/** This environment with [registry]'s entries put over the registry it holds. */
operator fun ViewEnvironment.plus(registry: ViewRegistry): ViewEnvironment =
  this + (ViewRegistry to registry)

/** A screen shown with an environment of its own, laid over the one around it. */
class EnvironmentScreen<out C : Screen>(
  override val content: C,
  val environment: ViewEnvironment = ViewEnvironment.EMPTY
) : Wrapper<Screen, C>, Screen {
  override fun <D : Screen> map(transform: (C) -> D): EnvironmentScreen<D> =
    EnvironmentScreen(transform(content), environment)
}

/** Shows this screen with [environment] laid over the one around it. */
fun Screen.withEnvironment(environment: ViewEnvironment = ViewEnvironment.EMPTY): EnvironmentScreen<Screen> =
  when (this) {
    is EnvironmentScreen<*> -> EnvironmentScreen(content, this.environment + environment)
    else -> EnvironmentScreen(this, environment)
  }
