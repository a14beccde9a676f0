/*
 * Shows an image loaded through Coil as a Market accessory, sized by the style, clipped to the
 * style's background shape and bordered according to the indication state. When a fallback is
 * given, a painter built from the same style and indication state is drawn in its place until the
 * async painter reports Success. One constraints size resolver is shared by the request and the
 * Image modifier, so the loaded size follows the laid-out size. A private preview renders the
 * accessory inside the preview themes with a preview image loader.
 */
package com.squareup.marketscreen.compose.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.compose.rememberConstraintsSizeResolver
import coil3.request.ImageRequest
import com.squareup.coil.ImageLoaderKey
import com.squareup.coil.fakes.PreviewImageLoader
import com.squareup.compose.utilities.painters.AccessoryPainterData
import com.squareup.compose.utilities.painters.rememberAccessoryPainter
import com.squareup.marketscreen.compose.size
import com.squareup.ui.market.components.accessoryStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Loads [model] with [imageLoader]; while the load has not succeeded, [fallback] is shown if given.
 */
@Composable
fun AsyncImageAccessory(
  modifier: Modifier = Modifier,
  imageLoader: ImageLoader,
  model: Any?,
  contentDescription: String?,
  fallback: AccessoryPainterData? = null,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Crop,
  indicationState: VisualIndicationState = rememberVisualIndicationState(),
  style: MarketAccessoryStyle = MarketContext.marketStylesheet().accessoryStyle()
) {
  // Null when no fallback was passed, which later selects the plain async painter without
  // observing the load state.
  val fallbackPainter: Painter? = fallback?.let {
    rememberAccessoryPainter(
      style = style,
      data = fallback,
      indicationState = indicationState
    )
  }
  val shape = style.background.shape.toComposeShape()
  val sizeResolver = rememberConstraintsSizeResolver()

  // An ImageRequest model keeps its own settings through newBuilder; any other value, null
  // included, becomes the data of a new request built with the current Context.
  val imageRequestBuilder = if (model is ImageRequest) {
    model.newBuilder()
  } else {
    ImageRequest
      .Builder(LocalContext.current)
      .data(model)
  }
  // size(sizeResolver) makes the load wait for the constraints the Image receives through
  // then(sizeResolver) below, so the result is loaded at the laid-out size.
  val asyncImagePainter = rememberAsyncImagePainter(
    imageRequestBuilder
      .size(sizeResolver)
      .build(),
    imageLoader
  )
  val painter = if (fallbackPainter == null) {
    asyncImagePainter
  } else {
    // Only this branch collects the painter state, so it recomposes on each state change; every
    // state other than Success shows the fallback.
    val painterState by asyncImagePainter.state.collectAsState()
    when (painterState) {
      is AsyncImagePainter.State.Success -> asyncImagePainter
      else -> fallbackPainter
    }
  }
  // The border uses the same shape as the clip, and its width and colour are both chosen from the
  // current indication state.
  Image(
    painter = painter,
    contentDescription = contentDescription,
    modifier = modifier
      .size(style.size)
      .clip(shape)
      .border(
        width = style.background.borderWidth.select(*indicationState.toIntStates()).toComposeDp(),
        color = style.background.borderColor.currentComposeColor(indicationState),
        shape = shape
      )
      .then(sizeResolver),
    alignment = alignment,
    contentScale = contentScale
  )
}

/**
 * Renders once per PreviewData from PreviewDataProvider, reading the loader from the workflow
 * environment under ImageLoaderKey inside the PreviewImageLoader scope.
 */
@Preview(showBackground = true)
@Composable
private fun AsyncImageAccessoryPreview(
  @PreviewParameter(PreviewDataProvider::class) data: PreviewDataProvider.PreviewData
) {
  PreviewMarketThemes {
    PreviewImageLoader {
      AsyncImageAccessory(
        imageLoader = LocalWorkflowEnvironment.current[ImageLoaderKey],
        model = data.model,
        contentDescription = null,
        fallback = data.fallback
      )
    }
  }
}
