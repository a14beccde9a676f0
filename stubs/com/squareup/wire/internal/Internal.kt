// Stand-in for Wire's runtime helpers (com.squareup.wire.internal), written from this project's calls.
package com.squareup.wire.internal

import com.squareup.wire.ProtoAdapter
import java.util.Collections

/** Helpers the generated messages call, for Java callers as `Internal.x(...)`. */
object Internal {
  @JvmStatic fun equals(a: Any?, b: Any?): Boolean = a == b

  @JvmStatic fun <T> newMutableList(): MutableList<T> = ArrayList()

  @JvmStatic fun <K, V> newMutableMap(): MutableMap<K, V> = LinkedHashMap()

  @JvmStatic fun <T> copyOf(list: List<T>): MutableList<T> = ArrayList(list)

  @JvmStatic fun <K, V> copyOf(map: Map<K, V>): MutableMap<K, V> = LinkedHashMap(map)

  /** An unmodifiable copy of [list], which must hold no null. */
  @JvmStatic fun <T> immutableCopyOf(name: String, list: List<T>): List<T> {
    if (list.any { it == null }) throw NullPointerException("$name.contains(null)")
    return Collections.unmodifiableList(ArrayList(list))
  }

  @JvmStatic fun <K, V> immutableCopyOf(name: String, map: Map<K, V>): Map<K, V> {
    if (map.keys.any { it == null }) throw NullPointerException("$name.containsKey(null)")
    if (map.values.any { it == null }) throw NullPointerException("Value for key null in $name")
    return Collections.unmodifiableMap(LinkedHashMap(map))
  }

  @JvmStatic fun checkElementsNotNull(list: List<*>) {
    list.forEachIndexed { i, e -> if (e == null) throw NullPointerException("Element at index $i is null") }
  }

  @JvmStatic fun checkElementsNotNull(map: Map<*, *>) {
    map.forEach { (k, v) ->
      if (k == null) throw NullPointerException("map.containsKey(null)")
      if (v == null) throw NullPointerException("Value for key $k is null")
    }
  }

  @JvmStatic fun <T> redactElements(list: List<T>, adapter: ProtoAdapter<T>): List<T> = list.map(adapter::redact)

  /**
   * The error for the required fields left null; [args] alternates each field's value and name.
   */
  @JvmStatic fun missingRequiredFields(vararg args: Any?): IllegalStateException {
    val names = (args.indices step 2).filter { args[it] == null }.map { args[it + 1] }
    val plural = if (names.size > 1) "s" else ""
    return IllegalStateException("Required field$plural not set:" + names.joinToString("") { "\n  $it" })
  }

  /** How many of the values of a one-of group are set. */
  @JvmStatic fun countNonNull(vararg values: Any?): Int = values.count { it != null }

  /**
   * [value] for a message's toString(): the characters that frame the printed fields
   * (`\ , [ ] { }`) are escaped with a backslash.
   */
  @JvmStatic fun sanitize(value: String): String =
    value.replace(Regex("""[\\,\[\]{}]""")) { "\\" + it.value }

  @JvmStatic fun sanitize(values: List<String>): String = values.joinToString(prefix = "[", postfix = "]") { sanitize(it) }
}

fun missingRequiredFields(vararg args: Any?): IllegalStateException = Internal.missingRequiredFields(*args)

fun countNonNull(vararg values: Any?): Int = Internal.countNonNull(*values)

fun sanitize(value: String): String = Internal.sanitize(value)

fun sanitize(values: List<String>): String = Internal.sanitize(values)

fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = Internal.immutableCopyOf(name, list)

fun <K, V> immutableCopyOf(name: String, map: Map<K, V>): Map<K, V> = Internal.immutableCopyOf(name, map)

fun checkElementsNotNull(list: List<*>) = Internal.checkElementsNotNull(list)

fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = Internal.redactElements(this, adapter)
