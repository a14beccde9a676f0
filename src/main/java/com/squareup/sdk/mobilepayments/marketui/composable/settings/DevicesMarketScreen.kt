/*
 * Renders the devices settings screen with Market UI components. The public entry composable shows
 * one of three states, chosen from the login flag and the device list: a signed-out message, an
 * empty state with pairing instructions, or a list of readers. Styles come from the
 * SettingScreenStyleSheet in MarketContext as default parameters, so a caller can pass other
 * styles. The pair-reader callback is passed down to one shared button, which appears both in the
 * empty state and after the list. Extension functions turn a reader's model and status into
 * localized text and icons; they call stringResource, so they work only inside composition.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * The login check runs first, so a signed-out user sees the message even when devices is
 * non-empty. The empty-list state is reached only when logged in. Both callbacks default to
 * no-ops, so taps do nothing unless the caller supplies handlers.
 */
@Composable
internal fun DevicesMarketScreen(
  devices: List<ReaderInfo>,
  isLoggedIn: Boolean,
  onDeviceClick: (ReaderInfo) -> Unit = {},
  onPairReader: () -> Unit = {}
) {
  Column {
    if (!isLoggedIn) {
      NotLoggedInMessage()
    } else if (devices.isEmpty()) {
      NoHardwareConnected(onPairReader)
    } else {
      DevicesList(devices, onDeviceClick, onPairReader)
    }
  }
}

/**
 * Shows five lazy items in order: a title with the scale icon, a description, two instruction
 * labels (chip reader, then magstripe) each with a hint line, and the pair button. The style
 * defaults are read from the stylesheet each time this is composed without explicit arguments.
 */
@Composable
private fun NoHardwareConnected(
  onPairReader: () -> Unit = {},
  noHardwareConnectedStyle: SettingScreenStyleSheet.NoHardwareConnectedStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().noHardwareConnectedStyle,
  largeIconStyle: SettingScreenStyleSheet.LargeIconStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().largeIconStyle
) {
  LazyColumn(
      modifier = Modifier.padding(horizontal = noHardwareConnectedStyle.horizontalPadding.toComposeDp()),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    item {
      MarketLabel(
          text = stringResource(R.string.mpsdk_settings_devices_empty_title),
          icon = MarketIcons.MenuScale(),
          iconStyle = largeIconStyle.iconStyle,
          textStyle = noHardwareConnectedStyle.titleLabelStyle
      )
    }

    item {
      MarketLabel(
          text = stringResource(R.string.mpsdk_settings_devices_empty_description),
          textStyle = noHardwareConnectedStyle.subTitleLabelStyle,
          modifier = Modifier.padding(bottom = noHardwareConnectedStyle.subtitleBottomPadding)
      )
    }

    item {
      MarketLabel(
          text = stringResource(R.string.mpsdk_settings_devices_instructions_dip_chip_reader_title),
          textStyle = noHardwareConnectedStyle.noHardwareConnectedInstructionLabelStyle,
          modifier = Modifier.padding(noHardwareConnectedStyle.itemContentPadding.toComposePaddingValues()),
          hintText = stringResource(R.string.mpsdk_settings_devices_instructions_dip_chip_reader_subtitle),
          hintTextStyle = noHardwareConnectedStyle.noHardwareConnectedInstructionLabelSecondaryTextStyle
      )
    }

    item {
      MarketLabel(
          text = stringResource(R.string.mpsdk_settings_devices_instructions_magstripe_reader_title),
          textStyle = noHardwareConnectedStyle.noHardwareConnectedInstructionLabelStyle,
          modifier = Modifier.padding(noHardwareConnectedStyle.itemContentPadding.toComposePaddingValues()),
          hintText = stringResource(R.string.mpsdk_settings_devices_instructions_magstripe_reader_subtitle),
          hintTextStyle = noHardwareConnectedStyle.noHardwareConnectedInstructionLabelSecondaryTextStyle
      )
    }

    item {
      PairReaderButton(onPairReader)
    }
  }
}

/**
 * The column fills the available size and centres its items horizontally. Unlike the empty-devices
 * state, it has no pair button and takes no callback, so a signed-out user has no action on this
 * screen.
 */
@Composable
private fun NotLoggedInMessage(
  notLoggedInStyle: SettingScreenStyleSheet.NotLoggedInStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().notLoggedInStyle,
  largeIconStyle: SettingScreenStyleSheet.LargeIconStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().largeIconStyle
) {
  LazyColumn(
      modifier = Modifier
          .fillMaxSize()
          .padding(horizontal = notLoggedInStyle.horizontalPadding.toComposeDp()),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    item {
      MarketLabel(
          text = stringResource(R.string.mpsdk_settings_devices_logged_out_title),
          icon = MarketIcons.Person(),
          iconStyle = largeIconStyle.iconStyle,
          textStyle = notLoggedInStyle.titleLabelStyle
      )
    }

    item {
      MarketLabel(
          text = stringResource(R.string.mpsdk_settings_devices_logged_out_description),
          textStyle = notLoggedInStyle.subTitleLabelStyle,
          modifier = Modifier.padding(bottom = notLoggedInStyle.subtitleBottomPadding)
      )
    }
  }
}

