package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The padding around a screen's content and how wide the content may grow (null: no limit). */
@Immutable
data class MarketScreenContentStyle(
  val padding: FourDimenModel,
  val maxContentWidth: DimenModel?,
)

/** Content padded by the stylesheet's outer spacing; Regular and Wide content stop growing. */
fun screenContentStyle(
  stylesheet: MarketStylesheet,
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketScreenContentStyle = MarketScreenContentStyle(
  padding = FourDimenModel.of(horizontal = stylesheet.spacings.spacing200),
  maxContentWidth = when (contentWidth) {
    ScreenContent.ContentWidth.Regular -> 600.mdp
    ScreenContent.ContentWidth.Wide -> 900.mdp
    ScreenContent.ContentWidth.Full -> null
  },
)

/** The body of a screen: a column, centred and held to the style's width, in its padding. */
@Composable
fun MarketScreenContent(
  modifier: Modifier = Modifier,
  style: MarketScreenContentStyle = screenContentStyle(MarketContext.marketStylesheet()),
  content: @Composable ColumnScope.() -> Unit,
) {
  Box(modifier, contentAlignment = Alignment.TopCenter) {
    val width = style.maxContentWidth
    Column(
      Modifier
        .then(if (width == null) Modifier.fillMaxWidth() else Modifier.widthIn(max = width.toComposeDp()).fillMaxWidth())
        .padding(style.padding.toComposePaddingValues()),
      content = content,
    )
  }
}
