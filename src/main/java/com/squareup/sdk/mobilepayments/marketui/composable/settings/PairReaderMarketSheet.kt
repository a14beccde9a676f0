/*
 * Draws the sheet shown while a reader is paired: a heading, a reader picture, dip instructions
 * and a full-width cancel button. The factory wraps it in the generic and settings themes, and the
 * sheet reads its surface colour and pairing styles from them through MarketContext. The back
 * gesture and the button both call the same cancel handler.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/** The sheet shown over the devices list while a reader is being paired. */
val pairReaderMarketSheetFactory: ScreenComposableFactory<PairingReaderSheet> =
  marketScreenComposableFactory<PairingReaderSheet> { PairReaderMarketSheetContainer(it) }

/**
 * Both themes must enclose the sheet, because it looks up both stylesheets from MarketContext.
 */
@Composable
fun PairReaderMarketSheetContainer(sheet: PairingReaderSheet) {
  MarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
  ) {
    PairReaderMarketSheet(sheet)
  }
}

/**
 * The sheet keeps no state. All behaviour goes through the sheet's cancel handler.
 */
@Composable
fun PairReaderMarketSheet(sheet: PairingReaderSheet) {
  // Gives the surface colour shared with the other SDK screens.
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  // Gives the width cap, corners, padding, spacing, picture and description style for the sheet.
  val styles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles
  // Back cancels the pairing, as the cancel button does; the sheet closes by itself once a new
  // reader shows up.
  BackHandler { sheet.onCancel() }
  // The width cap comes before fillMaxWidth, so the sheet fills narrow windows but stops at
  // maxWidth on wide ones. The background comes before padding, so the padding sits inside the
  // rounded coloured area.
  Column(
    modifier = Modifier
      .widthIn(max = styles.maxWidth)
      .fillMaxWidth()
      .background(
        genericStyleSheet.backgroundSurfaceColor,
        RoundedCornerShape(styles.cornersRoundness.toComposeDp()),
      )
      .padding(styles.devicePairingSheetPadding.toComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(styles.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The heading uses Market's HEADING_30 label style, not a style from the settings stylesheet.
    MarketLabel(
      text = stringResource(R.string.mpsdk_settings_pairing_title),
      style = MarketContext.marketStylesheet().labelStyle(MarketLabelType.HEADING_30),
    )
    // Decorative only: a null description keeps screen readers from announcing it.
    Image(painter = painterResource(styles.readerDrawable), contentDescription = null)
    // The subtitle is the dip-chip reader instruction from the devices screen.
    MarketLabel(
      text = stringResource(R.string.mpsdk_settings_devices_instructions_dip_chip_reader_subtitle),
      style = styles.pairingDescriptionStyle,
    )
    // Uses the platform's own "Cancel" string.
    MarketButton(
      text = stringResource(android.R.string.cancel),
      onClick = sheet.onCancel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}
