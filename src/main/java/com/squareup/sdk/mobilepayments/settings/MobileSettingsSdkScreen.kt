package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.textdata.TextData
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
}
