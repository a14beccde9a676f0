/*
 * Shows the seller's card readers through the public ReaderManager API by turning each Cardreader
 * from the reader runtime into a ReaderInfo, and maps runtime and Bluetooth failures onto
 * PairingFailureResult. Forget, blink and retry look a ReaderInfo up again in the runtime's
 * current state by matching its id against each identifier's readerId. When the reader is found,
 * they log a ReaderManagerLogEvent built from ReaderInfo.toMap before acting. Pairing checks the
 * Bluetooth permission, runs a timed BLE search, pairs the first Square reader in pairing mode and
 * reports through a wrapped callback. The handle it returns stops the search and clears that
 * callback.
 */
package com.squareup.sdk.mobilepayments.cardreader

import android.content.res.Resources
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.BtPermissionHolder
import com.squareup.btscan.DiscoveredDevice.SquareReaderDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.RealCardreaders
import com.squareup.cardreaders.Reason
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Flattens a ReaderInfo into string pairs for log details. Nullable fields are left out rather
 * than written as "null", so the map holds the four fixed keys (name, model, status,
 * supportedMethods) plus up to four optional ones, between four and eight entries in all.
 */
internal fun ReaderInfo.toMap(): Map<String, String> {
  val extraMap = mutableMapOf("name" to name)
  serialNumber?.let { extraMap["serial"] = it }
  extraMap["model"] = model.toString()
  extraMap["status"] = status.toString()
  batteryStatus?.let { extraMap["batteryStatus"] = it.toString() }
  firmwareVersion?.let { extraMap["firmwareVersion"] = it }
  firmwarePercent?.let { extraMap["firmwarePercent"] = it.toString() }
  extraMap["supportedMethods"] = supportedCardEntryMethods.toString()
  return extraMap
}

/**
 * Maps the cause of a failed pairing to the public result; HostIdMismatch, AssociationFailed and
 * Unknown all collapse into UnknownError.
 */
internal fun PairingState.Error.toPairingFailure(): PairingFailureResult {
  return when (cause) {
    Reason.Timeout -> PairingFailureResult.Timeout
    Reason.ServiceVersionIncompatible -> PairingFailureResult.IncompatibleAppVersion
    Reason.BluetoothDisabled -> PairingFailureResult.BluetoothDisabled
    is Reason.UnableToCreateBond -> PairingFailureResult.BondFailed
    is Reason.LcrError -> PairingFailureResult.InternalFirmwareError
    Reason.HostIdMismatch, Reason.AssociationFailed, Reason.Unknown -> PairingFailureResult.UnknownError
  }
}

/**
 * Maps a Bluetooth scan that could not start; a missing Bluetooth permission is reported as the
 * NoPermissionLocation usage error.
 */
internal fun Failed.toPairingFailure(): PairingFailureResult = when (this) {
  Failed.AlreadyRunning -> PairingFailureResult.BluetoothAlreadyScanning
  Failed.BtNotSupported -> PairingFailureResult.BluetoothUnsupported
  Failed.BtDisabled -> PairingFailureResult.BluetoothDisabled
  Failed.BtPermissionNotGranted -> PairingFailureResult.UsageError.NoPermissionLocation
}

