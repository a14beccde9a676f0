// Stand-in for Coil's ComponentRegistry (coil3), written from this project's calls.
package coil3

import coil3.intercept.Interceptor

/** The interceptors an [ImageLoader] asks, in order, before decoding a request itself. */
class ComponentRegistry private constructor(val interceptors: List<Interceptor>) {
  class Builder {
    private val interceptors = mutableListOf<Interceptor>()

    fun add(interceptor: Interceptor) = apply { interceptors += interceptor }

    fun build() = ComponentRegistry(interceptors.toList())
  }
}
