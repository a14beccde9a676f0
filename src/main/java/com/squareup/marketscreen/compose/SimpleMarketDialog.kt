/*
 * Draws a dialog card as a vertically scrolling Compose column, taking its colors, corner radius,
 * padding, spacing, text styles and icon size from the MarketDialogStylesheet read through
 * MarketContext. MarketDialogStringBody puts a plain body string in a label and hands off to
 * MarketDialog. MarketDialog stacks an optional header icon, the title, the caller's body slot and
 * a full-width button group, in that order. MarketDialogIcon maps each HeaderState.Icon case to an
 * icon, a content-description string resource and a tint.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

// Test tag of the dialog title label.
public const val SIMPLE_MARKET_DIALOG_TITLE_TEST_TAG = "SIMPLE_MARKET_DIALOG_TITLE_TEST_TAG"

@Deprecated("Use MarketDialogBody instead")
@Composable public fun MarketDialogStringBody(
  modifier: Modifier = Modifier,
  headerState: HeaderState = HeaderState.None,
  title: @Composable () -> String,
  bodyText: @Composable () -> String,
  buttons: (MarketButtonGroupScope.() -> Unit),
) {
  // Only the body label style is read here; MarketDialog reads the same stylesheet again for
  // everything else.
  val stylesheet = MarketContext.stylesheet<MarketDialogStylesheet>()
  MarketDialog(
      modifier = modifier,
      headerState = headerState,
      buttons = buttons,
      title = title,
      body = {
        MarketLabel(
            bodyText(),
            textStyle = stylesheet.bodyLabelStyle
        )
      }
  )
}

@Deprecated("Use MarketDialogBody instead")
@Composable public fun MarketDialog(
  modifier: Modifier = Modifier,
  headerState: HeaderState = HeaderState.None,
  title: @Composable () -> String,
  body: @Composable () -> Unit,
  arrangement: MarketButtonGroup.RowArrangement? = MarketButtonGroup.RowArrangement.fill,
  buttons: (MarketButtonGroupScope.() -> Unit),
) {
  val stylesheet = MarketContext.stylesheet<MarketDialogStylesheet>()
  // verticalScroll comes before clip, background and padding, so the rounded background and the
  // padding scroll along with the content; clip precedes background so the fill gets rounded
  // corners.
  Column(
      modifier = modifier
          .wrapContentSize()
          .verticalScroll(rememberScrollState())
          .clip(shape = RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
          .background(color = stylesheet.backgroundColor.toComposeColor())
          .padding(stylesheet.dialogPadding.toComposeDp()),
      verticalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
      horizontalAlignment = Alignment.Start
  ) {
    // HeaderState.None emits no child, so no spacer gap appears above the title; each Icon case
    // adds the icon as the first child.
    when (headerState) {
      HeaderState.None -> Unit
      is HeaderState.Icon -> MarketDialogIcon(headerState)
    }

    // title is a composable lambda called during composition, so it can read string resources; the
    // test tag lets UI tests find this label.
    MarketLabel(
        title(),
        textStyle = stylesheet.titleLabelStyle,
        modifier = Modifier.testTag(SIMPLE_MARKET_DIALOG_TITLE_TEST_TAG)
    )
    // The inner Column keeps whatever body emits stacked with no gaps, instead of each of its
    // children getting the outer spacedBy gap.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      body()
    }
    // This zero-size Spacer adds no height itself, but as an extra child it makes spacedBy add one
    // more gap, so body and buttons sit two spacer values apart, e.g. 16dp spacing gives 32dp.
    Spacer(Modifier.size(0.dp))
    // The buttons lambda runs as the group's builder in MarketButtonGroupScope, where calls such
    // as Button add entries.
    MarketButtonGroup(
        modifier = Modifier.fillMaxWidth(),
        arrangement = arrangement,
        builder = buttons,
    )
  }
}

@Deprecated("Use MarketDialogBody instead")
@Composable private fun MarketDialogIcon(state: HeaderState.Icon) {
  val stylesheet = MarketContext.stylesheet<MarketDialogStylesheet>()
  // These three when expressions list the same cases, so a new HeaderState.Icon case needs a
  // branch in each one.
  val icon = when (state) {
    HeaderState.Icon.Success -> MarketIcons.checkmarkCircle
    HeaderState.Icon.Warning -> MarketIcons.exclamationTriangle
    HeaderState.Icon.Info -> MarketIcons.iCircle
  }
  val contentDescription: Int = when (state) {
    HeaderState.Icon.Success -> R.string.market_dialog_description_icon_check_mark
    HeaderState.Icon.Warning -> R.string.market_dialog_description_icon_warning
    HeaderState.Icon.Info -> R.string.market_dialog_description_icon_info
  }
  val iconTint = when (state) {
    HeaderState.Icon.Success -> stylesheet.iconTints.success
    HeaderState.Icon.Warning -> stylesheet.iconTints.warning
    HeaderState.Icon.Info -> stylesheet.iconTints.info
  }
  // Width and height both use iconSize, so the icon is square.
  MarketIcon(
      icon,
      stringResource(contentDescription),
      modifier = Modifier.width(stylesheet.iconSize.toComposeDp())
          .height(stylesheet.iconSize.toComposeDp()), tint = MarketStateColors(iconTint)
  )
}

/**
 * Previews the dialog with a two-button row under both the default theme and the dialog theme.
 */
@Preview @Composable public fun BasicMarketDialog() {
  PreviewMarketThemes(defaultTheme(), marketDialogMarketTheme) {
    MarketDialog(
        title = {
          "Simple Market Dialog title"
        }, body = {
      MarketLabel(
          "Simple market dialog body text."
      )
    }, buttons = {
      Button("First button")
      Button("Second button")
    }
    )
  }
}