/**
 * The seller's readers as the API shows them: the readers [cardreaderManager] knows, while the SDK
 * is authorized. Forgetting and reconnecting go to the readers' own runtime.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = ReaderManager::class)
class RealReaderManager @Inject constructor(
  private val authorizationManager: AuthorizationManager,
  private val uiHandler: MessagePoster,
  private val permissionChecker: PermissionChecker,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val res: Resources,
  private val cardreaderManager: Cardreaders,
  private val pairingHelper: PairingHelper,
  @Main private val mainScheduler: Scheduler,
  private val btPermissionHolder: BtPermissionHolder,
) : ReaderManager {

  /**
   * Rebuilt on every read from the runtime's current state, so callers get a snapshot; while not
   * authorized it is empty even if readers are connected.
   */
  override val readers: List<ReaderInfo>
    get() = if (authorizationManager.authorizationState.isAuthorized) {
      cardreaderManager.currentCardreadersState.allCardreaders.map { it.toReaderInfo() }
    } else {
      emptyList()
    }

  /**
   * An id that matches no current reader returns quietly without logging. The event is logged
   * before the cast, so it is logged whenever the reader is found.
   */
  override fun forget(reader: ReaderInfo) {
    val cardreader = find(reader) ?: return
    analytics.logEvent(ReaderManagerLogEvent.ForgetReaderEvent(reader.toMap()))
    (cardreaderManager as? RealCardreaders)?.forgetCardreader(cardreader.identifier)
  }

  override fun blink(reader: ReaderInfo) {
    // The reader library offers no identify message; the request is only logged.
    if (find(reader) != null) analytics.logEvent(ReaderManagerLogEvent.BlinkReaderEvent(reader.toMap()))
  }

  /**
   * Returns false when the reader is no longer present. A connected reader always returns true. A
   * disconnected one returns the runtime's answer, or false when the runtime is not a
   * RealCardreaders.
   */
  override fun retryConnection(reader: ReaderInfo): Boolean {
    val cardreader = find(reader) ?: return false
    analytics.logEvent(ReaderManagerLogEvent.RetryConnectionEvent(reader.toMap()))
    return when (cardreader) {
      // A connected reader retries its secure session with the server.
      is Cardreader.Connected -> {
        cardreaderManager.retrySecureSession(cardreader.identifier)
        true
      }
      // A reader not connected yet starts its connection again.
      is Cardreader.Disconnected -> (cardreaderManager as? RealCardreaders)?.retryConnection(cardreader.identifier) ?: false
    }
  }

  override fun pairReader(callback: Callback<Result<Boolean, PairingFailureResult>>): PairingHandle {
    // Every outcome below goes through this wrapper rather than the raw callback, so stop() can
    // clear it.
    val result = CallbackWrapper.wrap(callback, "pairing result", false, analytics, uiHandler)
    // Holds the search subscription so the handle's stop() can dispose it.
    val search = CompositeDisposable()
    fun fail(failure: PairingFailureResult) =
      result.onResult(Result.Failure(failure, "Pairing failed: ${failure.javaClass.simpleName}"))
    // Read now, which also hands a permission the host granted since to the background scan.
    val permitted = btPermissionHolder.hasBluetoothPermission().also(btPermissionHolder::updateBluetoothPermission)
    // Pairing and forgetting are only reachable on the RealCardreaders implementation, so a null
    // here means no Bluetooth pairing is possible.
    val cardreaders = cardreaderManager as? RealCardreaders
    when {
      // Without permission the scan is never started and the failure is reported at once.
      !permitted -> fail(Failed.BtPermissionNotGranted.toPairingFailure())
      // Readers the environment stands in for have no Bluetooth to pair over.
      cardreaders == null -> fail(PairingFailureResult.BluetoothUnsupported)
      else -> when (val found = cardreaders.searchBleCardreaders(PAIRING_SEARCH_MILLIS)) {
        is Failed -> fail(found.toPairingFailure())
        is BtOperationResult.Success -> search.add(
          found.results
            .flatMapIterable { (it as? DiscoveryResult.DiscoveredDevices)?.discoveredDevices.orEmpty() }
            .filter { it is SquareReaderDevice && it.isLookingToPair }
            .firstElement()
            .observeOn(mainScheduler)
            .subscribe(
              { device ->
                cardreaders.pairBleCardreader(CardreaderIdentifier.BleCardreaderIdentifier(device.address, device.name))
                  .invokeOnCompletion {
                    // Runs when the pairing job ends, for whatever reason; the runtime's final
                    // pairing state decides the result, and any state other than Paired or Error
                    // reports nothing.
                    when (val state = cardreaders.pairingState.value) {
                      is PairingState.Paired -> result.onResult(Result.Success(true))
                      is PairingState.Error -> fail(state.toPairingFailure())
                      else -> Unit
                    }
                  }
              },
              { fail(PairingFailureResult.UnknownError) },
              // The search ended without finding a reader in pairing mode.
              { fail(PairingFailureResult.Timeout) },
            )
        )
      }
    }
    // stop() disposes the search so no later device starts pairing, and clears the result.
    // Disposing does not touch a pairBleCardreader call already made.
    return object : PairingHandle {
      override fun stop() {
        search.dispose()
        result.clear()
      }
    }
  }

  /**
   * Returns the first current reader whose readerId equals reader.id, or null. With duplicate ids
   * the earlier one in allCardreaders wins.
   */
  private fun find(reader: ReaderInfo): Cardreader? =
    cardreaderManager.currentCardreadersState.allCardreaders.find { it.identifier.readerId == reader.id }
}

