package com.squareup.marketscreen.compose.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import coil3.ImageLoader

import com.squareup.coil.ImageLoaderKey
import com.squareup.coil.fakes.PreviewImageLoader
import com.squareup.compose.utilities.painters.AccessoryPainterData
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.accessoryStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.preview.data.Paparazzi
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Composable that renders an image accessory for catalog items using Coil for image loading.
 * Falls back to initials if the image fails to load or is unavailable.
 *
 * @param model The data model containing catalog image information, with optional color information
 * @param imageLoader Coil image loader (provided via `LocalWorkflowEnvironment.current.get(ImageLoaderKey)`) for fetching the image
 * @param contentDescription Accessibility description for the image
 * @param modifier Optional modifier for the composable
 */
@Composable
fun CatalogImageAccessory(
  model: CatalogImageAccessoryModel,
  imageLoader: ImageLoader,
  contentDescription: String,
  modifier: Modifier = Modifier,
) {
  val marketStylesheet = marketStylesheet(context = MarketContext)
  // Keyed on both model and stylesheet, so a theme change rebuilds the style even when the model
  // is unchanged.
  val accessoryStyle = remember(model, marketStylesheet) {
    // First create a base accessory style, then apply our color styling on top
    val baseAccessoryStyle = marketStylesheet.accessoryStyle(model.size)
    model.createStyledAccessory(
      accessoryStyle = (baseAccessoryStyle)
    )
  }

  // Generate initials dynamically from the abbreviation
  val fallbackImage = if (model.abbreviation.isNotBlank()) {
    // Initials show only when the abbreviation has visible text.
    AccessoryPainterData.Initials(text = model.abbreviation)
  } else {
    // With no usable abbreviation there is no fallback at all.
    null
  }

  // Render the image using Coil (imageUrl can be null/blank)
  AsyncImageAccessory(
    modifier = modifier,
    imageLoader = imageLoader,
    imageUrl = model.imageUrl.takeUnless { it.isNullOrBlank() },
    contentDescription = contentDescription,
    fallbackImage = fallbackImage,
    style = accessoryStyle
  )
}

/**
 * Calculates appropriate text color based on background color to ensure good contrast.
 * Returns MarketColor.WHITE or MarketColor.BLACK for use with MarketStylesheet.
 */
private fun calculateContrastingTextColor(backgroundColor: Color): MarketColor {
  // Calculate brightness using luminance formula
  // This gives us the perceived brightness of the color
  val isBright = isBrightColor(backgroundColor)
  // Bright backgrounds get black text, all others get white.
  return if (isBright) MarketColor.BLACK else MarketColor.WHITE
}

private fun isBrightColor(color: Color): Boolean {
  // Weighted perceived brightness of the color's RGB components
  val luminance = (color.red * 299 + color.green * 587 + color.blue * 114) / 1000
  // Components run 0 to 1 and the weights sum to 1000, so luminance does too. Yellow (1, 1, 0)
  // gives 0.886 and is bright, red gives 0.299 and mid grey gives 0.5, so both of those get white
  // text.
  return luminance > 0.65f
}

/**
 * Extension function to convert hex color string to MarketColor for dynamic styling.
 * Handles both with and without # prefix.
 */
internal fun String.asMarketColor(): MarketColor? = if (this.isBlank()) null else try {
  // Add # prefix if not present
  val hexColor = if (this.startsWith("#")) this else "#$this"
  // Only IllegalArgumentException from parsing becomes null; any other exception still propagates.
  // For example, "FF0000" is parsed as "#FF0000".
  MarketColor(hexColor)
} catch (e: IllegalArgumentException) {
  // Return null for invalid colors to avoid crashes
  null
}

/** Converts [CatalogImageAccessoryModel] to [MarketRow.LeadingAccessory.Custom] with applied color styling. */
@Composable
fun CatalogImageAccessoryModel.toLeadingAccessory(
  imageLoader: ImageLoader,
  contentDescription: String,
): MarketRow.LeadingAccessory.Custom {
  return MarketRow.LeadingAccessory.Custom {
    // Uses the default Modifier, so callers of this wrapper cannot size or place the accessory
    // themselves.
    CatalogImageAccessory(
      model = this@toLeadingAccessory,
      imageLoader = imageLoader,
      contentDescription = contentDescription
    )
  }
}

@Paparazzi
@Preview(showBackground = true)
@Composable
fun CatalogImageAccessoryPreview(
  @PreviewParameter(CatalogImagePreviewProvider::class) data: CatalogImagePreviewData
) {
  PreviewMarketThemes {
    PreviewImageLoader {
      CatalogImageAccessory(
        model = data.model,
        imageLoader = LocalWorkflowEnvironment.current.get(ImageLoaderKey),
        contentDescription = "Content Description"
      )
    }
  }
}
