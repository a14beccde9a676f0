package com.squareup.coil.fakes

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.asImage
import coil3.serviceLoaderEnabled
import coil3.test.FakeImageLoaderEngine
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates an [ImageLoader] whose requests are all answered by a [FakeImageLoaderEngine] configured
 * by [builder]. Requests not handled by [builder] resolve to a solid blue image.
 */
public fun FakeImageLoader(
  context: Context,
  builder: FakeImageLoaderEngine.Builder.() -> FakeImageLoaderEngine.Builder = { this }
): ImageLoader {
  // The blue default is set before [builder] runs, so a default set inside [builder] replaces it.
  val fakeEngine = FakeImageLoaderEngine.Builder()
      .default(ColorDrawable(Color.BLUE).asImage())
      .builder()
      .build()
  val registry = ComponentRegistry.Builder()
      .add(fakeEngine)
      .build()
  // Only the fake engine is registered. Turning off service loading keeps discovered components
  // from being added, and the empty coroutine context avoids a switch to another dispatcher.
  return ImageLoader.Builder(context)
      .components(registry)
      .coroutineContext(EmptyCoroutineContext)
      .serviceLoaderEnabled(false)
      .build()
}
