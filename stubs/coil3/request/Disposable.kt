// Stand-in for Coil's Disposable (coil3.request), written from this project's calls.
package coil3.request

/** A running image load that can be cancelled. */
interface Disposable {
  val isDisposed: Boolean

  fun dispose()
}
