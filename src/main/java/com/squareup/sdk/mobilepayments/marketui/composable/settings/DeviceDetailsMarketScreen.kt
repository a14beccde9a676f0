/*
 * Renders the details screen for a single card reader from a DeviceDetailsScreen rendering, using
 * Market components. The workflow factory wraps the screen in the generic and settings Market
 * themes, and DeviceDetailsMarketScreen reads both stylesheets back from MarketContext. The screen
 * sends system back and the header's cancel to screen.onCancel, then lays out a status banner, a
 * list of detail rows and an optional group of action buttons. The ReaderInfo extension functions
 * turn reader state into localized strings and banner styles, and return null wherever a row or
 * title should be left out. The preview functions render the screen with fake readers in several
 * states.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToDevice
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToSquare
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Faulty
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Ready
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.DeviceDetailsStyle
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.DeviceDetailsScreen
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketButtonGroup.StackArrangement
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Registers the screen with workflow UI, so each DeviceDetailsScreen rendering is drawn through
 * DeviceDetailsMarketScreenContainer.
 */
val deviceDetailsMarketScreenFactory: ScreenComposableFactory<DeviceDetailsScreen> =
  marketScreenComposableFactory<DeviceDetailsScreen> {
    DeviceDetailsMarketScreenContainer(it)
  }

@Composable
fun DeviceDetailsMarketScreenContainer(screen: DeviceDetailsScreen) {
  // Supplies the generic and settings themes whose stylesheets DeviceDetailsMarketScreen and its
  // children look up through MarketContext. Calling DeviceDetailsMarketScreen directly needs the
  // same themes in scope, which the previews provide through PreviewMarketThemes.
  MarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
  ) {
    DeviceDetailsMarketScreen(screen)
  }
}

@Composable
fun DeviceDetailsMarketScreen(screen: DeviceDetailsScreen) {
  // Both stylesheets are read once here: the generic one for the background and the settings one
  // for the spacing between the body and the buttons.
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val deviceDetailsStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().deviceDetailsStyle

  // System back runs the same callback as the header's cancel action, so both ways out of the
  // screen end in screen.onCancel.
  BackHandler {
    screen.onCancel()
  }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The header title is the model's human name, so the screen is titled by reader type rather
    // than by any per-device value.
    MarketHeaderContainer(
      headerData = HeaderData.Child(
        title = screen.device.model.toHumanName(),
        onCancel = screen.onCancel,
      )
    ) {
      Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
          deviceDetailsStyle.verticalSpacing.toComposeDp(),
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The expected update time is a TextValue, which must be evaluated inside composition to
        // get a String. When it is absent, null passes through and the firmware row gets no extra
        // text.
        val firmwareUpdateTime = screen
          .expectedFirmwareUpdateTime
          ?.evaluate()
        DeviceDetailsBody(
          device = screen.device,
          firmwareUpdateTime = firmwareUpdateTime,
        )
        // Each button callback receives the same ReaderInfo that the body shows, so the caller
        // knows which reader the action targets.
        ReaderButtons(
          device = screen.device,
          onRetryConnection = screen.onRetryConnection,
          onFindDevice = screen.onFindDevice,
          onForgetDevice = screen.onForgetDevice,
        )
      }
    }
  }
}

@Composable
fun DeviceDetailsBody(
  device: ReaderInfo,
  firmwareUpdateTime: String?,
) {
  // The row styles decide which rows draw a divider, and the generic and details styles cap the
  // width and set the banner padding.
  val devicesRowStyles =
    MarketContext.stylesheet<SettingScreenStyleSheet>().devicesRowStyles
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val deviceDetailsStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().deviceDetailsStyle
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Rows are built in display order: connection, accepts, battery, firmware, serial number. Any
    // row whose side value is null is skipped below. For example, an embedded reader has no
    // connection row, a reader with no card entry methods has no accepts row, and a reader without
    // battery status has no battery row.
    val readerInfo = with(device) {
      listOf(
        DeviceDetailRow(
          stringResource(R.string.mpsdk_settings_details_connection),
          null,
          connection(),
        ),
        DeviceDetailRow(
          stringResource(R.string.mpsdk_settings_details_accepts),
          null,
          accepts(),
        ),
        DeviceDetailRow(
          stringResource(R.string.mpsdk_settings_details_battery),
          null,
          battery(),
        ),
        DeviceDetailRow(
          stringResource(R.string.mpsdk_settings_details_firmware),
          firmwareUpdateTime,
          firmwareInfo.version,
        ),
        DeviceDetailRow(
          stringResource(R.string.mpsdk_settings_details_serial_number),
          null,
          serialNumber,
        ),
      )
    }
    // The banner sits above the rows. Its style and title follow the reader status, and the title
    // is null for the ready and connecting states, so those banners carry no title.
    MarketBanner(
      modifier = Modifier
        .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
        .fillMaxWidth()
        .padding(vertical = deviceDetailsStyle.statusBannerPadding.toComposeDp()),
      style = device.status.toStyle(deviceDetailsStyle),
      body = device.statusText(),
      title = device.statusTitle(),
    )
    // Only rows with a non-null side text are drawn. The divider-free style goes to the entry at
    // the list's last index, which is the serial number row. Every row is capped at
    // maxLayoutWidth, like the banner.
    readerInfo.forEachIndexed { index, row ->
      row.sideText?.let { sideText ->
        MarketRow(
          modifier = Modifier
            .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
            .fillMaxWidth(),
          style = if (index == readerInfo.lastIndex) {
            devicesRowStyles.rowWithoutDividerStyle
          } else {
            devicesRowStyles.defaultRowStyle
          },
          primaryText = row.primaryText,
          secondaryText = row.secondaryText,
          sideText = sideText,
        )
      }
    }
  }
}

