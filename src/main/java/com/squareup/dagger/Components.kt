package com.squareup.dagger

import java.util.WeakHashMap
import mortar.MortarScope

/**
 * Finds and builds Dagger components. A scope holds the components registered with it; a
 * component asked of a scope is looked for in that scope, then in its parents.
 */
object Components {
  private val scopeComponents = WeakHashMap<MortarScope, MutableList<Any>>()

  /** Makes [component] available to [scope] and to the scopes below it. */
  @JvmStatic
  fun addComponent(scope: MortarScope, component: Any) {
    synchronized(scopeComponents) {
      scopeComponents.getOrPut(scope) { mutableListOf() } += component
    }
  }

  /** The component of type [type] that [scope] (or a parent of it) holds. */
  @JvmStatic
  fun <T : Any> component(scope: MortarScope, type: Class<T>): T {
    var current: MortarScope? = scope
    while (current != null) {
      val found = synchronized(scopeComponents) {
        scopeComponents[current]?.lastOrNull { type.isInstance(it) }
      }
      if (found != null) return type.cast(found)!!
      current = current.parent
    }
    throw IllegalArgumentException("No ${type.name} in scope ${scope.name} or its parents")
  }

  /**
   * Builds the component of type [type] through its Dagger factory (`Dagger<Name>.factory()`),
   * handing [arguments] to the factory's `create` in order.
   */
  @JvmStatic
  fun <T : Any> createComponent(type: Class<T>, arguments: List<Any>): T {
    val binaryName = type.name
    val generatedName = binaryName.substringBeforeLast('.') + ".Dagger" +
      binaryName.substringAfterLast('.').replace('$', '_')
    val factory = Class.forName(generatedName, true, type.classLoader)
      .getMethod("factory")
      .invoke(null)!!
    val create = factory.javaClass.methods.first {
      it.name == "create" && it.parameterCount == arguments.size
    }
    create.isAccessible = true
    return type.cast(create.invoke(factory, *arguments.toTypedArray()))!!
  }
}

/** The component of type [T] that this scope (or a parent of it) holds. */
inline fun <reified T : Any> MortarScope.component(): T = Components.component(this, T::class.java)
