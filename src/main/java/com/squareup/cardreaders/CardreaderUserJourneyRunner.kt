/*
 * Measures how a BLE card reader connection journey unfolds for analytics, but only while a
 * feature flag is on and BLE readers are supported. On entering the logged-in scope, it starts one
 * connect variant and one ready variant, chosen by whether any readers are saved and by the
 * host-ID flag. It then watches Bluetooth status, Bluetooth permission and reader state updates,
 * and reports frustration signals along the way. Connect variants complete when a BLE reader
 * starts connecting, and ready variants complete when a connected smart reader can take a dip or
 * tap. Reader tracking stops after that ready point.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreader.Disconnected.Connecting
import com.squareup.cardreaders.Cardreader.Disconnected.Idle
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cardreaders.featureflags.HostIdFeatureFlag
import com.squareup.cardreaders.featureflags.ReaderConnectionUserJourneyFeatureFlag
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal.BleNotEnabled
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal.BlePermissionError
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal.Fwup
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal.SecureSessionError
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal.Tampered
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant.AtLeastOneBondedReaderToConnect
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant.AtLeastOneBondedReaderToConnectHostId
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant.AtLeastOneBondedReaderToReady
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant.NoBondedReaderToConnect
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant.NoBondedReaderToConnectHostId
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant.NoBondedReaderToReady
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class CardreaderUserJourneyRunner @Inject constructor(
  private val cardreaders: Cardreaders,
  private val bleReaderConnectionUserJourney: BleReaderConnectionUserJourney,
  private val supportedCardreadersProvider: Provider<SupportedCardreaders>,
  private val cardreadersStore: CardreaderStore,
  private val featureFlagsClient: FeatureFlagsClient,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val bluetoothUtils: BluetoothUtils
) : Scoped {
  /**
   * collectLatest cancels the running observation whenever the flag emits again, so a journey is
   * restarted or torn down on each flag change.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      featureFlagsClient.latest(ReaderConnectionUserJourneyFeatureFlag)
        .collectLatest { isEnabled ->
          if (isEnabled && supportedCardreadersProvider.get().ble) {
            try {
              observeBleReaderConnection()
            } finally {
              // Runs on normal return, on failure and on cancellation by a newer flag value, so an
              // unfinished journey is cancelled rather than left open.
              bleReaderConnectionUserJourney.cancel()
            }
          }
        }
    }
  }

  @VisibleForTesting
  suspend fun observeBleReaderConnection() {
    coroutineScope {
      // Only the first emission of saved readers is used; if the stream ends without one, no
      // variant is started but the signals below are still watched.
      val savedCardreaders = cardreadersStore.savedCardreaders().toFlowable().asFlow().firstOrNull()
      savedCardreaders?.let {
        // With no saved readers, the "no bonded" variants are chosen; otherwise the "at least one
        // bonded" ones are.
        if (savedCardreaders.cardreaders.isEmpty()) {
          if (featureFlagsClient.latest(HostIdFeatureFlag).value) {
            bleReaderConnectionUserJourney.start(
              NoBondedReaderToConnectHostId
            )
          } else {
            bleReaderConnectionUserJourney.start(
              NoBondedReaderToConnect
            )
          }

          // A connect variant and a ready variant are always started together, so both phases are
          // timed from the same moment.
          bleReaderConnectionUserJourney.start(
            NoBondedReaderToReady
          )
        } else {
          if (featureFlagsClient.latest(HostIdFeatureFlag).value) {
            bleReaderConnectionUserJourney.start(
              AtLeastOneBondedReaderToConnectHostId
            )
          } else {
            bleReaderConnectionUserJourney.start(
              AtLeastOneBondedReaderToConnect
            )
          }

          bleReaderConnectionUserJourney.start(
            AtLeastOneBondedReaderToReady
          )
        }
      }

      // Runs beside the reader tracking; the first false status adds BleNotEnabled once, and later
      // toggles add nothing.
      launch {
        bluetoothStatusStream.latest()
          .filterNot { bleIsEnabled ->
            bleIsEnabled
          }
          .firstOrNull()
          ?.let {
            bleReaderConnectionUserJourney.addFrustration(
              BleNotEnabled
            )
          }
      }

      launch {
        // Same one-shot pattern for permission: only the first non-permitted value adds
        // BlePermissionError.
        bluetoothUtils.permissionState.asFlow()
          .filterNot { bleIsPermitted ->
            bleIsPermitted
          }
          .firstOrNull()
          ?.let {
            bleReaderConnectionUserJourney.addFrustration(
              BlePermissionError
            )
          }
      }

      // Keep tracking reader updates until a BLE reader becomes ready.
      cardreaders.cardreadersState.asFlow()
        .takeWhile { cardreadersState ->
          val updateReason = cardreadersState.updateReason
          // Only per-reader updates can end tracking; other state changes keep it going.
          if (updateReason is CardreaderUpdated) {
            shouldCollectBleReaderUpdates(updateReason)
          } else {
            true
          }
        }
        .collect()
    }
  }

  /**
   * Returns false only when a BLE reader is a ready ConnectedSmart, which ends the takeWhile in
   * observeBleReaderConnection; as a side effect, it reports frustrations and completes variants.
   * Because coroutineScope waits for its children, observeBleReaderConnection also waits for the
   * two launched watchers to finish before it returns.
   */
  @VisibleForTesting
  fun shouldCollectBleReaderUpdates(updateReason: CardreaderUpdated): Boolean {
    val newReader = updateReason.newState
    // Updates from non-BLE readers are ignored and never stop tracking.
    if (newReader.identifier !is BleCardreaderIdentifier) {
      return true
    }

    when (newReader) {
      is Idle -> {
        // Host-ID mismatch is only recognised when an Idle reader carries that disconnect cause;
        // other idle reasons add nothing.
        if (newReader.disconnectReason?.cause is Reason.HostIdMismatch) {
          bleReaderConnectionUserJourney.addFrustration(
            ReaderConnectionFrustrationSignal.HostIdMismatch
          )
        }
      }

      is Connecting -> {
        // All connect variants, host-ID ones included, are completed, whichever one was started,
        // because the bonded state is not known here.
        bleReaderConnectionUserJourney.complete(
          NoBondedReaderToConnect
        )
        bleReaderConnectionUserJourney.complete(
          AtLeastOneBondedReaderToConnect
        )
        bleReaderConnectionUserJourney.complete(
          NoBondedReaderToConnectHostId
        )
        bleReaderConnectionUserJourney.complete(
          AtLeastOneBondedReaderToConnectHostId
        )
      }

      is ConnectedSmart -> {
        // Each changed aspect is checked on its own, so one update marking both FIRMWARE_UPDATE
        // and TAMPERED adds two signals.
        if (updateReason.whatChanged.contains(WhatChanged.FIRMWARE_UPDATE)) {
          bleReaderConnectionUserJourney.addFrustration(
            Fwup
          )
        }

        if (updateReason.whatChanged.contains(WhatChanged.SECURE_SESSION)) {
          bleReaderConnectionUserJourney.addFrustration(
            SecureSessionError
          )
        }

        if (updateReason.whatChanged.contains(WhatChanged.TAMPERED)) {
          bleReaderConnectionUserJourney.addFrustration(
            Tampered
          )
        }

        // Frustrations from this same update are added before the ready variants complete, so they
        // are counted within the journey.
        if (newReader.isBleReaderReady()) {
          bleReaderConnectionUserJourney.complete(
            NoBondedReaderToReady
          )
          bleReaderConnectionUserJourney.complete(
            AtLeastOneBondedReaderToReady
          )
          return false
        }
      }
      else -> Unit
    }
    return true
  }

  /**
   * A reader counts as ready if any one of EMV dip, EMV tap or the tmn tap readiness is Ready; for
   * example, dip-only readiness is enough.
   */
  private fun ConnectedSmart.isBleReaderReady(): Boolean {
    val readiness = this.interactionReadiness

    return listOf(
      readiness.emvDipReady,
      readiness.emvTapReady,
      readiness.tmnTapReady
    ).any { it is Ready }
  }

  /**
   * Does nothing beyond the default Scoped behaviour.
   */
  override fun onExitScope() {
    super.onExitScope()
  }
}
