package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.textdata.TextData
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow1.ui.Screen

/** The renderings of the SDK's settings screens. */
sealed interface MobileSettingsSdkScreen : Screen {

  /**
   * One reader's details and what can be done with it: retry its connection, blink it, forget it.
   * [expectedFirmwareUpdateTime] is set while a firmware update is pending.
   */
  class DeviceDetailsScreen(
    val device: ReaderInfo,
    val expectedFirmwareUpdateTime: TextData<*>?,
    val onCancel: () -> Unit,
    val onRetryConnection: (ReaderInfo) -> Unit,
    val onFindDevice: (ReaderInfo) -> Unit,
    val onForgetDevice: (ReaderInfo) -> Unit,
  ) : MobileSettingsSdkScreen

  /** The screens of the settings' main flow. */
  sealed interface SettingsScreen : MobileSettingsSdkScreen {
    /** The seller's readers; a tap on one opens its details. */
    class DevicesScreen(
      val devices: List<ReaderInfo>,
      val isLoggedIn: Boolean,
      val onDeviceClicked: (ReaderInfo) -> Unit,
      val onPairReader: () -> Unit,
      val onAboutClicked: () -> Unit,
      val onClose: () -> Unit,
    ) : SettingsScreen

    /** Facts about the SDK and the seller's tracking consent. */
    class AboutScreen(
      val onBackClicked: () -> Unit,
      val rows: List<Row>,
    ) : SettingsScreen {
      sealed interface Row

      class SideTextRow(
        val label: TextValue,
        val value: TextValue,
        val secondaryLabel: TextValue? = null,
      ) : Row

      class ConsentToggleRow(
        val label: TextValue,
        val isChecked: Boolean,
        val onToggle: (Boolean) -> Unit,
        val onShowDialog: () -> Unit,
      ) : Row
    }

    /** What the tracking consent covers. */
    class ConsentDetailsScreen(val onBackClicked: () -> Unit) : SettingsScreen
  }
}

/** The sheets shown over the settings screens. */
sealed interface MobileSettingsSdkSheet : Screen {
  /** Asks the seller to turn on the reader to pair; closes once a new reader shows up. */
  class PairingReaderSheet(val onCancel: () -> Unit) : MobileSettingsSdkSheet
}
