// Stand-in for Coil's FakeImageLoaderEngine (coil3.test), written from this project's calls.
package coil3.test

import coil3.Image
import coil3.intercept.Interceptor
import coil3.request.ImageRequest

/** Answers every request with a fixed image, without decoding anything. */
class FakeImageLoaderEngine private constructor(private val defaultImage: Image?) : Interceptor {
  override suspend fun intercept(request: ImageRequest): Image? = defaultImage

  class Builder {
    private var defaultImage: Image? = null

    fun default(image: Image) = apply { defaultImage = image }

    fun build() = FakeImageLoaderEngine(defaultImage)
  }
}
