/*
 * Draws the three settings pages from one entry: the device list, the About page and the consent
 * details. Each factory routes its screen to the same container, which sets up the generic and
 * settings themes. One composable then picks the page by the screen's type and places it on the
 * shared surface, inside the safe drawing insets. On every page, the system back gesture calls the
 * same handler as the header's close or back control.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.ConsentDetailsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/** The devices list, the settings' first screen. */
val devicesMarketScreenFactoryScreen: ScreenComposableFactory<DevicesScreen> =
  marketScreenComposableFactory<DevicesScreen> { SettingsMarketScreenContainer(it) }

/** Facts about the SDK, with the tracking consent toggle. */
val aboutMarketScreenFactoryScreen: ScreenComposableFactory<AboutScreen> =
  marketScreenComposableFactory<AboutScreen> { SettingsMarketScreenContainer(it) }

/** What the tracking consent covers. */
val consentDetailsMarketScreenFactory: ScreenComposableFactory<ConsentDetailsScreen> =
  marketScreenComposableFactory<ConsentDetailsScreen> { SettingsMarketScreenContainer(it) }

@Composable
fun SettingsMarketScreenContainer(screen: SettingsScreen) {
  // SettingsMarketScreen reads GenericStyleSheet and SettingScreenStyleSheet from MarketContext.
  MarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
  ) {
    SettingsMarketScreen(screen)
  }
}

/**
 * Only the three screen types below draw anything. The surface, size and inset padding are shared
 * by all pages.
 */
@Composable
fun SettingsMarketScreen(screen: SettingsScreen) {
  // Provided by the container's generic theme.
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
  ) {
    when (screen) {
      is DevicesScreen -> DevicesSettingsScreen(screen)
      is AboutScreen -> AboutSettingsScreen(screen)
      is ConsentDetailsScreen -> ConsentDetailsSettingsScreen(screen)
    }
  }
}

@Composable
private fun DevicesSettingsScreen(screen: DevicesScreen) {
  // The system back gesture closes the settings, as the header's close button does.
  BackHandler { screen.onClose() }
  // Resolved here while composing, then passed into the header's button group.
  val aboutDescription = stringResource(R.string.mpsdk_settings_about)
  // The compact title, with close on the leading side and a single info button on the trailing
  // side that opens About.
  MarketHeader(
    title = stringResource(R.string.mpsdk_settings_title),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      icon = MarketIcons.close.painter(),
      onClick = screen.onClose,
      contentDescription = stringResource(R.string.market_header_navigation_close_content_description),
    ),
    trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
      // Arguments in order: the icon's painter, the click handler (open About) and its
      // accessibility description.
      icon({ MarketIcons.iCircle.painter() }, screen.onAboutClicked, aboutDescription)
    },
  )
  // The list and pairing content gets only the devices, login state and the two handlers.
  DevicesMarketScreen(
    devices = screen.devices,
    isLoggedIn = screen.isLoggedIn,
    onDeviceClick = screen.onDeviceClicked,
    onPairReader = screen.onPairReader,
  )
}

/**
 * Lists the About rows, either plain label-and-value rows or the consent switch row. The back
 * gesture and the header's back control both call onBackClicked.
 */
@Composable
private fun AboutSettingsScreen(screen: AboutScreen) {
  // The system back gesture goes back, just like the header's back control.
  BackHandler { screen.onBackClicked() }
  // The About page's row styles and padding.
  val styles = MarketContext.stylesheet<SettingScreenStyleSheet>().aboutScreenStyles
  MarketHeaderContainer(
    headerData = HeaderData.Child(
      title = stringResource(R.string.mpsdk_settings_about),
      onCancel = screen.onBackClicked,
    ),
  ) {
    // The index is kept only to find the last row, which drops its divider. With three rows,
    // indices 0 and 1 use defaultRowStyle and index 2 uses rowWithoutDividerStyle.
    items(screen.rows.withIndex().toList()) { (index, row) ->
      val rowStyle =
        if (index == screen.rows.lastIndex) styles.rowWithoutDividerStyle else styles.defaultRowStyle
      // A null secondary label shows no second line.
      when (row) {
        is AboutScreen.SideTextRow -> MarketRow(
          modifier = Modifier.padding(styles.aboutRowPadding.toComposePaddingValues()),
          primaryText = row.label.evaluate().toString(),
          secondaryText = row.secondaryLabel?.evaluate()?.toString(),
          sideText = row.value.evaluate().toString(),
          style = rowStyle,
        )
        is AboutScreen.ConsentToggleRow -> Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(styles.aboutRowPadding.toComposePaddingValues()),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The link under the label opens what the consent covers; the switch gives or
          // withdraws it.
          Column(modifier = Modifier.weight(1f)) {
            // The consent label takes the remaining width, leaving the switch at its natural size.
            MarketLabel(text = row.label.evaluate().toString())
            MarketLabel(
              text = stringResource(R.string.mpsdk_consent_manage),
              modifier = Modifier.clickable(onClick = row.onShowDialog),
              style = styles.consentSubtextLinkStyle,
            )
          }
          // A controlled switch: it shows row.isChecked and does not flip by itself. A tap only
          // calls onToggle, and the switch moves when a new screen arrives with the changed value.
          Switch(checked = row.isChecked, onCheckedChange = row.onToggle)
        }
      }
    }
  }
}

/**
 * Shows one fixed text explaining the consent, below a header with a back control.
 */
@Composable
private fun ConsentDetailsSettingsScreen(screen: ConsentDetailsScreen) {
  // The system back gesture goes back, just like the header's back control.
  BackHandler { screen.onBackClicked() }
  // The whole settings stylesheet is read, because the body uses both the header padding and the
  // consent details style.
  val styles = MarketContext.stylesheet<SettingScreenStyleSheet>()
  MarketHeaderContainer(
    headerData = HeaderData.Child(
      title = stringResource(R.string.mpsdk_consent),
      onCancel = screen.onBackClicked,
    ),
  ) {
    // The body is padded to match the header's padding, so its text lines up with the title.
    MarketLabel(
      text = stringResource(R.string.mpsdk_consent_details_body),
      modifier = Modifier.padding(styles.headerStyles.padding.toComposePaddingValues()),
      style = styles.consentDetailsSheetStyles.consentBodyStyle,
    )
  }
}