@Composable
fun ReaderButtons(
  device: ReaderInfo,
  onRetryConnection: ((ReaderInfo) -> Unit),
  onFindDevice: ((ReaderInfo) -> Unit),
  onForgetDevice: ((ReaderInfo) -> Unit),
) {
  // The full Market stylesheet is needed only to build the destructive tertiary style for the
  // forget button.
  val marketStyleSheet = MarketContext.marketStylesheet()
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  // Whether the identify and forget buttons appear depends only on the reader's own flags, not on
  // its status.
  val showFindDeviceButton = device.isBlinkable
  val showForgetDeviceButton = device.isForgettable
  // Retrying is only offered after a failed secure connection to Square.
  val showRetryConnectionButton =
    (
      device.status is ReaderUnavailable &&
        (device.status as? ReaderUnavailable)?.reason ==
        ReaderUnavailableReason.SECURE_CONNECTION_TO_SQUARE_FAILURE
      ) ||
      (device.status as? ReaderUnavailable)?.reason ==
      ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE
  val enableRetryConnectionButton = device.status !is Status.ConnectingToSquare

  // When no button would be shown, the function returns before MarketButtonGroup, so no empty
  // group takes up space under the rows.
  if (!showFindDeviceButton && !showForgetDeviceButton && !showRetryConnectionButton) {
    return
  }

  // Buttons are added in a fixed order (retry, identify, then forget), and the group's width is
  // capped by maxButtonWidth rather than by the layout width.
  MarketButtonGroup(
    modifier = Modifier
      .widthIn(max = genericStyleSheet.maxButtonWidth.toComposeDp())
      .fillMaxWidth(),
    stackArrangement = StackArrangement,
  ) {
    if (showRetryConnectionButton) {
      button(
        text = TextValue(R.string.mpsdk_settings_details_retry_connection),
        onClick = { onRetryConnection(device) },
        variant = ButtonVariant.Secondary,
        isEnabled = enableRetryConnectionButton,
      )
    }
    if (showFindDeviceButton) {
      button(
        text = TextValue(R.string.mpsdk_settings_details_identify),
        onClick = { onFindDevice(device) },
        variant = ButtonVariant.Secondary,
      )
    }
    if (showForgetDeviceButton) {
      button(
        text = TextValue(R.string.mpsdk_settings_details_forget),
        onClick = { onForgetDevice(device) },
        variant = ButtonVariant.Custom(
          marketStyleSheet.buttonStyle(
            rank = Button.Rank.TERTIARY,
            variant = Button.Variant.DESTRUCTIVE,
          ),
        ),
      )
    }
  }
}

@Composable
fun ReaderInfo.statusTitle(): String? = when (status) {
  Status.Ready,
  Status.ConnectingToDevice,
  Status.ConnectingToSquare,
  -> null
  Status.Faulty -> stringResource(R.string.mpsdk_settings_details_state_v2_faulty_title)
  is Status.ReaderUnavailable -> stringResource(R.string.mpsdk_settings_details_state_v2_reader_unavailable_title)
}

@Composable
fun ReaderInfo.statusText(): String = when (status) {
  Status.Ready -> stringResource(
    R.string.mpsdk_settings_details_state_v2_ready_text,
    model.toFormatArgs(),
  )

  Status.ConnectingToDevice -> stringResource(
    R.string.mpsdk_settings_details_state_v2_connecting_to_device_text,
  )

  Status.ConnectingToSquare -> stringResource(
    R.string.mpsdk_settings_details_state_v2_connecting_to_square_text,
  )

  Status.Faulty -> stringResource(R.string.mpsdk_settings_details_state_v2_faulty_text)
  is Status.ReaderUnavailable -> (status as Status.ReaderUnavailable).reason.statusText(model)
}

