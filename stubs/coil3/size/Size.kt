// Stand-in for Coil's request sizing (coil3.size), written from this project's calls.
package coil3.size

/** A target size in pixels; [Int.MAX_VALUE] means no bound. */
data class Size(val width: Int, val height: Int)

/** Says, perhaps after waiting for layout, what size a request should decode to. */
fun interface SizeResolver {
  suspend fun size(): Size
}
