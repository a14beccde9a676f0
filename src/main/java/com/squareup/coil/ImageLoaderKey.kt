package com.squareup.coil

import coil3.ImageLoader
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** The [ImageLoader] the screens load images with; the activity's environment sets it. */
object ImageLoaderKey : ViewEnvironmentKey<ImageLoader>() {
  override val default: ImageLoader
    get() = error("No ImageLoader was set in the ViewEnvironment under ImageLoaderKey")
}

/** The [ImageLoader] for images that must be shown as they are, without the CDN's resizing. */
object NoImageOptimizationImageLoaderKey : ViewEnvironmentKey<ImageLoader>() {
  override val default: ImageLoader
    get() = error("No ImageLoader was set in the ViewEnvironment under NoImageOptimizationImageLoaderKey")
}