@Composable
fun ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.statusText(
  model: ReaderInfo.Model,
): String = when (this) {
  ReaderUnavailableReason.INTERNAL_ERROR ->
    stringResource(
      R.string.mpsdk_settings_details_internal_error_text,
      model.toFormatArgs(),
    )

  ReaderUnavailableReason.BLUETOOTH_DISABLED ->
    stringResource(R.string.mpsdk_settings_details_bluetooth_disabled_text)

  ReaderUnavailableReason.BLUETOOTH_FAILURE ->
    stringResource(R.string.mpsdk_settings_details_bluetooth_failure_text)

  ReaderUnavailableReason.SECURE_CONNECTION_TO_SQUARE_FAILURE ->
    stringResource(R.string.mpsdk_settings_details_secure_connection_to_square_failure_text)

  ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE ->
    stringResource(R.string.mpsdk_settings_details_secure_connection_to_square_network_failure_text)

  ReaderUnavailableReason.OFFLINE_SESSION_EXPIRED ->
    stringResource(R.string.mpsdk_settings_details_offline_session_expired_text)

  ReaderUnavailableReason.READER_UNAVAILABLE_OFFLINE ->
    stringResource(
      R.string.mpsdk_settings_details_reader_unavailable_offline_text,
      model.toFormatArgs(),
    )

  ReaderUnavailableReason.READER_UPDATE_FAILED ->
    stringResource(R.string.mpsdk_settings_details_reader_update_failed_text)

  ReaderUnavailableReason.BLOCKING_UPDATE ->
    stringResource(R.string.mpsdk_settings_details_reader_blocking_update_text)

  ReaderUnavailableReason.MERCHANT_SUSPENDED ->
    stringResource(R.string.mpsdk_settings_details_merchant_suspended_text)

  ReaderUnavailableReason.MERCHANT_INELIGIBLE ->
    stringResource(R.string.mpsdk_settings_details_merchant_ineligible_text)

  ReaderUnavailableReason.MERCHANT_NOT_ACTIVATED ->
    stringResource(R.string.mpsdk_settings_details_merchant_not_activated_text)

  ReaderUnavailableReason.DEVICE_NOT_SUPPORTED ->
    stringResource(R.string.mpsdk_settings_details_device_not_supported_text)

  ReaderUnavailableReason.READER_FIRMWARE_UPDATE_REQUIRED ->
    stringResource(R.string.mpsdk_settings_details_reader_firmware_update_required_text)

  ReaderUnavailableReason.READER_NOT_SUPPORTED ->
    stringResource(
      R.string.mpsdk_settings_details_reader_not_supported_text,
      model.toFormatArgs(),
    )

  // Rooted devices show the same text resource as DEVICE_NOT_SUPPORTED.
  ReaderUnavailableReason.DEVICE_ROOTED ->
    stringResource(R.string.mpsdk_settings_details_device_not_supported_text)

  ReaderUnavailableReason.DEVICE_DEVELOPER_MODE ->
    stringResource(
      R.string.mpsdk_settings_details_device_developer_mode_text,
      model.toFormatArgs(),
    )

  ReaderUnavailableReason.OFFLINE_MODE_DISABLED ->
    stringResource(
      R.string.mpsdk_settings_details_reader_offline_mode_disabled_text,
      model.toFormatArgs(),
    )

  ReaderUnavailableReason.DISABLED ->
    stringResource(R.string.mpsdk_settings_details_reader_disabled_text)
}

@Composable
fun ReaderInfo.Model.toFormatArgs(): String {
  val resource = when (this) {
    ReaderInfo.Model.TAP_TO_PAY ->
      R.string.mpsdk_settings_device

    else ->
      R.string.mpsdk_settings_reader
  }
  return stringResource(resource)
}

@Composable
fun ReaderInfo.Status.toStyle(deviceDetailsStyle: DeviceDetailsStyle): MarketBannerStyle =
  when (this) {
    ConnectingToDevice,
    ConnectingToSquare,
    -> deviceDetailsStyle.infoBannerStyle

    is ReaderUnavailable -> deviceDetailsStyle.warningBannerStyle
    Faulty -> deviceDetailsStyle.errorBannerStyle
    Ready -> deviceDetailsStyle.successBannerStyle
  }