/** How long [RealReaderManager.pairReader] looks for a reader in pairing mode. */
private const val PAIRING_SEARCH_MILLIS = 60_000

/** Events of the public reader API. */
internal sealed class ReaderManagerLogEvent(eventName: String, private val reader: Map<String, String>) :
  SimpleMobilePaymentsSdkLogEvent(eventName) {
  /**
   * Details are the map's string form, for example {name=Reader, model=MAGSTRIPE, ...}.
   */
  override fun details(): String = reader.toString()

  /**
   * Each subclass only fixes the event name; the reader map built by toMap travels as the details.
   */
  class ForgetReaderEvent(reader: Map<String, String>) : ReaderManagerLogEvent("Forget Reader", reader)

  class BlinkReaderEvent(reader: Map<String, String>) : ReaderManagerLogEvent("Blink Reader", reader)

  class RetryConnectionEvent(reader: Map<String, String>) : ReaderManagerLogEvent("Retry Reader Connection", reader)
}

/** A reader's id in the API: a Bluetooth reader's address, else the name the device gives it. */
internal val CardreaderIdentifier.readerId: String
  get() = when (this) {
    is CardreaderIdentifier.BleCardreaderIdentifier -> address
    else -> name
  }

/**
 * Derives the public view from the identifier type and connection state. Example: a BLE reader
 * that is ConnectedSmart but whose readiness is not Ready becomes CONTACTLESS_AND_CHIP over
 * BLUETOOTH, with status ConnectingToSquare, all three entry methods and isForgettable true.
 */
internal fun Cardreader.toReaderInfo(): ReaderInfo {
  val id = identifier
  // Only a connected smart reader reports a firmware version; every other reader gets
  // FirmwareInfo(null).
  val smart = this as? Cardreader.Connected.ConnectedSmart
  // Audio means magstripe, embedded or internal means tap to pay, and any other identifier, such
  // as BLE or USB, counts as a chip and contactless reader.
  val model = when (id) {
    is CardreaderIdentifier.AudioCardreaderIdentifier -> ReaderInfo.Model.MAGSTRIPE
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier,
    is CardreaderIdentifier.InternalCardreaderIdentifier -> ReaderInfo.Model.TAP_TO_PAY
    else -> ReaderInfo.Model.CONTACTLESS_AND_CHIP
  }
  // The nickname wins over the identifier's name when set.
  return ReaderInfo(
    id = id.readerId,
    name = nickname ?: id.name,
    serialNumber = serialNumber,
    model = model,
    status = when (this) {
      is Cardreader.Disconnected -> ReaderInfo.Status.ConnectingToDevice
      is Cardreader.Connected.ConnectedMagstripe -> ReaderInfo.Status.Ready
      is Cardreader.Connected.ConnectedSmart ->
        if (readiness is Readiness.Ready) ReaderInfo.Status.Ready else ReaderInfo.Status.ConnectingToSquare
      else -> ReaderInfo.Status.Faulty
    },
    connectionType = when (id) {
      is CardreaderIdentifier.BleCardreaderIdentifier -> ReaderInfo.ConnectionType.BLUETOOTH
      is CardreaderIdentifier.AudioCardreaderIdentifier -> ReaderInfo.ConnectionType.AUDIO
      is CardreaderIdentifier.UsbCardreaderIdentifier -> ReaderInfo.ConnectionType.USB
      else -> ReaderInfo.ConnectionType.EMBEDDED
    },
    supportedCardEntryMethods = when (model) {
      // Entry methods follow the model chosen above, not the live reader state.
      ReaderInfo.Model.MAGSTRIPE -> listOf(CardEntryMethod.SWIPED)
      ReaderInfo.Model.TAP_TO_PAY -> listOf(CardEntryMethod.CONTACTLESS)
      ReaderInfo.Model.CONTACTLESS_AND_CHIP ->
        listOf(CardEntryMethod.SWIPED, CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS)
    },
    batteryStatus = null,
    firmwareInfo = ReaderInfo.FirmwareInfo(smart?.firmwareVersion),
    isBlinkable = false,
    isForgettable = id is CardreaderIdentifier.BleCardreaderIdentifier,
  )
}
