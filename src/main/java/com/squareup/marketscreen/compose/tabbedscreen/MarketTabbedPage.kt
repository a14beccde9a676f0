/*
 * Renders a full-page screen: a header, optionally with trailing icon buttons, above either a
 * tabbed pager or the bare content of a single page. MarketTabbedPage stacks these in a Column
 * whose colours and paddings come from MarketTabbedPageStyle. Header accessories are turned into a
 * button group by toTrailingAccessory, and a tap reports that accessory's type back through
 * onTrailingAccessorySelected. Tab selection comes in through selectedTab and goes out through
 * onSubTabSelected by way of a remembered pager state. Two previews cover the multi-page and
 * single-page layouts under the default and tabbed-page themes.
 */
package com.squareup.marketscreen.compose.tabbedscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStyle
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStylesheet
import com.squareup.marketscreen.compose.tabbedscreen.styles.marketTabbedPageTheme
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketPage
import com.squareup.ui.market.components.MarketPagingTabsWithPager
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.components.rememberMarketPagingTabsWithPagerState
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.background
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * A full-page view with a header and paging sub-tabs.
 *
 * @param title The title for this screen
 * @param pages The sub-tabs to show on the page
 * @param selectedTab The currently selected sub-tab.
 * @param hideTabsIfSinglePage True hides the visibility of sub-tabs if there's only one page in [pages]
 * @param onSubTabSelected Callback for when a sub tab is tapped
 * @param onTrailingAccessorySelected Callback for when a trailing accessory is selected
 * @param headerTrailingAccessories Accessories in the header to show
 */
@Composable
public fun MarketTabbedPage(
  title: String,
  pages: ImmutableList<MarketPage>,
  selectedTab: Int,
  hideTabsIfSinglePage: Boolean = false,
  onSubTabSelected: (oldIndex: Int) -> Unit,
  onTrailingAccessorySelected: (MarketTabbedPageHeaderAccessoryType) -> Unit,
  modifier: Modifier = Modifier,
  headerTrailingAccessories: ImmutableList<MarketTabbedPageHeaderAccessory>? = null,
  style: MarketTabbedPageStyle = stylesheet<MarketTabbedPageStylesheet>().tabbedPageStyle,
) {
  // The Column fills the available space and paints the style's background behind both the header
  // and the page area.
  Column(
    modifier = modifier
      .fillMaxSize()
      .background(style.backgroundColor),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    //header
    MarketHeader(
      text = title,
      variant = Header.Variant.PARENT,
      modifier = Modifier.padding(horizontal = style.headerHorizontalPadding.toComposeDp()),
      trailingAccessory = headerTrailingAccessories?.toTrailingAccessory(onTrailingAccessorySelected)
    )

    //tabs
    val pageModifier = Modifier
      .padding(horizontal = style.pagerHorizontalPadding.toComposeDp())

    // Tabs are hidden only when there is exactly one page and the flag is set. With three pages,
    // or with one page and the flag false, the pager branch runs and tabs are shown.
    if (pages.size == 1 && hideTabsIfSinglePage) {
      //show single page only
      Box(modifier = pageModifier, contentAlignment = Alignment.TopStart) {
        // Indexing page 0 is in range because this branch requires exactly one page.
        pages[0].content()
      }
    } else {
      // The selected index is supplied by the caller, and tab changes are reported through
      // onSubTabSelected. This composable keeps no index of its own.
      val marketPagingTabsState = rememberMarketPagingTabsWithPagerState(
        tabs = pages,
        selectedTab = selectedTab,
        onTabSelected = onSubTabSelected
      )
      // It uses the same pageModifier as the single-page Box, so the content gets the same
      // horizontal padding whether or not tabs are shown.
      MarketPagingTabsWithPager(
        state = marketPagingTabsState,
        modifier = pageModifier,
        style = style.pagingTabsStyle
      )
    }
  }
}

/**
 * Builds one secondary icon button per accessory, in list order, aligned to the end of the header.
 * Buttons that do not fit collapse behind an ellipsis dropdown. An empty list still yields a
 * button group, just one with no buttons. Passing null to MarketTabbedPage omits the accessory
 * entirely.
 */
public fun ImmutableList<MarketTabbedPageHeaderAccessory>.toTrailingAccessory(
  onTrailingAccessorySelected: (MarketTabbedPageHeaderAccessoryType) -> Unit
): MarketHeader.TrailingAccessory {
  // Each click lambda captures its own accessory, so the callback receives that accessory's type
  // rather than a position.
  return MarketHeader.TrailingAccessory.ButtonGroup(
    MarketButtonGroup.RowArrangement.alignEnd.overflow(
      MarketButtonGroup.ArrangementOverflow.Ellipsis(
        MarketPopoverType.DROPDOWN,
        MarketButtonGroup.OverflowPolicy.ShowAllFitting
      )
    )
  ) {
    // One secondary icon button per accessory
    this@toTrailingAccessory.map { accessory ->
      icon(
        { painter(accessory.icon) },
        { onTrailingAccessorySelected(accessory.type) },
        accessory.contentDescription,
        MarketButtonGroup.IconVariant.Secondary,
        accessory.enabled
      )
    }
  }
}

@Preview
@Composable
private fun PreviewMarketTabbedPage() {
  PreviewMarketThemes(
    themes = arrayOf(defaultTheme(), marketTabbedPageTheme)
  ) {
    // Previews three pages with the first selected and no header accessories, exercising the pager
    // branch.
    MarketTabbedPage(title = "test_page",
      pages = listOf(
        marketPage { PermissionPage("Page1") },
        marketPage { PermissionPage("Page2") },
        marketPage { PermissionPage("Page3") },
      ).toImmutableList(),
      selectedTab = 0,
      onSubTabSelected = {},
      headerTrailingAccessories = null,
      onTrailingAccessorySelected = {})
  }
}

@Preview
@Composable
internal fun PreviewMarketSinglePage() {
  PreviewMarketThemes(
    themes = arrayOf(defaultTheme(), marketTabbedPageTheme)
  ) {
    // Previews one page with hideTabsIfSinglePage set, exercising the tab-less Box branch.
    MarketTabbedPage(title = "test_page",
      pages = listOf(
        marketPage { PermissionPage("Page1") }
      ).toImmutableList(),
      selectedTab = 0,
      hideTabsIfSinglePage = true,
      onSubTabSelected = {},
      headerTrailingAccessories = null,
      onTrailingAccessorySelected = {})
  }
}
