// Stand-in for OkHttp's Headers (okhttp3), written from this project's calls.
package okhttp3

/** HTTP header fields in order; names compare without case. */
class Headers private constructor(private val namesAndValues: List<Pair<String, String>>) :
  Iterable<Pair<String, String>> {

  @get:JvmName("size")
  val size: Int get() = namesAndValues.size

  fun name(index: Int): String = namesAndValues[index].first
  fun value(index: Int): String = namesAndValues[index].second

  /** The last value for [name], or null. */
  operator fun get(name: String): String? =
    namesAndValues.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

  fun values(name: String): List<String> =
    namesAndValues.filter { it.first.equals(name, ignoreCase = true) }.map { it.second }

  fun newBuilder(): Builder = Builder().also { it.list += namesAndValues }

  override fun iterator(): Iterator<Pair<String, String>> = namesAndValues.iterator()
  override fun equals(other: Any?): Boolean = other is Headers && other.namesAndValues == namesAndValues
  override fun hashCode(): Int = namesAndValues.hashCode()
  override fun toString(): String = namesAndValues.joinToString("") { "${it.first}: ${it.second}\n" }

  class Builder {
    internal val list = mutableListOf<Pair<String, String>>()

    fun add(name: String, value: String) = apply {
      // Names with characters past '~' pass here, and values go unchecked, whereas OkHttp allows
      // only '!' to '~' in names and rejects control characters in values.
      require(name.isNotEmpty() && name.none { it <= ' ' || it == ':' }) { "Unexpected header name: $name" }
      list += name to value.trim()
    }

    fun set(name: String, value: String) = apply { removeAll(name); add(name, value) }

    fun removeAll(name: String) = apply { list.removeAll { it.first.equals(name, ignoreCase = true) } }

    operator fun get(name: String): String? = list.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

    fun build(): Headers = Headers(list.toList())
  }
}
