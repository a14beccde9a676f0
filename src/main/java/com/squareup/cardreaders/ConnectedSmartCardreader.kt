package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareAsset
import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.settings.server.Features
import io.reactivex.Observable

/**
 * A connected smart reader as [CardreaderWorkflow] renders it: what the reader library and the
 * reader's status, readiness and event workflows know of it. Messages sent to it go out through
 * [outgoingMessages].
 */
data class ConnectedSmartCardreader(
  val cardreaderConnectionId: CardreaderConnectionId,
  val cardreaderIdentifier: CardreaderIdentifier,
  override val type: CardreaderType,
  override val messages: Observable<ReaderOutput>,
  val outgoingMessages: PublishRelay<ReaderInput>,
  override val readiness: Readiness,
  val features: CardreaderFeatures,
  override val serialNumber: String?,
  override val firmwareVersion: String?,
  val fwupState: FirmwareUpdateReadiness,
  val cardPresence: Boolean,
  val batteryState: BatteryState,
  val tamperState: TamperState,
  val readerErrors: List<ReaderError>,
  val traceIdInfo: TraceIdInfo,
  val firmwareAssets: List<FirmwareAsset>,
  override val nickname: String?,
  val accountCountrycode: CountryCode?,
  val pciComplianceChecker: PciComplianceChecker,
  val features2: Features,
  val wirelessConnectionState: WirelessConnectionState,
  val isDipSlotOverridden: Boolean,
  val secureSessionState: SecureSessionReadiness,
  val readerCapabilities: Set<ReaderCapability>?,
  val pendingUpdate: PendingUpdateStatus,
) : Cardreader.Connected.ConnectedSmart() {
  override val cardReaderId: CardreaderConnectionId get() = cardreaderConnectionId

  override val cardreaderFeatures: CardreaderFeatures get() = features

  override val capabilities: Set<ReaderCapability>? get() = readerCapabilities

  /**
   * The reader's readiness for each interaction. A reader whose payment software is for another
   * country than the account's, or whose firmware fails the PCI lethality check, takes no card; a
   * dip slot taken out of use takes no chip card; a reader without swipes takes no swipe.
   */
  override val interactionReadiness: InteractionReadiness
    get() {
      val tmsCountryCode = fwupState.tmsCountryCode
      val base = when {
        accountCountrycode != null && tmsCountryCode != null &&
          !accountCountrycode.name.equals(tmsCountryCode, ignoreCase = true) ->
          Readiness.NotReady.TmsNotCompliant(accountCountrycode.name, tmsCountryCode)
        !pciComplianceChecker.isLethalityCompliantWithTms(tmsCountryCode, fwupState.ptsFirmwareVersion) ->
          Readiness.NotReady.LethalityNotCompliant
        else -> readiness
      }
      return InteractionReadiness(
        swipeReady = if (features.supportsSwipes) base else Readiness.NotReady.InteractionNotSupported,
        emvDipReady = if (isDipSlotOverridden) Readiness.NotReady.DipSlotDisabled else base,
        emvTapReady = base,
        tmnTapReady = base,
        cardInserted = cardPresence,
        isPtsCriticalFwupInProgress = fwupState is FirmwareUpdateReadiness.NotReady.UpdatingBlocking,
      )
    }

  override fun sendMessage(message: ReaderInput) = outgoingMessages.accept(message)
}
