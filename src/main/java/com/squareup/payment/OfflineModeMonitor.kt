package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.payment.offline.OfflineModeCause
import com.squareup.payment.offline.OfflineModeEntryContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether card payments are taken offline (store and forward) now, why, and what the seller's
 * settings allow while the service is disrupted.
 */
interface OfflineModeMonitor {
  fun isInOfflineMode(): Boolean

  fun supportsEmvOffline(): Boolean

  fun isInOfflineModeWithEmvSupported(): Boolean

  fun enterOfflineMode(context: OfflineModeEntryContext)

  /** Checks that payments taken offline can still be encrypted. */
  fun checkEncryptor()

  fun exitOfflineMode()

  /** Emits each change of offline mode. */
  fun offlineMode(): Observable<Boolean?>

  fun activityResumed()

  fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean

  fun offlineCardPaymentsEnabled(): Boolean

  fun offlineCardPaymentsEnabledInOutage(): Boolean

  fun defaultOnAcknowledged(): Boolean

  fun existingOfflineModeCause(): OfflineModeCause?

  fun areOfflineCardPaymentsEnabled(): Boolean

  fun inServiceDisruption(): StateFlow<Boolean>

  fun pingImmediatelyIfOffline()

  fun offlinePaymentsEnabledStatus(): StateFlow<Boolean>

  fun offlinePaymentsEnabledWithoutServiceDisruption(): Boolean

  fun offlineModeSupported(): Boolean

  /** Registers for the offline events of [bus]; disposing the result unregisters. */
  fun registerOnBus(bus: BadBus?): Disposable
}
