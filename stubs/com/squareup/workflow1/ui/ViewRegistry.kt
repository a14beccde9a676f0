// Stand-in for workflow1's ViewRegistry (com.squareup.workflow1.ui), written from this project's calls.
package com.squareup.workflow1.ui

import kotlin.reflect.KClass

/**
 * The factories that know how to show renderings, found by rendering type and kind of factory.
 */
interface ViewRegistry {

  /** A rendering type and a kind of factory. */
  data class Key<in RenderingT : Any, out FactoryT : Any>(
    val renderingType: KClass<*>,
    val factoryType: KClass<*>
  )

  /** A factory for one rendering type, under its [key]. */
  interface Entry<in RenderingT : Any> {
    val key: Key<RenderingT, *>
  }

  val keys: Set<Key<*, *>>

  fun <RenderingT : Any, FactoryT : Any> getEntryFor(
    key: Key<RenderingT, FactoryT>
  ): Entry<RenderingT>?

  companion object : ViewEnvironmentKey<ViewRegistry>() {
    override val default: ViewRegistry get() = ViewRegistry()

    /** A registry set over another adds its entries to it, looked up first. */
    override fun combine(left: ViewRegistry, right: ViewRegistry): ViewRegistry = left merge right
  }
}

private class MapViewRegistry(private val entries: Map<ViewRegistry.Key<*, *>, ViewRegistry.Entry<*>>) :
  ViewRegistry {
  override val keys: Set<ViewRegistry.Key<*, *>> get() = entries.keys

  @Suppress("UNCHECKED_CAST")
  override fun <RenderingT : Any, FactoryT : Any> getEntryFor(
    key: ViewRegistry.Key<RenderingT, FactoryT>
  ): ViewRegistry.Entry<RenderingT>? = entries[key] as ViewRegistry.Entry<RenderingT>?

  override fun toString(): String = "ViewRegistry(${entries.keys})"
}

/** A registry of [entries]; two entries may not share a key. */
fun ViewRegistry(vararg entries: ViewRegistry.Entry<*>): ViewRegistry {
  val map = LinkedHashMap<ViewRegistry.Key<*, *>, ViewRegistry.Entry<*>>()
  entries.forEach { entry ->
    require(map.put(entry.key, entry) == null) { "Two entries for ${entry.key} in a ViewRegistry" }
  }
  return MapViewRegistry(map)
}

/** A registry that looks in [other] first, then in this one. */
infix fun ViewRegistry.merge(other: ViewRegistry): ViewRegistry {
  if (other === this || other.keys.isEmpty() && other is MapViewRegistry) return this
  val first = other
  val second = this
  return object : ViewRegistry {
    override val keys: Set<ViewRegistry.Key<*, *>> get() = first.keys + second.keys

    override fun <RenderingT : Any, FactoryT : Any> getEntryFor(
      key: ViewRegistry.Key<RenderingT, FactoryT>
    ): ViewRegistry.Entry<RenderingT>? = first.getEntryFor(key) ?: second.getEntryFor(key)
  }
}
