/*
 * Associates a Bluetooth LE device, given by MAC address, with the app through the Android
 * companion device service, then starts an LE bond if the device is not already bonded; it can
 * also remove such associations. associate checks a feature flag and API level 33, builds a
 * single-device request filtered by that address, and suspends in requestAssociation until a
 * service callback resumes the continuation through safeResume. Skips and failures are logged as
 * pairing events. Most paths return true so the caller carries on; only the service's onFailure
 * callback yields false, and coroutine cancellation is rethrown.
 */
package com.squareup.cardreaders.cdm

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.companion.AssociationInfo
import android.companion.AssociationRequest
import android.companion.BluetoothLeDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.IntentSender
import android.os.Build
import androidx.annotation.RequiresApi
import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.cardreaders.featureflags.CompanionDeviceManagerBondingFlag
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.ForegroundActivityProvider
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Held as one instance per app scope and bound as the CompanionDeviceAssociator implementation.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCompanionDeviceAssociator @Inject constructor(
  private val application: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger
) : CompanionDeviceAssociator {

  @SuppressLint("NewApi")
  override suspend fun associate(macAddress: String): Boolean {
    // With the flag off or below API 33 the call reports success without logging anything, so
    // callers proceed as if association were done.
    if (!featureFlagsClient.isEnabled(CompanionDeviceManagerBondingFlag)) return true
    // The associate callback methods and AssociationInfo used below need API 33.
    if (Build.VERSION.SDK_INT < 33) return true

    val cdm = application.getSystemService(Context.COMPANION_DEVICE_SERVICE)
      as? CompanionDeviceManager
    // A missing service is logged as a skip, not a failure, and still returns true.
    if (cdm == null) {
      logCdmEvent(EVENT_ASSOCIATE_SKIPPED, ERROR_CDM_UNAVAILABLE)
      return true
    }

    // Filtering on the address limits the request to that one device.
    val scanFilter = ScanFilter.Builder()
      .setDeviceAddress(macAddress)
      .build()

    val deviceFilter = BluetoothLeDeviceFilter.Builder()
      .setScanFilter(scanFilter)
      .build()

    // setSingleDevice(true) asks the system for a single matching device rather than a list to
    // choose from.
    val request = AssociationRequest.Builder()
      .addDeviceFilter(deviceFilter)
      .setSingleDevice(true)
      .build()

    logCdmEvent(EVENT_ASSOCIATE_STARTED)

    // CancellationException is an IllegalStateException, so it must be rethrown before the
    // RuntimeException catch or cancellation would be swallowed and reported as true.
    // SecurityException and IllegalArgumentException come before RuntimeException so they get
    // their own error cause.
    return try {
      requestAssociation(cdm, request)
    } catch (ce: CancellationException) {
      throw ce
    } catch (se: SecurityException) {
      logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_SECURITY_EXCEPTION)
      true
    } catch (iae: IllegalArgumentException) {
      logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_ILLEGAL_ARGUMENT)
      true
    } catch (re: RuntimeException) {
      // Any other runtime failure is reported as a binder failure.
      logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_BINDER_FAILURE)
      true
    }
  }

  /**
   * Turns the callback-based associate call into a suspend call; callbacks run on the main
   * executor and resume the continuation with a Boolean.
   */
  @SuppressLint("NewApi")
  @RequiresApi(33)
  private suspend fun requestAssociation(
    cdm: CompanionDeviceManager,
    request: AssociationRequest
  ): Boolean = suspendCancellableCoroutine { cont ->
    cdm.associate(request, application.mainExecutor, object : CompanionDeviceManager.Callback() {
      // When the user must confirm, the system chooser is launched from the foreground activity
      // with CDM_REQUEST_CODE; the continuation stays suspended until onAssociationCreated or
      // onFailure arrives.
      override fun onAssociationPending(intentSender: IntentSender) {
        try {
          val activity = foregroundActivityProvider.foregroundActivity()
          // Without a foreground activity the chooser cannot be shown, so the attempt is logged as
          // skipped and resumes with true.
          if (activity == null) {
            logCdmEvent(EVENT_ASSOCIATE_SKIPPED, ERROR_NO_FOREGROUND_ACTIVITY)
            safeResume(cont, true)
            return
          }
          activity.startIntentSenderForResult(intentSender, CDM_REQUEST_CODE, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
          logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_INTENT_SENDER_FAILED)
          safeResume(cont, true)
        }
      }

      // The address is upper-cased with Locale.ROOT because getRemoteDevice accepts only
      // upper-case addresses, e.g. a1:b2:c3:d4:e5:f6 becomes A1:B2:C3:D4:E5:F6.
      override fun onAssociationCreated(associationInfo: AssociationInfo) {
        logCdmEvent(EVENT_ASSOCIATE_CREATED)

        @Suppress("DEPRECATION") val macAddress =
          associationInfo.deviceMacAddress?.toString()?.uppercase(Locale.ROOT)
        // A null address skips bonding but the association still counts as success.
        if (macAddress != null) {
          triggerBondIfNeeded(macAddress)
        }

        safeResume(cont, true)
      }

      // The error text from the service is not logged, only a fixed cause.
      override fun onFailure(error: CharSequence?) {
        logCdmEvent(EVENT_ASSOCIATE_FAILED, ERROR_CALLBACK_FAILED)
        safeResume(cont, false)
      }
    })
  }

  /**
   * Resumes only while the continuation is active, so a callback arriving after cancellation or
   * after an earlier resume does not resume it a second time, which would throw.
   */
  private fun safeResume(
    cont: CancellableContinuation<Boolean>,
    result: Boolean
  ) {
    if (cont.isActive) {
      cont.resume(result)
    }
  }

  /**
   * Starts the bond and does not wait for it; the boolean returned by createBond is ignored. A
   * missing Bluetooth service or adapter returns without logging.
   */
  @SuppressLint("MissingPermission")
  private fun triggerBondIfNeeded(macAddress: String) {
    val adapter = (application.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
      ?.adapter ?: return
    val device = adapter.getRemoteDevice(macAddress) ?: return
    if (device.bondState == BluetoothDevice.BOND_BONDED) return
    logCdmEvent(EVENT_BOND_STARTED)
    try {
      // Bond over LE through the createBond(int) overload, looked up by reflection.
      device.javaClass.getMethod("createBond", Int::class.javaPrimitiveType)
        .invoke(device, BluetoothDevice.TRANSPORT_LE)
    } catch (e: ReflectiveOperationException) {
      // InvocationTargetException, which wraps an exception thrown inside createBond, is a
      // ReflectiveOperationException and is logged here too.
      logCdmEvent(EVENT_BOND_FAILED, ERROR_REFLECTION_FAILED)
    } catch (e: SecurityException) {
      logCdmEvent(EVENT_BOND_FAILED, ERROR_SECURITY_EXCEPTION)
    } catch (e: IllegalArgumentException) {
      logCdmEvent(EVENT_BOND_FAILED, ERROR_ILLEGAL_ARGUMENT)
    }
  }

  /**
   * Removes every association whose address matches, comparing without case so lowercase system
   * formatting matches an upper-case input; the same flag and API gates apply, and a missing
   * service returns silently.
   */
  override fun disassociate(macAddress: String) {
    if (!featureFlagsClient.isEnabled(CompanionDeviceManagerBondingFlag)) return
    if (Build.VERSION.SDK_INT < 33) return
    val cdm = application.getSystemService(Context.COMPANION_DEVICE_SERVICE)
      as? CompanionDeviceManager ?: return

    // An exception ends the loop, so matching associations after the failing one are left in place
    // and one failure event is logged.
    try {
      cdm.myAssociations
        .filter { association ->
          @Suppress("DEPRECATION")
          association.deviceMacAddress?.toString().equals(macAddress, ignoreCase = true)
        }
        .forEach { association ->
          logCdmEvent(EVENT_DISASSOCIATE_STARTED)
          cdm.disassociate(association.id)
        }
    } catch (se: SecurityException) {
      logCdmEvent(EVENT_DISASSOCIATE_FAILED, ERROR_SECURITY_EXCEPTION)
    } catch (iae: IllegalArgumentException) {
      logCdmEvent(EVENT_DISASSOCIATE_FAILED, ERROR_ILLEGAL_ARGUMENT)
    } catch (re: RuntimeException) {
      logCdmEvent(EVENT_DISASSOCIATE_FAILED, ERROR_BINDER_FAILURE)
    }
  }

  /**
   * Logs one CdmPairingEvent; a null error means the event has no cause.
   */
  private fun logCdmEvent(
    event: String,
    error: String? = null
  ) {
    metronLogger.log(
      LogEvent.CdmPairingEvent(
        event,
        error
      )
    )
  }

  companion object {
    /**
     * Request code passed to startIntentSenderForResult when launching the association chooser.
     */
    private const val CDM_REQUEST_CODE = 42001

    // Event state values for CdmPairingEvent logging
    private const val EVENT_ASSOCIATE_STARTED = "cdm_association_started"
    private const val EVENT_ASSOCIATE_SKIPPED = "cdm_association_skipped"
    private const val EVENT_ASSOCIATE_CREATED = "cdm_association_created"
    private const val EVENT_ASSOCIATE_FAILED = "cdm_association_failed"
    private const val EVENT_BOND_STARTED = "cdm_bond_started"
    private const val EVENT_BOND_FAILED = "cdm_bond_failed"
    private const val EVENT_DISASSOCIATE_STARTED = "cdm_disassociate_started"
    private const val EVENT_DISASSOCIATE_FAILED = "cdm_disassociate_failed"

    // Error cause values for CdmPairingEvent logging
    private const val ERROR_NO_FOREGROUND_ACTIVITY = "no_foreground_activity"
    private const val ERROR_CDM_UNAVAILABLE = "cdm_unavailable"
    private const val ERROR_INTENT_SENDER_FAILED = "intent_sender_failed"
    private const val ERROR_CALLBACK_FAILED = "callback_failed"
    private const val ERROR_SECURITY_EXCEPTION = "security_exception"
    private const val ERROR_ILLEGAL_ARGUMENT = "illegal_argument"
    private const val ERROR_BINDER_FAILURE = "binder_failure"
    private const val ERROR_REFLECTION_FAILED = "reflection_failed"
  }
}
