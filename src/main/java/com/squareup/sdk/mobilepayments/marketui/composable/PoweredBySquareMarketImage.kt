/*
 * Draws the mpsdk_powered_by_square drawable as a MarketImage whose padding, size and tint all
 * come from one PoweredBySquareStyles value. By default that value is read from the
 * GenericStyleSheet of the current MarketContext, and callers can pass their own styles instead.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues

@Composable
fun PoweredBySquareMarketImage(
  poweredBySquareStyles: GenericStyleSheet.PoweredBySquareStyles =
    MarketContext.stylesheet<GenericStyleSheet>().poweredBySquareStyles
) {
  val contentDescription = stringResource(R.string.mpsdk_powered_by_square_content_description)
  MarketImage(
    contentDescription = contentDescription,
    modifier = Modifier
      .padding(poweredBySquareStyles.poweredBySquarePadding.toComposePaddingValues())
      .size(
        width = poweredBySquareStyles.poweredBySquareWidth,
        height = poweredBySquareStyles.poweredBySquareHeight
      ),
    colorFilter = ColorFilter.tint(
      poweredBySquareStyles.poweredBySquareIconTint.toComposeColor()
    ),
    painter = { painterResource(R.drawable.mpsdk_powered_by_square) }
  )
}
