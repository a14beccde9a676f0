/*
 * Defines the messages a card reader's system feature reports back to the host, as variants of one
 * sealed interface that also counts as a reader output. The enums supply the capability,
 * notification and result codes that some variants carry. Every type here is marked for both
 * kotlinx.serialization and Java serialization, so these messages can be encoded by either
 * mechanism.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface SystemFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  enum class ReaderCapability {
    CapabilityPaymentProfiling,
    CapabilityK400PowerupHint,
    CapabilitySignedManifests,
    CapabilitySecuresessionV4,
    CapabilityFeatureFlags,
    CapabilityClCardPresence,
    CapabilityEventlogNumParamsEncoding,
    CapabilitySquidCommsMasterKeyEstablishment,
    CapabilitySquidCommsSessionKeyEstablishment,
    CapabilitySquidCommsEncryption,
    CapabilityStandUsbSerialDevice,
    CapabilitySpeDisconnectNotification,
    CapabilityRitualRecvProtos,
    CapabilitySecuresessionV5,
    CapabilitySecuresessionCache,
    CapabilitySts,
    CapabilityRitualMsgAck,
    CapabilityFeatureFlagsV2,
    CapabilityPaymentUiSettings,
    CapabilityCardPresenceOverride,
    CapabilityPinOnlyTxn,
    CapabilityBleHostId,
    CapabilityHealthCardInfo,
    CapabilitySwipeTranslation,
    CapabilityHce,
    CapabilityReducedChargingMode,
    CapabilityPrintBatches,
    CapabilityFwupPreferredTriggerTime,
  }

  @Serializable
  enum class ReaderNotificationAction {
    ReaderNotificationActionNone,
    ReaderNotificationActionRequestUsbUnplug,
    ReaderNotificationActionRequestFwup,
    ReaderNotificationActionDisablePinpad,
    ReaderNotificationActionCheckPinpad,
  }

  @Serializable
  enum class ReaderNotificationId {
    ReaderNotificationFuelGaugeConfiguration,
    ReaderNotificationK400MissingManifest,
    ReaderNotificationUsbPlugEventOverflow,
    ReaderNotificationTouchPanelSecurityEvent,
    ReaderNotificationSquidTouchDriverDisable,
    ReaderNotificationK450Cpu0MissingManifest,
    ReaderNotificationDisconnectFwupReset,
    ReaderNotificationDisconnectDailyReset,
    ReaderNotificationDisconnectCriticalBatteryPowerOff,
    ReaderNotificationDisconnectIdleTimeoutPowerOff,
    ReaderNotificationDisconnectPowerReset,
    ReaderNotificationDisconnectPowerOff,
    ReaderNotificationDisconnectBlePairing,
    ReaderNotificationDisconnectBleUnpair,
    ReaderNotificationUsbThermalFault,
    ReaderNotificationThermalFaultDisconnectUsb,
    ReaderNotificationThermalFaultPowerOff,
    ReaderNotificationDisconnectSwitchToUsb,
    ReaderNotificationMax,
  }

  @Serializable
  enum class ReaderNotificationType {
    ReaderNotificationTypeUnknown,
    ReaderNotificationTypeInformational,
    ReaderNotificationTypeActionRequired,
    ReaderNotificationTypeFatal,
    ReaderNotificationTypeDisconnect,
  }

  @Serializable
  enum class SystemResult {
    SystemResultSuccess,
    SystemResultInvalidParameter,
    SystemResultNotInitialized,
    SystemResultAlreadyInitialized,
    SystemResultNotTerminated,
    SystemResultAlreadyTerminated,
    SystemResultSessionError,
    SystemResultCallUnexpected,
    SystemResultFatal,
    SystemResultUnknownFeatureFlag,
  }

  @Serializable
  /** Received when reader capabilities are received. */
  data class ReaderCapabilitiesReceived(val capabilities: List<ReaderCapability>) :
    SystemFeatureOutput

  @Serializable
  /** Received when charge cycle count is received. */
  data class ChargeCycleCountReceived(val count: Int) : SystemFeatureOutput

  @Serializable
  data class FeatureFlagsFailed(val error: SystemResult) : SystemFeatureOutput

  @Serializable
  /** Received when feature flag default values are received. */
  data class ReaderFeatureFlagDefaultsReceived(
    val names: List<String>,
    val defaults: List<Boolean>
  ) :
    SystemFeatureOutput

  @Serializable
  /** Received when firmware version is received. */
  data class FirmwareVersionReceived(val fwVersion: String) : SystemFeatureOutput

  @Serializable
  data class GetFeatureFlagResult(val flagId: String, val enabled: Boolean) : SystemFeatureOutput

  @Serializable
  /** Received when hardware serial number is received */
  data class HardwareSerialNumberReceived(val hardwareSerialNumber: String) :
    SystemFeatureOutput

  @Serializable
  /** Received when reader error is received. */
  data class ReaderErrorReceived(val error: ReaderError) : SystemFeatureOutput

  @Serializable
  /** Received when reader host ID is received. */
  data class ReaderHostIdReceived(val hostId: Byte) : SystemFeatureOutput

  @Serializable
  /** Received when reader notification is received. */
  data class ReaderNotification(
    val name: String,
    val id: ReaderNotificationId,
    val notificationType: ReaderNotificationType,
    val action: ReaderNotificationAction
  ) : SystemFeatureOutput

  /**
   * As an object it is a singleton with no payload, so receivers match it by type alone.
   */
  @Serializable
  object FeatureFlagsSuccess : SystemFeatureOutput

  @Serializable
  object SystemFeatureSuccess : SystemFeatureOutput

  /**
   * A data class would compare `ByteArray` by reference, which is why equality and hashing are
   * overridden below.
   */
  @Serializable
  /**
   * A feature flag request was received.
   */
  data class FeatureFlagRequestReceived(val requestData: ByteArray) : SystemFeatureOutput {
    /**
     * Compares array contents: two instances built from separate `byteArrayOf(1, 2)` arrays are
     * equal, whereas reference comparison would call them different.
     */
    override fun equals(other: Any?) = other is FeatureFlagRequestReceived &&
      requestData.contentEquals(other.requestData)

    /**
     * Hashes the contents so that equal instances give equal hash codes, keeping hash-based
     * collections consistent with `equals`.
     */
    override fun hashCode() = requestData.contentHashCode()
  }

  /**
   * Having an empty companion lets other code declare extension functions and properties on
   * `SystemFeatureOutput.Companion`.
   */
  companion object
}
