package com.squareup.coil.fakes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil3.ImageLoader
import coil3.test.FakeImageLoaderEngine
import com.squareup.coil.ImageLoaderKey
import com.squareup.coil.NoImageOptimizationImageLoaderKey
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Creates a [Coil ImageLoader][ImageLoader] that works in Compose previews. This works by using a
 * [FakeImageLoaderEngine] configured by the given [builder] instead of doing any actual image
 * loading. The loader is remembered for the current [LocalContext].
 *
 * @param builder A [FakeImageLoaderEngine.Builder] that configures the return value for all image
 * requests.
 *
 * @return An [ImageLoader] that works in previews.
 */
@Composable public fun rememberPreviewImageLoader(
  builder: FakeImageLoaderEngine.Builder.() -> FakeImageLoaderEngine.Builder = { this }
): ImageLoader {
  val context = LocalContext.current
  // Only the context is a key. A different [builder] passed on recomposition is ignored until the
  // context changes.
  return remember(context) {
    FakeImageLoader(context, builder)
  }
}

/**
 * Builds a preview [ImageLoader] with [rememberPreviewImageLoader] and provides it to [content]
 * through the workflow [ViewEnvironment][com.squareup.workflow1.ui.ViewEnvironment] under both
 * [ImageLoaderKey] and [NoImageOptimizationImageLoaderKey]. [LocalInspectionMode] is set to true
 * for [content].
 *
 * @param builder A [FakeImageLoaderEngine.Builder] that configures the return value for all image
 * requests.
 * @param content Composable content that will have the preview [ImageLoader] available.
 */
@Composable public fun PreviewImageLoader(
  builder: FakeImageLoaderEngine.Builder.() -> FakeImageLoaderEngine.Builder = { this },
  content: @Composable () -> Unit
) {
  val imageLoader = rememberPreviewImageLoader(builder)
  // Both keys get the same loader, so code reading either one sees fake images. Other entries of
  // the current environment are kept.
  CompositionLocalProvider(
      LocalWorkflowEnvironment provides LocalWorkflowEnvironment.current +
          (ImageLoaderKey to imageLoader) +
          (NoImageOptimizationImageLoaderKey to imageLoader),
      LocalInspectionMode provides true,
      content = content
  )
}