@Composable
fun ReaderInfo.connection(): String? {
  return when (connectionType) {
    ReaderInfo.ConnectionType.BLUETOOTH ->
      stringResource(R.string.mpsdk_settings_details_connection_bluetooth_label)

    ReaderInfo.ConnectionType.AUDIO ->
      stringResource(R.string.mpsdk_settings_details_connection_audio_label)

    ReaderInfo.ConnectionType.USB ->
      stringResource(R.string.mpsdk_settings_details_connection_usb_label)

    ReaderInfo.ConnectionType.EMBEDDED -> null
  }
}

@Composable
fun ReaderInfo.accepts(): String? {
  if (supportedCardEntryMethods.isEmpty()) return null

  val list = supportedCardEntryMethods.map { cardEntryMethod ->
    stringResource(
      when (cardEntryMethod) {
        CardEntryMethod.SWIPED ->
          R.string.mpsdk_settings_details_card_entry_method_swipe

        CardEntryMethod.EMV ->
          R.string.mpsdk_settings_details_card_entry_method_chip

        CardEntryMethod.CONTACTLESS ->
          R.string.mpsdk_settings_details_card_entry_method_contactless
      },
    )
  }
  return list.joinToString()
}

@Composable
fun ReaderInfo.battery(): String? {
  // A missing battery status yields null and hides the battery row.
  val status = batteryStatus ?: return null
  // The percent is formatted as the bare number followed by a percent sign; for example, 80
  // becomes "80%".
  val percent = "${status.percent}%"
  // While charging, the percent string becomes the format argument of the charging text; otherwise
  // it is shown on its own.
  return if (status.isCharging) {
    stringResource(R.string.mpsdk_settings_details_charging_text, percent)
  } else {
    percent
  }
}

// A reader is in an error state when it is unavailable or faulty.
val ReaderInfo.inErrorState: Boolean get() = status is ReaderUnavailable || status is Faulty

/**
 * Renders the whole screen under each theme set from PreviewMarketThemes, using the fake magstripe
 * reader and default screen params.
 */
@Preview(name = "Device Details - Magstripe", showBackground = true)
@Composable
fun MagstripeReaderPreview() {
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    settingScreenMarketTheme,
  ) { themeInfo ->
    DeviceDetailsMarketScreen(
      fakeDeviceDetailsScreen(
        themeInfo = themeInfo,
        device = fakeMagstripeReader,
        options = DeviceDetailsScreenParams(),
      ),
    )
  }
}

/**
 * Same preview setup, with a contactless reader connecting to Square: the info banner with no
 * title, and any retry button disabled.
 */
@Preview(name = "Device Details - Contactless Connecting to Square", showBackground = true)
@Composable
fun ContactlessReaderConnectingToSquarePreview() {
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    settingScreenMarketTheme,
  ) { themeInfo ->
    DeviceDetailsMarketScreen(
      fakeDeviceDetailsScreen(
        themeInfo = themeInfo,
        device = fakeContactlessReaderConnectingToSquare,
        options = DeviceDetailsScreenParams(),
      ),
    )
  }
}

/**
 * Same preview setup, with an unavailable contactless reader: the warning banner and the
 * reason-specific text.
 */
@Preview(name = "Device Details - Contactless Reader Unavailable", showBackground = true)
@Composable
fun ContactlessReaderReaderUnavailablePreview() {
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    settingScreenMarketTheme,
  ) { themeInfo ->
    DeviceDetailsMarketScreen(
      fakeDeviceDetailsScreen(
        themeInfo = themeInfo,
        device = fakeContactlessReaderReaderUnavailable,
        options = DeviceDetailsScreenParams(),
      ),
    )
  }
}

/**
 * Same preview setup, with a faulty contactless reader: the error banner and the faulty title.
 */
@Preview(name = "Device Details - Contactless Faulty", showBackground = true)
@Composable
fun ContactlessReaderFaultyPreview() {
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    settingScreenMarketTheme,
  ) { themeInfo ->
    DeviceDetailsMarketScreen(
      fakeDeviceDetailsScreen(
        themeInfo = themeInfo,
        device = fakeContactlessReaderFaulty,
        options = DeviceDetailsScreenParams(),
      ),
    )
  }
}

/**
 * Same preview setup, with a contactless reader that has a pending firmware update.
 */
@Preview(name = "Device Details - Contactless Pending Firmware Update", showBackground = true)
@Composable
fun ContactlessReaderPendingFirmwareUpdatePreview() {
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    settingScreenMarketTheme,
  ) { themeInfo ->
    DeviceDetailsMarketScreen(
      fakeDeviceDetailsScreen(
        themeInfo = themeInfo,
        device = fakeContactlessReaderPendingFirmwareUpdate,
        options = DeviceDetailsScreenParams(),
      ),
    )
  }
}