@Composable
private fun DevicesList(
  devices: List<ReaderInfo>,
  onDeviceClick: (ReaderInfo) -> Unit,
  onPairReader: () -> Unit = {},
  devicesListStyle: SettingScreenStyleSheet.DevicesListStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().devicesListStyle,
  devicesRowStyles: SettingScreenStyleSheet.DevicesRowStyles =
    MarketContext.stylesheet<SettingScreenStyleSheet>().devicesRowStyles
) {
  // contentPadding pads the list as a whole, while deviceRowPadding is applied to each row
  // separately.
  LazyColumn(contentPadding = devicesListStyle.deviceListPadding.toComposePaddingValues()) {
    // Each row is keyed by serialNumber, or by id when the serial is null. Compose requires keys
    // to be unique within the list, so two readers that resolve to the same key cannot be shown
    // together. showContentDivider compares each device with devices.last() using equals, so the
    // final row has no divider before the button.
    items(
        items = devices,
        key = { device ->
          device.serialNumber ?: device.id
        }
    ) { device ->
      MarketRow(
          title = device.model.toHumanName(),
          secondaryText = device.statusSecondaryText(),
          leadingAccessory = device.model.icon(),
          onClick = { onDeviceClick(device) },
          showContentDivider = device != devices.last(),
          style = devicesRowStyles.rowStyle,
          modifier = Modifier.padding(
              devicesListStyle.deviceRowPadding.toComposePaddingValues()
          )
      )
    }

    // The button is a trailing lazy item, so it scrolls with the rows rather than staying pinned.
    item {
      PairReaderButton(onPairReader)
    }
  }
}

/**
 * Spans the full width and passes the click straight through to onPairReader. Its padding comes
 * from the stylesheet's pairReaderButtonPadding.
 */
@Composable
private fun PairReaderButton(
  onPairReader: () -> Unit,
  pairReaderButtonStyle: SettingScreenStyleSheet.PairReaderButtonStyle =
      MarketContext.stylesheet<SettingScreenStyleSheet>().pairReaderButtonStyle
) {
  MarketButton(
      text = stringResource(R.string.mpsdk_settings_pair_reader),
      onClick = onPairReader,
      modifier = Modifier
          .fillMaxWidth()
          .padding(pairReaderButtonStyle.pairReaderButtonPadding.asComposePaddingValues())
  )
}

/**
 * The when has no else branch, so a new Model value will not compile until it gets a string here
 * and an icon in icon(). For example, TAP_TO_PAY maps to the tap-to-pay-on-Android label.
 */
@Composable
fun ReaderInfo.Model.toHumanName(): String = stringResource(
    when (this) {
      ReaderInfo.Model.MAGSTRIPE -> R.string.mpsdk_settings_device_magstripe
      ReaderInfo.Model.CONTACTLESS_AND_CHIP -> R.string.mpsdk_settings_device_contactless
      ReaderInfo.Model.TAP_TO_PAY -> R.string.mpsdk_settings_device_tap_to_pay_on_android
    }
)

/**
 * Builds the row's leading accessory from a lambda that draws the model's icon, plus the model's
 * display name from toHumanName.
 */
@Composable
private fun ReaderInfo.Model.icon() =
  MarketRow.LeadingAccessory.Icon({
    when (this) {
      ReaderInfo.Model.MAGSTRIPE -> MarketIcons.SquareReaderMagstripe()
      ReaderInfo.Model.CONTACTLESS_AND_CHIP -> MarketIcons.CardContactless()
      ReaderInfo.Model.TAP_TO_PAY -> MarketIcons.Wireless()
    }
  }, toHumanName())

/**
 * Matches every Status case with no else branch. ReaderUnavailable is matched by type with is, and
 * any ReaderUnavailable value maps to the same title string whatever it holds.
 */
@Composable
fun ReaderInfo.statusSecondaryText(): String = when (status) {
  ReaderInfo.Status.Ready -> stringResource(R.string.mpsdk_settings_details_state_ready)
  ReaderInfo.Status.ConnectingToDevice -> stringResource(R.string.mpsdk_settings_details_state_v2_connecting_to_device_text)
  ReaderInfo.Status.ConnectingToSquare -> stringResource(R.string.mpsdk_settings_details_state_v2_connecting_to_square_text)
  ReaderInfo.Status.Faulty -> stringResource(R.string.mpsdk_settings_details_state_v2_faulty_title)
  is ReaderInfo.Status.ReaderUnavailable -> stringResource(R.string.mpsdk_settings_details_state_v2_reader_unavailable_title)
}
