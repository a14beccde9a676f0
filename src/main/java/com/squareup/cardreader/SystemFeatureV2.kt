/*
 * Routes the system feature messages of one reader connection to the native reader library and
 * sends the native answers to the app through sendsToPos. Every message except
 * InitializeSystemFeature gets Failure until the native initialization has returned 0.
 * resetIfInitialized ends the native feature and puts the handler back in that state.
 * handleMessage's return value answers the message itself. The data the reader reports (serial
 * number, firmware version, flag values, results of setting flags) goes out earlier as separate
 * SystemFeatureOutput responses.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureMessage.CrashLcrDevOnly
import com.squareup.cardreader.SystemFeatureMessage.GetReaderFeatureFlag
import com.squareup.cardreader.SystemFeatureMessage.GetReaderFeatureFlagDefaults
import com.squareup.cardreader.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.SystemFeatureMessage.OverrideReaderFeatureFlag
import com.squareup.cardreader.SystemFeatureMessage.RequestSystemInfo
import com.squareup.cardreader.SystemFeatureMessage.SendCachedFeatureFlagResponse
import com.squareup.cardreader.SystemFeatureMessage.SendDisconnectNotification
import com.squareup.cardreader.SystemFeatureMessage.SendFeatureFlagResponse
import com.squareup.cardreader.SystemFeatureMessage.SetBleHostId
import com.squareup.cardreader.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.SystemFeatureOutput.SystemResult
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface

/** The reader's system feature of one connection: who the reader is and its own feature flags. */
class SystemFeatureV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: SystemFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<SystemFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: SystemFeatureMessage, context: Any?): ReaderOutput {
    // Until a successful InitializeSystemFeature, every other message is refused here and makes no
    // native call.
    if (message != InitializeSystemFeature && !initialized) return ReaderOutput.Failure(message)
    // Read once per message; setFlags reads its own pointer.
    val cardreader = cardreaderProvider.cardreaderPointer()
    // Branches that do not return early fall through to Success. For GetReaderFeatureFlag, a flag
    // missing from the native map reads as false, since null == true is false.
    when (message) {
      InitializeSystemFeature -> {
        // Only a native result of 0 counts as success. Any other code leaves the gate closed, so
        // InitializeSystemFeature can be sent again.
        initialized = native.system_initialize(cardreader) == 0
        if (!initialized) return ReaderOutput.Failure(message)
      }
      RequestSystemInfo -> {
        // The serial number goes out before the firmware version, each as its own response.
        sendsToPos.sendResponseToPos(
          SystemFeatureOutput.HardwareSerialNumberReceived(native.system_hardware_serial_number(cardreader))
        )
        sendsToPos.sendResponseToPos(
          SystemFeatureOutput.FirmwareVersionReceived(native.system_firmware_version(cardreader))
        )
      }
      is SetFeatureFlags -> setFlags(message.featureFlags)
      is OverrideReaderFeatureFlag -> setFlags(message.featureFlags)
      is GetReaderFeatureFlag -> sendsToPos.sendResponseToPos(
        SystemFeatureOutput.GetFeatureFlagResult(
          message.featureFlag, native.system_reader_feature_flags(cardreader)[message.featureFlag] == true
        )
      )
      GetReaderFeatureFlagDefaults -> {
        // Keys and values come from the same map, so the two lists line up by index.
        val flags = native.system_reader_feature_flags(cardreader)
        sendsToPos.sendResponseToPos(
          SystemFeatureOutput.ReaderFeatureFlagDefaultsReceived(flags.keys.toList(), flags.values.toList())
        )
      }
      is SetBleHostId -> sendsToPos.sendResponseToPos(SystemFeatureOutput.ReaderHostIdReceived(message.hostId))
      // The reader takes these without an answer.
      is SendDisconnectNotification, is SendFeatureFlagResponse, is SendCachedFeatureFlagResponse -> Unit
      // error() throws IllegalStateException, so this branch never reaches Success.
      CrashLcrDevOnly -> error("Reader library crash asked for (development only)")
    }
    return ReaderOutput.Success(message)
  }

  /**
   * SetFeatureFlags and OverrideReaderFeatureFlag both end here. The native outcome is reported as
   * a response, and handleMessage still returns Success. A result of 0 sends FeatureFlagsSuccess;
   * a result of 2 sends FeatureFlagsFailed(SystemResult.entries[2]), so the code is read as an
   * ordinal.
   */
  private fun setFlags(flags: Map<String, Boolean>) {
    val result = native.system_set_reader_feature_flags(cardreaderProvider.cardreaderPointer(), flags)
    sendsToPos.sendResponseToPos(
      if (result == 0) SystemFeatureOutput.FeatureFlagsSuccess
      else SystemFeatureOutput.FeatureFlagsFailed(SystemResult.entries[result])
    )
  }

  override fun resetIfInitialized() {
    // The native term runs only after a successful start. The flag is cleared either way, so the
    // next message needs InitializeSystemFeature again.
    if (initialized) native.system_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
