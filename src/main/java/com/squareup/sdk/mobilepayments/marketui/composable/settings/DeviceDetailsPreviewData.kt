/*
 * Sample readers and a details screen builder for previews. A private contactless reader is the
 * base, and each public variant copies it with one field changed: status or firmware progress. The
 * magstripe reader stands apart, with its serial number, battery and firmware version all absent.
 * Callbacks on the built screen do nothing.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.DeviceDetailsScreen
import com.squareup.textdata.TextData
import com.squareup.ui.preview.data.preview.PreviewThemeInfo

/** What a preview of the details screen varies besides the reader. */
data class DeviceDetailsScreenParams(
  val expectedFirmwareUpdateTime: String? = null,
)

/** A details screen of [device] for previews, its actions doing nothing. */
fun fakeDeviceDetailsScreen(
  themeInfo: PreviewThemeInfo,
  device: ReaderInfo,
  options: DeviceDetailsScreenParams,
): DeviceDetailsScreen = DeviceDetailsScreen(
  device = device,
  expectedFirmwareUpdateTime = options.expectedFirmwareUpdateTime?.let { TextData.FixedText(it) },
  onCancel = {},
  onRetryConnection = {},
  onFindDevice = {},
  onForgetDevice = {},
)

/**
 * Covers the no-data case: null serial number, null battery status and a null firmware version,
 * with swipe as its only entry method.
 */
val fakeMagstripeReader = ReaderInfo(
  id = "magstripe-1",
  name = "Magstripe reader",
  serialNumber = null,
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.Ready,
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  supportedCardEntryMethods = listOf(CardEntryMethod.SWIPED),
  batteryStatus = null,
  firmwareInfo = ReaderInfo.FirmwareInfo(version = null),
  isBlinkable = false,
  isForgettable = false,
)

/**
 * Fully populated reader: serial number, 80% battery not charging, and firmware 3.2.1. Kept
 * private and used only as the base for copies.
 */
private val fakeContactlessReader = ReaderInfo(
  id = "contactless-1",
  name = "Contactless and chip reader",
  serialNumber = "CC1234567890",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.Ready,
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  supportedCardEntryMethods = listOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS),
  batteryStatus = ReaderInfo.BatteryStatus(isCharging = false, percent = 80),
  firmwareInfo = ReaderInfo.FirmwareInfo(version = "3.2.1"),
  isBlinkable = true,
  isForgettable = true,
)

/**
 * Same reader, shown while connecting to Square.
 */
val fakeContactlessReaderConnectingToSquare =
  fakeContactlessReader.copy(status = ReaderInfo.Status.ConnectingToSquare)

/**
 * Same reader, unavailable because the secure connection to Square failed.
 */
val fakeContactlessReaderReaderUnavailable = fakeContactlessReader.copy(
  status = ReaderUnavailable(ReaderUnavailableReason.SECURE_CONNECTION_TO_SQUARE_FAILURE),
)

/**
 * Same reader, in the faulty state.
 */
val fakeContactlessReaderFaulty = fakeContactlessReader.copy(status = ReaderInfo.Status.Faulty)

/**
 * Status stays Ready, and only the firmware gains an update percentage of 40, for the pending
 * update layout.
 */
val fakeContactlessReaderPendingFirmwareUpdate = fakeContactlessReader.copy(
  firmwareInfo = ReaderInfo.FirmwareInfo(version = "3.2.1", updatePercentage = 40),
)
