/*
 * Extension properties that give the devices screen its own names for styles already defined on
 * the settings stylesheet. Most just return an existing style or spacing. The two padding values
 * in Dp are composable getters because they convert dimensions to Compose Dp, so they can be read
 * only while composing.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.ui.market.components.MarketIconLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

// The devices screen's names for the parts of the settings stylesheet it is drawn with.

internal val SettingScreenStyleSheet.NoHardwareConnectedStyle.titleLabelStyle: MarketLabelStyle
  get() = primaryTextStyle

/**
 * The secondary text style, used as the subtitle under the no-hardware title.
 */
internal val SettingScreenStyleSheet.NoHardwareConnectedStyle.subTitleLabelStyle: MarketLabelStyle
  get() = secondaryTextStyle

/**
 * The image's vertical spacing is reused as the gap below the subtitle.
 */
internal val SettingScreenStyleSheet.NoHardwareConnectedStyle.subtitleBottomPadding: Dp
  @Composable get() = imageVerticalSpacing.toComposeDp()

/**
 * Same primary text style as the title.
 */
internal val SettingScreenStyleSheet.NoHardwareConnectedStyle.noHardwareConnectedInstructionLabelStyle: MarketLabelStyle
  get() = primaryTextStyle

/**
 * Same secondary text style as the subtitle.
 */
internal val SettingScreenStyleSheet.NoHardwareConnectedStyle.noHardwareConnectedInstructionLabelSecondaryTextStyle: MarketLabelStyle
  get() = secondaryTextStyle

/**
 * The spacing between the primary and secondary text pads each instruction item.
 */
internal val SettingScreenStyleSheet.NoHardwareConnectedStyle.itemContentPadding: DimenModel
  get() = primaryAndSecondaryTextSpacing

/**
 * Logged-out title, in the primary text style.
 */
internal val SettingScreenStyleSheet.NotLoggedInStyle.titleLabelStyle: MarketLabelStyle
  get() = primaryTextStyle

/**
 * The logged-out subtitle also uses primaryTextStyle, so here the title and subtitle look the
 * same.
 */
internal val SettingScreenStyleSheet.NotLoggedInStyle.subTitleLabelStyle: MarketLabelStyle
  get() = primaryTextStyle

/**
 * The logged-out layout's vertical spacing, converted during composition.
 */
internal val SettingScreenStyleSheet.NotLoggedInStyle.subtitleBottomPadding: Dp
  @Composable get() = verticalSpacing.toComposeDp()

/**
 * Builds a new label style each time it is read, from the large icon's size and colour.
 */
internal val SettingScreenStyleSheet.LargeIconStyle.iconStyle: MarketIconLabelStyle
  get() = MarketIconLabelStyle(iconSize, iconColor)

/**
 * Device rows use the default row style.
 */
internal val SettingScreenStyleSheet.DevicesRowStyles.rowStyle: MarketRowStyle
  get() = defaultRowStyle

/** The rows sit flush in the list, which pads itself. */
internal val SettingScreenStyleSheet.DevicesListStyle.deviceRowPadding: DimenModel
  get() = 0.mdp
